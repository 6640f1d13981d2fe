/*
 * Makes LocalGenderViewModel available by its fully qualified class name. BindsModule adds it to
 * the multibound ViewModel map under that key, and KeyModule adds the same name to a multibound
 * set of strings.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalGenderViewModel_HiltModules {
  private LocalGenderViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalGenderViewModel")
    public abstract ViewModel binds(LocalGenderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This must be exactly the same as the StringKey in BindsModule, because both entries are
      // tied together by this name.
      return "com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalGenderViewModel";
    }
  }
}
