/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create returns one shared instance
 * held by a holder class. Both get and provide return the module's string after
 * checkNotNullFromProvides rejects a null.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChartUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChartUploadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, and only once, so
   * concurrent first calls share one factory.
   */
  private static final class InstanceHolder {
    private static final ChartUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChartUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
