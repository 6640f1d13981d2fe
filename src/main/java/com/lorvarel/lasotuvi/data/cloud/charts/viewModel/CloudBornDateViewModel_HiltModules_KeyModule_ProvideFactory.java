/*
 * Supplies the CloudBornDateViewModel key string to Dagger as a Factory. get and the static
 * provide both delegate to KeyModule.provide and reject a null result. create always returns the
 * single instance that InstanceHolder builds lazily on first use.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudBornDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudBornDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CloudBornDateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CloudBornDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudBornDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
