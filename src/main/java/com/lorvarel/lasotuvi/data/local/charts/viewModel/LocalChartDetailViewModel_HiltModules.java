/*
 * Makes LocalChartDetailViewModel available by its fully qualified class name. BindsModule places
 * it in the multibound ViewModel map under that key, and KeyModule contributes the same name to a
 * multibound set of strings.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalChartDetailViewModel_HiltModules {
  private LocalChartDetailViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartDetailViewModel")
    public abstract ViewModel binds(LocalChartDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule exactly, because the two entries are paired
      // by this name.
      return "com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartDetailViewModel";
    }
  }
}
