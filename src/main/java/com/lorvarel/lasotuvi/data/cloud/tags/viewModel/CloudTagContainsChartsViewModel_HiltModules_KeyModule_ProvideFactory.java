/*
 * Exposes the CloudTagContainsChartsViewModel key string to Dagger as a Factory. The factory holds
 * no state, so create() returns one shared instance, built lazily by the holder class on first
 * use.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CloudTagContainsChartsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CloudTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
