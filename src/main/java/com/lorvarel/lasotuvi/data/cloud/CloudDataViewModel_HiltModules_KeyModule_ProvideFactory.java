/*
 * Supplies the CloudDataViewModel key string to Dagger as a Factory. Both get and the static
 * provide delegate to KeyModule.provide and reject a null result. create returns a single shared
 * instance, which InstanceHolder builds lazily on first access.
 */
package com.lorvarel.lasotuvi.data.cloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CloudDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CloudDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
