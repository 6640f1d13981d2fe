/*
 * Declares the method that injects a LocalTagsFragment's dependencies.
 */
package com.lorvarel.lasotuvi.data.local.tags.view;

public interface LocalTagsFragment_GeneratedInjector {
  void injectLocalTagsFragment(LocalTagsFragment localTagsFragment);
}
