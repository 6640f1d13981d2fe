/*
 * Supplies, as a Dagger factory, the CloudHumanNameViewModel key string from
 * CloudHumanNameViewModel_HiltModules.KeyModule.provide. get delegates to the static provide, and
 * create returns one shared instance.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudHumanNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudHumanNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever yields null, instead of letting
    // that null into the string set.
    return Preconditions.checkNotNullFromProvides(CloudHumanNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building this stateless singleton until create first runs, relying
     * on JVM class initialisation for thread safety.
     */
    private static final CloudHumanNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudHumanNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
