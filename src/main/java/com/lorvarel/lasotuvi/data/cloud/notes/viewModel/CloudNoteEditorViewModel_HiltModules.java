/*
 * Declares two Dagger modules for CloudNoteEditorViewModel. BindsModule places the view model in a
 * String-keyed ViewModel map. KeyModule adds the identical string to a set of strings, so each key
 * can be looked up in the map.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudNoteEditorViewModel_HiltModules {
  private CloudNoteEditorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding exposes Dagger's existing CloudNoteEditorViewModel construction as a ViewModel
     * map entry without any factory code here.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNoteEditorViewModel")
    public abstract ViewModel binds(CloudNoteEditorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must be identical to the @StringKey in BindsModule; otherwise the set holds a key the
      // map cannot resolve.
      return "com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNoteEditorViewModel";
    }
  }
}
