package com.lorvarel.lasotuvi.data.view;

// @generated

public interface AbstractTagSelectionDialog_GeneratedInjector {
  void injectAbstractTagSelectionDialog(AbstractTagSelectionDialog abstractTagSelectionDialog);
}
