/*
 * Serves LocalWatchingYearViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>,
 * with create always returning the one lazily held instance.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method yields null, so this factory never
    // returns a null key.
    return Preconditions.checkNotNullFromProvides(LocalWatchingYearViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocalWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
