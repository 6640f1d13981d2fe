package com.lorvarel.lasotuvi.data.view.dialog;

// @generated
public interface TagEditingDialog_GeneratedInjector {
  void injectTagEditingDialog(TagEditingDialog tagEditingDialog);
}
