/*
 * Declares two Dagger modules for CloudHumanNameViewModel. BindsModule binds the view model into a
 * String-keyed map of ViewModel. KeyModule adds the same string to a set of strings, so the key
 * set and the map can be matched.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudHumanNameViewModel_HiltModules {
  private CloudHumanNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding takes the view model Dagger already knows how to build and exposes it as a
     * ViewModel map entry, with no extra code.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudHumanNameViewModel")
    public abstract ViewModel binds(CloudHumanNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey in BindsModule character for character, or the set entry
      // will point at no map entry.
      return "com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudHumanNameViewModel";
    }
  }
}
