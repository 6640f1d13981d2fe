package com.lorvarel.lasotuvi.data.view.dialog;

// @generated
public interface GenderDialog_GeneratedInjector {
  void injectGenderDialog(GenderDialog genderDialog);
}
