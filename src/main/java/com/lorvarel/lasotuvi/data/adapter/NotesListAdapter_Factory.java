/*
 * Creates NotesListAdapter objects. Each get call fetches a Context from the provider and passes
 * it to newInstance, so nothing is shared between results.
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
public final class NotesListAdapter_Factory implements Factory<NotesListAdapter> {
  private final Provider<Context> contextProvider;

  public NotesListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotesListAdapter get() {
    return newInstance(contextProvider.get());
  }

  // The provider is kept as given, and its Context is resolved later, inside get.
  public static NotesListAdapter_Factory create(Provider<Context> contextProvider) {
    return new NotesListAdapter_Factory(contextProvider);
  }

  public static NotesListAdapter newInstance(Context context) {
    return new NotesListAdapter(context);
  }
}
