/*
 * Exposes the CloudTagEditingViewModel key string to Dagger through one lazily created, stateless
 * shared factory instance.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudTagEditingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudTagEditingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, rather than passing a null key on.
    return Preconditions.checkNotNullFromProvides(CloudTagEditingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CloudTagEditingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudTagEditingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
