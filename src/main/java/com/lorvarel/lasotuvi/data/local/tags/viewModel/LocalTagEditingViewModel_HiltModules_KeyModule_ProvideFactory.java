/*
 * Supplies LocalTagEditingViewModel's key string as a Dagger Factory. create() returns a single
 * shared instance from a nested holder class. get() and provide() both return KeyModule's string
 * after checkNotNullFromProvides rejects null.
 */
package com.lorvarel.lasotuvi.data.local.tags.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalTagEditingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalTagEditingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalTagEditingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the instance until create() is first called.
     */
    private static final LocalTagEditingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalTagEditingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
