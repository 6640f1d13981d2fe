/*
 * Serves LocalHumanNameViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>, with
 * create returning one shared stateless instance.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalHumanNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalHumanNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get and provide never
    // hand out a null key string.
    return Preconditions.checkNotNullFromProvides(LocalHumanNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocalHumanNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalHumanNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
