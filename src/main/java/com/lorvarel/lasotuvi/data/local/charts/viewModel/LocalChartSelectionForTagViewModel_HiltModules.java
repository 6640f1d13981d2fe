/*
 * Makes LocalChartSelectionForTagViewModel available by its fully qualified class name.
 * BindsModule adds it to the multibound ViewModel map under that key, and KeyModule contributes
 * the same name to a multibound set of strings, so the two stay linked through that one name.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalChartSelectionForTagViewModel_HiltModules {
  private LocalChartSelectionForTagViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartSelectionForTagViewModel")
    public abstract ViewModel binds(LocalChartSelectionForTagViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This has to be identical to the StringKey in BindsModule, or the set and the map will
      // disagree.
      return "com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartSelectionForTagViewModel";
    }
  }
}
