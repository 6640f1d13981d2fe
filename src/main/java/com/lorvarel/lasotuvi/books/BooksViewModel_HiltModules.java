/*
 * Holds two Dagger modules that register BooksViewModel under its fully qualified class name.
 * BindsModule puts it into a String-keyed map of ViewModel, and KeyModule adds the same string to
 * a set of keys.
 */
package com.lorvarel.lasotuvi.books;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BooksViewModel_HiltModules {
  private BooksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.books.BooksViewModel")
    public abstract ViewModel binds(BooksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvarel.lasotuvi.books.BooksViewModel";
    }
  }
}
