/*
 * Serves LocalNoteEditorViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>,
 * with create returning one shared stateless instance.
 */
package com.lorvarel.lasotuvi.data.local.notes.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get and provide never
    // return a null key string.
    return Preconditions.checkNotNullFromProvides(LocalNoteEditorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocalNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
