/*
 * Supplies an AbstractTagContainsChartsActivity with both a ChartsListAdapter and
 * SharedPreferences, each taken from its own provider passed in at construction. injectMembers
 * fetches and assigns them in a fixed order, while the two static setters let a caller assign
 * either field alone.
 */
package com.lorvarel.lasotuvi.data.view;

import android.content.SharedPreferences;

import com.lorvarel.lasotuvi.data.adapter.ChartsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractTagContainsChartsActivity_MembersInjector implements MembersInjector<AbstractTagContainsChartsActivity> {
  private final Provider<ChartsListAdapter> adapterProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public AbstractTagContainsChartsActivity_MembersInjector(
      Provider<ChartsListAdapter> adapterProvider, Provider<SharedPreferences> prefsProvider) {
    this.adapterProvider = adapterProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AbstractTagContainsChartsActivity> create(
      Provider<ChartsListAdapter> adapterProvider, Provider<SharedPreferences> prefsProvider) {
    return new AbstractTagContainsChartsActivity_MembersInjector(adapterProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AbstractTagContainsChartsActivity instance) {
    // The adapter is set before prefs, each from a separate get() call. If the prefs provider
    // throws, the adapter has already been assigned and keeps its new value.
    injectAdapter(instance, adapterProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectAdapter(AbstractTagContainsChartsActivity instance,
      ChartsListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPrefs(AbstractTagContainsChartsActivity instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
