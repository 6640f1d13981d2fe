/*
 * Registers CloudDataViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * a ViewModel map under its fully qualified class name, and KeyModule adds that same string to a
 * key set. The two strings must stay identical for the lookup to find the view model.
 */
package com.lorvarel.lasotuvi.data.cloud;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudDataViewModel_HiltModules {
  private CloudDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel")
    public abstract ViewModel binds(CloudDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel";
    }
  }
}
