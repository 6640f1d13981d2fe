/*
 * Supplies the BookReaderViewModel key string to Dagger by delegating to KeyModule.provide. The
 * factory holds no state, so create hands out one shared instance.
 */
package com.lorvarel.lasotuvi.books;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(BookReaderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create call.
   */
  private static final class InstanceHolder {
    private static final BookReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
