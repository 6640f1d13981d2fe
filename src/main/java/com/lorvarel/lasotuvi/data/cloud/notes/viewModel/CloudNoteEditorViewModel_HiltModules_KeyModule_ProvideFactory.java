/*
 * Supplies, as a Dagger factory, the CloudNoteEditorViewModel key string from
 * CloudNoteEditorViewModel_HiltModules.KeyModule.provide. get calls the static provide, and create
 * returns a single shared instance.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, instead of allowing a
    // null into the string set.
    return Preconditions.checkNotNullFromProvides(CloudNoteEditorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the singleton until create first touches it, with JVM class
     * initialisation making that thread-safe.
     */
    private static final CloudNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
