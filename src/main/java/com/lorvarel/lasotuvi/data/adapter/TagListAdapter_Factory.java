/*
 * Creates TagListAdapter objects. get asks the provider for a Context each time and hands it to
 * newInstance, so each call gives a distinct adapter.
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
public final class TagListAdapter_Factory implements Factory<TagListAdapter> {
  private final Provider<Context> contextProvider;

  public TagListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TagListAdapter get() {
    return newInstance(contextProvider.get());
  }

  // Wraps the provider without resolving it, and the Context is fetched later in get.
  public static TagListAdapter_Factory create(Provider<Context> contextProvider) {
    return new TagListAdapter_Factory(contextProvider);
  }

  public static TagListAdapter newInstance(Context context) {
    return new TagListAdapter(context);
  }
}
