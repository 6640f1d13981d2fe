/*
 * Assigns a ChartsListAdapter to an AbstractChartsFragment's listAdapter field under Dagger's
 * MembersInjector contract. injectMembers pulls one value from the stored provider and hands it to
 * the static setter, which other code can also call directly.
 */
package com.lorvarel.lasotuvi.data.view;

import com.lorvarel.lasotuvi.data.adapter.ChartsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractChartsFragment_MembersInjector implements MembersInjector<AbstractChartsFragment> {
  private final Provider<ChartsListAdapter> listAdapterProvider;

  public AbstractChartsFragment_MembersInjector(Provider<ChartsListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<AbstractChartsFragment> create(
      Provider<ChartsListAdapter> listAdapterProvider) {
    return new AbstractChartsFragment_MembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(AbstractChartsFragment instance) {
    // get() runs once per injectMembers call, so injecting the same fragment again asks the
    // provider anew and overwrites the field.
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectListAdapter(AbstractChartsFragment instance,
      ChartsListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
