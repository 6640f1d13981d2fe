/*
 * Declares one method that accepts a MainApplication instance and returns nothing.
 */
package com.lorvarel.lasotuvi;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
