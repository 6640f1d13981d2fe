/*
 * Registers ChartCreationViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of keys.
 */
package com.lorvarel.lasotuvi.creation.chart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChartCreationViewModel_HiltModules {
  private ChartCreationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.creation.chart.ChartCreationViewModel")
    public abstract ViewModel binds(ChartCreationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // Uses the same string as the StringKey on BindsModule.binds, so the set entry and the map
        // key name the same view model.
        return "com.lorvarel.lasotuvi.creation.chart.ChartCreationViewModel";
    }
  }
}
