/*
 * Registers CloudChartDetailViewModel with Hilt's view model lookup. BindsModule places the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule contributes that
 * same string to a key set. Both literals must stay identical, or the lookup by key cannot find
 * the view model.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudChartDetailViewModel_HiltModules {
  private CloudChartDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartDetailViewModel")
    public abstract ViewModel binds(CloudChartDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartDetailViewModel";
    }
  }
}
