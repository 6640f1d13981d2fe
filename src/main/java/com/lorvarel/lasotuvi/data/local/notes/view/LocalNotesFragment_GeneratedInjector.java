/*
 * Lets the Hilt component inject dependencies into a LocalNotesFragment.
 */
package com.lorvarel.lasotuvi.data.local.notes.view;

public interface LocalNotesFragment_GeneratedInjector {
  void injectLocalNotesFragment(LocalNotesFragment localNotesFragment);
}
