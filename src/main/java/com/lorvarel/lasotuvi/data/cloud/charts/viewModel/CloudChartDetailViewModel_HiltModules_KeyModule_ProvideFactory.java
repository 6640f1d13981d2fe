/*
 * Supplies the CloudChartDetailViewModel key string to Dagger as a Factory. get and the static
 * provide both delegate to KeyModule.provide and reject a null result. create returns one shared
 * instance, which InstanceHolder builds lazily the first time create is called.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudChartDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudChartDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CloudChartDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CloudChartDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudChartDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
