/*
 * Declares the method that injects a LocalTagContainsChartsActivity's dependencies.
 */
package com.lorvarel.lasotuvi.data.local.tags.view;

public interface LocalTagContainsChartsActivity_GeneratedInjector {
  void injectLocalTagContainsChartsActivity(LocalTagContainsChartsActivity localTagContainsChartsActivity);
}
