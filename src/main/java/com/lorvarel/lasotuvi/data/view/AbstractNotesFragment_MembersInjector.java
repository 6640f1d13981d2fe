/*
 * Fills an AbstractNotesFragment's listAdapter field with a NotesListAdapter under Dagger's
 * MembersInjector contract. injectMembers obtains one adapter from the provider held since
 * construction and passes it to the static injectListAdapter.
 */
package com.lorvarel.lasotuvi.data.view;

import com.lorvarel.lasotuvi.data.adapter.NotesListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractNotesFragment_MembersInjector implements MembersInjector<AbstractNotesFragment> {
  private final Provider<NotesListAdapter> listAdapterProvider;

  public AbstractNotesFragment_MembersInjector(Provider<NotesListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<AbstractNotesFragment> create(
      Provider<NotesListAdapter> listAdapterProvider) {
    return new AbstractNotesFragment_MembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(AbstractNotesFragment instance) {
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectListAdapter(AbstractNotesFragment instance,
      NotesListAdapter listAdapter) {
    // Writes the field directly, so listAdapter must stay non-private and this class must stay in
    // the same package as the fragment.
    instance.listAdapter = listAdapter;
  }
}
