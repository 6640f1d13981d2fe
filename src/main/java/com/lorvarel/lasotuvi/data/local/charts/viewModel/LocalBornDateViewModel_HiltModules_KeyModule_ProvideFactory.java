/*
 * Wraps KeyModule.provide for LocalBornDateViewModel as a Dagger Factory of String. create always
 * returns the single instance that the holder class builds the first time it is used. provide
 * throws instead of returning null.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalBornDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalBornDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalBornDateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocalBornDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalBornDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
