/*
 * Registers LocalDataViewModel for lookup by its fully qualified class name. BindsModule puts it
 * into a multibound map of ViewModel under that key, and KeyModule adds the same name to a set of
 * strings.
 */
package com.lorvarel.lasotuvi.data.local;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalDataViewModel_HiltModules {
  private LocalDataViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.local.LocalDataViewModel")
    public abstract ViewModel binds(LocalDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey in BindsModule character for character.
      return "com.lorvarel.lasotuvi.data.local.LocalDataViewModel";
    }
  }
}
