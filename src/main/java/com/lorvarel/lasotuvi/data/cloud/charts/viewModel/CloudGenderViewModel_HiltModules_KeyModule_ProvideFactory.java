/*
 * Supplies, as a Dagger factory, the string returned by
 * CloudGenderViewModel_HiltModules.KeyModule.provide. Both get and the static provide go through
 * that method, and create hands out one shared instance.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudGenderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudGenderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null instead of passing the null
  // on to whatever consumes this factory.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CloudGenderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only when create first reads it, so the JVM builds the
     * single instance lazily and thread-safely.
     */
    private static final CloudGenderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudGenderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
