/*
 * Declares the method that injects a LocalTagSelectionDialog's dependencies.
 */
package com.lorvarel.lasotuvi.data.local.tags.view;

public interface LocalTagSelectionDialog_GeneratedInjector {
  void injectLocalTagSelectionDialog(LocalTagSelectionDialog localTagSelectionDialog);
}
