/*
 * Fills the prefs field of an AbstractDataUploadActivity with a SharedPreferences value taken from
 * a Dagger provider. create wraps the provider in a new injector. injectMembers asks the provider
 * for a value on every call and passes it to injectPrefs.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.view;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractDataUploadActivity_MembersInjector implements MembersInjector<AbstractDataUploadActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  public AbstractDataUploadActivity_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AbstractDataUploadActivity> create(
      Provider<SharedPreferences> prefsProvider) {
    return new AbstractDataUploadActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AbstractDataUploadActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(AbstractDataUploadActivity instance, SharedPreferences prefs) {
    // The field is assigned directly, so prefs cannot be private in AbstractDataUploadActivity.
    instance.prefs = prefs;
  }
}
