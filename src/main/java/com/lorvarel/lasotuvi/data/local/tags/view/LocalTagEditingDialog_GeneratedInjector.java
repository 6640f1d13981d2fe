/*
 * Declares the method that injects a LocalTagEditingDialog's dependencies.
 */
package com.lorvarel.lasotuvi.data.local.tags.view;

public interface LocalTagEditingDialog_GeneratedInjector {
  void injectLocalTagEditingDialog(LocalTagEditingDialog localTagEditingDialog);
}
