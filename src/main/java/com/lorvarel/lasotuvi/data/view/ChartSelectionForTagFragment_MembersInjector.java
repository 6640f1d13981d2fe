/*
 * Injects a ChartsCheckableListAdapter into a ChartSelectionForTagFragment's listAdapter field
 * using Dagger's MembersInjector contract. The provider is kept from construction and consulted
 * only when injectMembers runs, and the static setter then performs the write.
 */
package com.lorvarel.lasotuvi.data.view;

import com.lorvarel.lasotuvi.data.adapter.ChartsCheckableListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartSelectionForTagFragment_MembersInjector implements MembersInjector<ChartSelectionForTagFragment> {
  private final Provider<ChartsCheckableListAdapter> listAdapterProvider;

  public ChartSelectionForTagFragment_MembersInjector(
      Provider<ChartsCheckableListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<ChartSelectionForTagFragment> create(
      Provider<ChartsCheckableListAdapter> listAdapterProvider) {
    return new ChartSelectionForTagFragment_MembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(ChartSelectionForTagFragment instance) {
    // One get() per call, so injecting twice asks the provider again and overwrites the earlier
    // adapter.
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectListAdapter(ChartSelectionForTagFragment instance,
      ChartsCheckableListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
