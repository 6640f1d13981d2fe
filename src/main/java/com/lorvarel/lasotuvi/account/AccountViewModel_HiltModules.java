/*
 * Holds two Dagger modules that register AccountViewModel under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same string to a set of keys.
 */
package com.lorvarel.lasotuvi.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvarel.lasotuvi.account.AccountViewModel";
    }
  }
}
