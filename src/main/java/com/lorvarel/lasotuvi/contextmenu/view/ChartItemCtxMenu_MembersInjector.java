/*
 * Sets the adapter field of a ChartItemCtxMenu to a ContextMenuAdapter taken from a Provider,
 * under Dagger's MembersInjector contract. Each injectMembers call resolves the provider and
 * passes the result to injectAdapter.
 */
package com.lorvarel.lasotuvi.contextmenu.view;

import com.lorvarel.lasotuvi.contextmenu.adapter.ContextMenuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartItemCtxMenu_MembersInjector implements MembersInjector<ChartItemCtxMenu> {
  private final Provider<ContextMenuAdapter> adapterProvider;

  public ChartItemCtxMenu_MembersInjector(Provider<ContextMenuAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChartItemCtxMenu> create(
      Provider<ContextMenuAdapter> adapterProvider) {
    return new ChartItemCtxMenu_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ChartItemCtxMenu instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so an adapter that is already built can be assigned directly. The field must be visible
   * within this package.
   */
  public static void injectAdapter(ChartItemCtxMenu instance, ContextMenuAdapter adapter) {
    instance.adapter = adapter;
  }
}
