/*
 * Exposes KeyModule.provide for LocalChartDetailViewModel as a Dagger Factory of String. create
 * hands back one shared instance that the holder class builds the first time it is used. provide
 * throws if the module ever yields null.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalChartDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalChartDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalChartDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocalChartDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalChartDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
