package com.lorvarel.lasotuvi.data.view;

// @generated

public interface AbstractNotesFragment_GeneratedInjector {
  void injectAbstractNotesFragment(AbstractNotesFragment abstractNotesFragment);
}
