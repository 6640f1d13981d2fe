/*
 * Assigns a TagListAdapter to an AbstractTagsFragment's listAdapter field under Dagger's
 * MembersInjector contract. The provider is held from construction, and injectMembers takes one
 * value from it and delegates the write to the static setter.
 */
package com.lorvarel.lasotuvi.data.view;

import com.lorvarel.lasotuvi.data.adapter.TagListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractTagsFragment_MembersInjector implements MembersInjector<AbstractTagsFragment> {
  private final Provider<TagListAdapter> listAdapterProvider;

  public AbstractTagsFragment_MembersInjector(Provider<TagListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<AbstractTagsFragment> create(
      Provider<TagListAdapter> listAdapterProvider) {
    // This factory matches the constructor, and neither one fetches anything until injectMembers
    // runs.
    return new AbstractTagsFragment_MembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(AbstractTagsFragment instance) {
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectListAdapter(AbstractTagsFragment instance, TagListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
