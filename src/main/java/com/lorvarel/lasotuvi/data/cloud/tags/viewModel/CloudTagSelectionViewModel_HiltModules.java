/*
 * Registers CloudTagSelectionViewModel with Hilt's view-model lookup. BindsModule maps its class
 * name to the view model. KeyModule adds that name to a string set.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudTagSelectionViewModel_HiltModules {
  private CloudTagSelectionViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagSelectionViewModel")
    public abstract ViewModel binds(CloudTagSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, so the key set and the map agree on this
      // class.
      return "com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagSelectionViewModel";
    }
  }
}
