/*
 * Declares the method through which a Dagger component injects fields into CloudNotesFragment.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.view;

public interface CloudNotesFragment_GeneratedInjector {
  void injectCloudNotesFragment(CloudNotesFragment cloudNotesFragment);
}
