/*
 * Sets the listAdapter field of an AbstractNotesOfChartActivity to a NotesListAdapter through
 * Dagger's MembersInjector contract. The provider kept from construction is read only inside
 * injectMembers, and the static setter does the actual write.
 */
package com.lorvarel.lasotuvi.data.view;

import com.lorvarel.lasotuvi.data.adapter.NotesListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractNotesOfChartActivity_MembersInjector implements MembersInjector<AbstractNotesOfChartActivity> {
  private final Provider<NotesListAdapter> listAdapterProvider;

  public AbstractNotesOfChartActivity_MembersInjector(
      Provider<NotesListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<AbstractNotesOfChartActivity> create(
      Provider<NotesListAdapter> listAdapterProvider) {
    return new AbstractNotesOfChartActivity_MembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(AbstractNotesOfChartActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice replaces its
    // adapter with whatever the provider returns the second time.
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectListAdapter(AbstractNotesOfChartActivity instance,
      NotesListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
