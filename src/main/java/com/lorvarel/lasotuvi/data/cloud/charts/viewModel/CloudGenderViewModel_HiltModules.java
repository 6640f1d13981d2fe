/*
 * Registers CloudGenderViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name. KeyModule adds that same string to a
 * set of keys. The two literals must stay identical, or the view model cannot be found by its key.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudGenderViewModel_HiltModules {
  private CloudGenderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudGenderViewModel")
    public abstract ViewModel binds(CloudGenderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudGenderViewModel";
    }
  }
}
