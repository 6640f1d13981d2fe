/*
 * Builds ContextMenuAdapter instances for Dagger from a Context provider. get resolves the
 * provider and passes the Context to newInstance, which calls the adapter's constructor; create
 * wraps this factory's constructor.
 */
package com.lorvarel.lasotuvi.contextmenu.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextMenuAdapter_Factory implements Factory<ContextMenuAdapter> {
  private final Provider<Context> contextProvider;

  public ContextMenuAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextMenuAdapter get() {
    // A Context is fetched on every call, so each adapter gets the provider's current value.
    return newInstance(contextProvider.get());
  }

  public static ContextMenuAdapter_Factory create(Provider<Context> contextProvider) {
    return new ContextMenuAdapter_Factory(contextProvider);
  }

  public static ContextMenuAdapter newInstance(Context context) {
    return new ContextMenuAdapter(context);
  }
}
