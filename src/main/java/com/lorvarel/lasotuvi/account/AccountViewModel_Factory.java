/*
 * Builds AccountViewModel instances for Dagger from three providers, for the chart, note and tag
 * repositories. The constructor only stores the providers. Each get call pulls one value from
 * every provider and passes them, in that order, to newInstance, which runs the AccountViewModel
 * constructor. create is a static shorthand for the constructor.
 */
package com.lorvarel.lasotuvi.account;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.note.NoteRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryFbProvider;

  private final Provider<TagRepository> tagRepositoryFbProvider;

  public AccountViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider,
      Provider<NoteRepository> noteRepositoryFbProvider,
      Provider<TagRepository> tagRepositoryFbProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.noteRepositoryFbProvider = noteRepositoryFbProvider;
    this.tagRepositoryFbProvider = tagRepositoryFbProvider;
  }

  @Override
  public AccountViewModel get() {
    // The providers are read on every call, not when the factory is built, so their scoping
    // decides whether view models share repository instances.
    return newInstance(chartRepositoryProvider.get(), noteRepositoryFbProvider.get(), tagRepositoryFbProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<NoteRepository> noteRepositoryFbProvider,
      Provider<TagRepository> tagRepositoryFbProvider) {
    return new AccountViewModel_Factory(chartRepositoryProvider, noteRepositoryFbProvider, tagRepositoryFbProvider);
  }

  /**
   * Accepts repositories that have already been resolved. The argument order must match the
   * AccountViewModel constructor.
   */
  public static AccountViewModel newInstance(ChartRepository chartRepository,
      NoteRepository noteRepositoryFb, TagRepository tagRepositoryFb) {
    return new AccountViewModel(chartRepository, noteRepositoryFb, tagRepositoryFb);
  }
}
