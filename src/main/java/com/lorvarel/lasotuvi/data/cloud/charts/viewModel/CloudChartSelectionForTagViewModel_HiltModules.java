/*
 * Registers CloudChartSelectionForTagViewModel with Hilt's view model lookup. BindsModule inserts
 * the view model into a ViewModel map under its fully qualified class name. KeyModule adds that
 * same class-name string to a key set. The two literals must match exactly, or lookup by key fails
 * to locate the view model.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudChartSelectionForTagViewModel_HiltModules {
  private CloudChartSelectionForTagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartSelectionForTagViewModel")
    public abstract ViewModel binds(CloudChartSelectionForTagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartSelectionForTagViewModel";
    }
  }
}
