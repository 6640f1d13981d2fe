/*
 * Registers LocalTagEditingViewModel with Dagger. BindsModule puts it into the ViewModel map under
 * its class name, and KeyModule adds that name to a set of strings.
 */
package com.lorvarel.lasotuvi.data.local.tags.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalTagEditingViewModel_HiltModules {
  private LocalTagEditingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagEditingViewModel")
    public abstract ViewModel binds(LocalTagEditingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagEditingViewModel";
    }
  }
}
