package com.lorvarel.lasotuvi.data.view.dialog;

import com.lorvarel.lasotuvi.data.adapter.ChartsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

// @generated
public final class ChartSelectionForNoteDialog_MembersInjector implements MembersInjector<ChartSelectionForNoteDialog> {
  private final Provider<ChartsListAdapter> listAdapterProvider;

  public ChartSelectionForNoteDialog_MembersInjector(Provider<ChartsListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<ChartSelectionForNoteDialog> create(
      Provider<ChartsListAdapter> listAdapterProvider) {
    return new ChartSelectionForNoteDialog_MembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(ChartSelectionForNoteDialog instance) {
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectListAdapter(ChartSelectionForNoteDialog instance, ChartsListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
