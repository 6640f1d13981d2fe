/*
 * Supplies the BooksViewModel key string to Dagger through KeyModule.provide. The factory holds no
 * state, so create returns a single shared instance.
 */
package com.lorvarel.lasotuvi.books;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BooksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(BooksViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE on the first create call.
   */
  private static final class InstanceHolder {
    private static final BooksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BooksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
