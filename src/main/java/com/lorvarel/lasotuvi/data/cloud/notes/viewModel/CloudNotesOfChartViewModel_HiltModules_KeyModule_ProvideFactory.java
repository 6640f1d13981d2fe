/*
 * Supplies, as a Dagger factory, the CloudNotesOfChartViewModel key string from
 * CloudNotesOfChartViewModel_HiltModules.KeyModule.provide. get delegates to the static provide,
 * and create returns one lazily built shared instance.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the string set never
    // receives a null.
    return Preconditions.checkNotNullFromProvides(CloudNotesOfChartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class leaves the singleton unbuilt until create first reads it, relying on JVM
     * class initialisation for thread safety.
     */
    private static final CloudNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
