/*
 * Creates ChartsListAdapter objects. get asks the stored provider for a Context on every call and
 * forwards it to newInstance, so each call returns a new adapter.
 */
package com.lorvarel.lasotuvi.data.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChartsListAdapter_Factory implements Factory<ChartsListAdapter> {
  private final Provider<Context> contextProvider;

  public ChartsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChartsListAdapter get() {
    return newInstance(contextProvider.get());
  }

  // Only stores the provider, so no Context is requested until get runs.
  public static ChartsListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChartsListAdapter_Factory(contextProvider);
  }

  public static ChartsListAdapter newInstance(Context context) {
    return new ChartsListAdapter(context);
  }
}
