/*
 * Gives a ChartDetailQuickViewActivity its SharedPreferences. injectMembers takes one instance
 * from the provider stored at construction, and the static injectPrefs writes it into the prefs
 * field.
 */
package com.lorvarel.lasotuvi.data.view;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartDetailQuickViewActivity_MembersInjector implements MembersInjector<ChartDetailQuickViewActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  public ChartDetailQuickViewActivity_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ChartDetailQuickViewActivity> create(
      Provider<SharedPreferences> prefsProvider) {
    return new ChartDetailQuickViewActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ChartDetailQuickViewActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ChartDetailQuickViewActivity instance, SharedPreferences prefs) {
    // Direct assignment into prefs, so that field must remain visible within this package for this
    // setter to compile.
    instance.prefs = prefs;
  }
}
