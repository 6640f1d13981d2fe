/*
 * Supplies the ChartCreationViewModel key string. Both get and the static provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if the
 * value is null.
 */
package com.lorvarel.lasotuvi.creation.chart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChartCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChartCreationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChartCreationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the shared instance until create first runs, and JVM class
  // initialization builds it only once.
  private static final class InstanceHolder {
    private static final ChartCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChartCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
