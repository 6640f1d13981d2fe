/*
 * Supplies LocalTagSelectionViewModel's key string as a Dagger Factory. create() returns one
 * shared instance from a nested holder class. get() and provide() return KeyModule's string after
 * checkNotNullFromProvides rejects null.
 */
package com.lorvarel.lasotuvi.data.local.tags.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalTagSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The instance is built when the holder class loads, on the first create() call.
     */
    private static final LocalTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
