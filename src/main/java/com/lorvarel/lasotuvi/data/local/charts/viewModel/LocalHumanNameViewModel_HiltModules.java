/*
 * Registers LocalHumanNameViewModel for Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the injected instance into a ViewModel map keyed by String. KeyModule adds the
 * same fully qualified class name to a set of keys.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalHumanNameViewModel_HiltModules {
  private LocalHumanNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalHumanNameViewModel")
    public abstract ViewModel binds(LocalHumanNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey on BindsModule.binds, because both name the same
      // ViewModel entry.
      return "com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalHumanNameViewModel";
    }
  }
}
