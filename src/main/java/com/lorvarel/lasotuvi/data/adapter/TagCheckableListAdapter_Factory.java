/*
 * Creates TagCheckableListAdapter objects. get pulls a Context from the stored provider on each
 * call and passes it on to newInstance, which calls the adapter's constructor.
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
public final class TagCheckableListAdapter_Factory implements Factory<TagCheckableListAdapter> {
  private final Provider<Context> contextProvider;

  public TagCheckableListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Every call builds a new adapter, so any state it holds is not shared with adapters returned
  // earlier.
  @Override
  public TagCheckableListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TagCheckableListAdapter_Factory create(Provider<Context> contextProvider) {
    return new TagCheckableListAdapter_Factory(contextProvider);
  }

  public static TagCheckableListAdapter newInstance(Context context) {
    return new TagCheckableListAdapter(context);
  }
}
