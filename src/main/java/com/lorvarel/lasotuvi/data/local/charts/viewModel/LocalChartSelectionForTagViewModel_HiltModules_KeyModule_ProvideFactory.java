/*
 * Wraps KeyModule.provide for LocalChartSelectionForTagViewModel as a Dagger Factory of String.
 * create always returns one shared instance, and provide throws instead of letting a null name
 * through.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalChartSelectionForTagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holding the instance in a nested class means it is created only when create first reads it,
     * and the JVM's class initialisation builds it exactly once.
     */
    private static final LocalChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
