/*
 * Sets the pref field of an AccountActivity to a SharedPreferences value taken from a Provider,
 * under Dagger's MembersInjector contract. Each injectMembers call asks the provider for a value
 * and passes it to injectPref.
 */
package com.lorvarel.lasotuvi.account;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<SharedPreferences> prefProvider;

  public AccountActivity_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<SharedPreferences> prefProvider) {
    return new AccountActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static so callers that already hold a SharedPreferences can assign it directly. The field must
   * be reachable from this package.
   */
  public static void injectPref(AccountActivity instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
