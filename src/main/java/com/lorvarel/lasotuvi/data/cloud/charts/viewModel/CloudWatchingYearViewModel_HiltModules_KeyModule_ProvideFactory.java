/*
 * Supplies, as a Dagger factory, the CloudWatchingYearViewModel key string from
 * CloudWatchingYearViewModel_HiltModules.KeyModule.provide. get delegates to the static provide,
 * and create returns one lazily built shared instance.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the string set.
    return Preconditions.checkNotNullFromProvides(CloudWatchingYearViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class keeps the singleton unbuilt until create first reads it, with thread safety
     * coming from JVM class initialisation.
     */
    private static final CloudWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
