/*
 * Registers LocalTagContainsChartsViewModel with Dagger in two ways. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its class name. KeyModule adds that same name to
 * a set of strings.
 */
package com.lorvarel.lasotuvi.data.local.tags.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalTagContainsChartsViewModel_HiltModules {
  private LocalTagContainsChartsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagContainsChartsViewModel")
    public abstract ViewModel binds(LocalTagContainsChartsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagContainsChartsViewModel";
    }
  }
}
