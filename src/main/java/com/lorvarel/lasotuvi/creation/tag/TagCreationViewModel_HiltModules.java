/*
 * Registers TagCreationViewModel with Hilt's view model lookup. BindsModule maps the view model's
 * class name to the instance, and KeyModule contributes the same name to a set of keys.
 */
package com.lorvarel.lasotuvi.creation.tag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TagCreationViewModel_HiltModules {
  private TagCreationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.creation.tag.TagCreationViewModel")
    public abstract ViewModel binds(TagCreationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // This string is identical to the StringKey on BindsModule.binds, so both modules refer to
        // the same entry.
        return "com.lorvarel.lasotuvi.creation.tag.TagCreationViewModel";
    }
  }
}
