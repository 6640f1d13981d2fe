/*
 * Registers CloudTagEditingViewModel with Hilt's view-model lookup. BindsModule maps the class
 * name to the view model. KeyModule adds the same name to a string set.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudTagEditingViewModel_HiltModules {
  private CloudTagEditingViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagEditingViewModel")
    public abstract ViewModel binds(CloudTagEditingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, so both entries refer to the same view
      // model.
      return "com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagEditingViewModel";
    }
  }
}
