/*
 * Exposes the class-name string from KeyModule.provide as a Dagger Factory. create always returns
 * one shared instance, which the holder class creates the first time it is used. provide throws if
 * the module returns null instead of passing the null on.
 */
package com.lorvarel.lasotuvi.data.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocalDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
