/*
 * Sets the prefs field of a ChartCreationActivity: injectMembers fetches one SharedPreferences
 * from the stored provider on each call and passes it to the static injectPrefs, which can also be
 * called directly with a value already in hand.
 */
package com.lorvarel.lasotuvi.creation.chart;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChartCreationActivity_MembersInjector implements MembersInjector<ChartCreationActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  public ChartCreationActivity_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ChartCreationActivity> create(
      Provider<SharedPreferences> prefsProvider) {
    return new ChartCreationActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ChartCreationActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ChartCreationActivity instance, SharedPreferences prefs) {
    // This is a plain field write, so prefs cannot be private, and a second call replaces the
    // earlier value.
    instance.prefs = prefs;
  }
}
