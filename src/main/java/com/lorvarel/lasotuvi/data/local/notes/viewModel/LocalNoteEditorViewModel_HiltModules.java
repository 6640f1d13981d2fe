/*
 * Registers LocalNoteEditorViewModel for Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule places the injected instance into a ViewModel map keyed by String. KeyModule adds
 * the same fully qualified class name to a set of keys.
 */
package com.lorvarel.lasotuvi.data.local.notes.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalNoteEditorViewModel_HiltModules {
  private LocalNoteEditorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNoteEditorViewModel")
    public abstract ViewModel binds(LocalNoteEditorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey on BindsModule.binds, because both refer to one
      // ViewModel entry.
      return "com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNoteEditorViewModel";
    }
  }
}
