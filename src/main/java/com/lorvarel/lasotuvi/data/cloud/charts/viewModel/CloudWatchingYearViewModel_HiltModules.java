/*
 * Declares two Dagger modules for CloudWatchingYearViewModel. BindsModule enters the view model
 * into a String-keyed ViewModel map. KeyModule contributes the same string to a set of strings, so
 * the set and the map name the same entry.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudWatchingYearViewModel_HiltModules {
  private CloudWatchingYearViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding reuses Dagger's existing way of constructing CloudWatchingYearViewModel and only
     * adds it to the map under the fixed key.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudWatchingYearViewModel")
    public abstract ViewModel binds(CloudWatchingYearViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must exactly match the @StringKey in BindsModule; a mismatch leaves a set key with no
      // corresponding map entry.
      return "com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudWatchingYearViewModel";
    }
  }
}
