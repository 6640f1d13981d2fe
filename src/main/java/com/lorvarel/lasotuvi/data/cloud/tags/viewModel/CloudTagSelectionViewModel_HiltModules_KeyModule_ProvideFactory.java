/*
 * Exposes the CloudTagSelectionViewModel key string to Dagger through one lazily created,
 * stateless shared factory instance.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(CloudTagSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CloudTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
