/*
 * Sets the listAdapter field of a BooksFragment to a BooksAdapter taken from a Provider, under
 * Dagger's MembersInjector contract. injectMembers resolves the provider once per call and hands
 * the result to injectListAdapter.
 */
package com.lorvarel.lasotuvi.books;

import com.lorvarel.lasotuvi.data.books.BooksAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BooksFragment_MembersInjector implements MembersInjector<BooksFragment> {
  private final Provider<BooksAdapter> listAdapterProvider;

  public BooksFragment_MembersInjector(Provider<BooksAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<BooksFragment> create(
      Provider<BooksAdapter> listAdapterProvider) {
    return new BooksFragment_MembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(BooksFragment instance) {
    injectListAdapter(instance, listAdapterProvider.get());
  }

  /**
   * Static so code holding an adapter can assign it directly. This overwrites any adapter already
   * set on the fragment.
   */
  public static void injectListAdapter(BooksFragment instance, BooksAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
