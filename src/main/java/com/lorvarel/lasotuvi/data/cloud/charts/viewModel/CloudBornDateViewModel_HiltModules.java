/*
 * Registers CloudBornDateViewModel with Hilt's view model lookup. BindsModule maps the view model
 * into a ViewModel map under its fully qualified class name. KeyModule adds the same string to a
 * set of keys. The two string literals must match exactly, or the view model cannot be found by
 * its key.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudBornDateViewModel_HiltModules {
  private CloudBornDateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudBornDateViewModel")
    public abstract ViewModel binds(CloudBornDateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudBornDateViewModel";
    }
  }
}
