/*
 * Creates BooksAdapter objects. get fetches a Context from the stored provider and passes it to
 * newInstance, so each call returns a newly built adapter.
 */
package com.lorvarel.lasotuvi.data.books;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BooksAdapter_Factory implements Factory<BooksAdapter> {
  private final Provider<Context> contextProvider;

  public BooksAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BooksAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static BooksAdapter_Factory create(Provider<Context> contextProvider) {
    return new BooksAdapter_Factory(contextProvider);
  }

  // Can be called directly with an existing Context, with no provider involved.
  public static BooksAdapter newInstance(Context context) {
    return new BooksAdapter(context);
  }
}
