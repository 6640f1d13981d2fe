/*
 * Serves LocalNotesOfChartViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>,
 * with create always returning the one lazily held instance.
 */
package com.lorvarel.lasotuvi.data.local.notes.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method yields null, so neither get nor provide
    // can return a null key.
    return Preconditions.checkNotNullFromProvides(LocalNotesOfChartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocalNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
