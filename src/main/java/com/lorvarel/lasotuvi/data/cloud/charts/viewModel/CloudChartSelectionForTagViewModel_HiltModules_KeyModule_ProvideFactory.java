/*
 * Supplies the CloudChartSelectionForTagViewModel key string to Dagger as a Factory. get and the
 * static provide both delegate to KeyModule.provide and reject a null result. create always hands
 * back the single instance that InstanceHolder builds lazily on first access.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CloudChartSelectionForTagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CloudChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
