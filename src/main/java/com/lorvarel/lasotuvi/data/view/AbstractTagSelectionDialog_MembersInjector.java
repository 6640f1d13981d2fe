/*
 * Puts a TagCheckableListAdapter into an AbstractTagSelectionDialog's listAdapter field via
 * Dagger's MembersInjector contract. injectMembers fetches one adapter from the provider stored at
 * construction and passes it to the static injectListAdapter.
 */
package com.lorvarel.lasotuvi.data.view;

import com.lorvarel.lasotuvi.data.adapter.TagCheckableListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractTagSelectionDialog_MembersInjector implements MembersInjector<AbstractTagSelectionDialog> {
  private final Provider<TagCheckableListAdapter> listAdapterProvider;

  public AbstractTagSelectionDialog_MembersInjector(
      Provider<TagCheckableListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<AbstractTagSelectionDialog> create(
      Provider<TagCheckableListAdapter> listAdapterProvider) {
    return new AbstractTagSelectionDialog_MembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(AbstractTagSelectionDialog instance) {
    injectListAdapter(instance, listAdapterProvider.get());
  }

  /**
   * Plain field write with no null check, so a null adapter passed here is stored as is.
   */
  public static void injectListAdapter(AbstractTagSelectionDialog instance,
      TagCheckableListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
