/*
 * Registers LocalWatchingYearViewModel for Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule binds the injected instance into a ViewModel map keyed by String. KeyModule
 * contributes the identical fully qualified class name to a set of keys.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalWatchingYearViewModel_HiltModules {
  private LocalWatchingYearViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalWatchingYearViewModel")
    public abstract ViewModel binds(LocalWatchingYearViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must stay identical to the @StringKey on BindsModule.binds, because the two
      // together describe one ViewModel entry.
      return "com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalWatchingYearViewModel";
    }
  }
}
