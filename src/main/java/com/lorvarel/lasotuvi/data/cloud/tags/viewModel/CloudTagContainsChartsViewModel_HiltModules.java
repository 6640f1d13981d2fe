/*
 * Registers CloudTagContainsChartsViewModel with Hilt's view-model lookup. BindsModule puts the
 * view model into a map keyed by its fully qualified class name. KeyModule adds that same name to
 * a string set.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudTagContainsChartsViewModel_HiltModules {
  private CloudTagContainsChartsViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagContainsChartsViewModel")
    public abstract ViewModel binds(CloudTagContainsChartsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, so the set entry and the map entry name
      // the same class.
      return "com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagContainsChartsViewModel";
    }
  }
}
