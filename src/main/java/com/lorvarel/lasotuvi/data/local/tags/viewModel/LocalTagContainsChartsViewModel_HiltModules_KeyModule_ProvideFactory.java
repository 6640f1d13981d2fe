/*
 * Supplies LocalTagContainsChartsViewModel's key string through Dagger's Factory interface.
 * create() returns one shared instance from a nested holder class, which is loaded on first use.
 * get() and the static provide() both return KeyModule's string after checkNotNullFromProvides
 * rejects null.
 */
package com.lorvarel.lasotuvi.data.local.tags.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalTagContainsChartsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holding the instance in a nested class defers creating it until create() first reads it.
     */
    private static final LocalTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
