package com.lorvarel.lasotuvi.data.view;

// @generated

public interface AbstractTagsFragment_GeneratedInjector {
  void injectAbstractTagsFragment(AbstractTagsFragment abstractTagsFragment);
}
