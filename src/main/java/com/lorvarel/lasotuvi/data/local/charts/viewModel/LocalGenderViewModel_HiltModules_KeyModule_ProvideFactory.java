/*
 * Serves LocalGenderViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>, with
 * create returning one shared stateless instance.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalGenderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalGenderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so no caller of get or
    // provide ever receives a null key.
    return Preconditions.checkNotNullFromProvides(LocalGenderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocalGenderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalGenderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
