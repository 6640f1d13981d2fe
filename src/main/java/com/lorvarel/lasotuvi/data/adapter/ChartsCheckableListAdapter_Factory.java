/*
 * Creates ChartsCheckableListAdapter objects. get reads a Context from the stored provider and
 * passes it to newInstance. Nothing is cached, so every get call builds a separate adapter.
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
public final class ChartsCheckableListAdapter_Factory implements Factory<ChartsCheckableListAdapter> {
  private final Provider<Context> contextProvider;

  public ChartsCheckableListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChartsCheckableListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ChartsCheckableListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChartsCheckableListAdapter_Factory(contextProvider);
  }

  // Callers that already have a Context can use this directly and skip the provider.
  public static ChartsCheckableListAdapter newInstance(Context context) {
    return new ChartsCheckableListAdapter(context);
  }
}
