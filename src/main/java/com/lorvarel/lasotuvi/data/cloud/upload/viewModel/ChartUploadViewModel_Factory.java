/*
 * Builds ChartUploadViewModel instances for Dagger from six repository providers. The constructor
 * and create only store the providers. On every call, get pulls one value from each provider and
 * passes them in a fixed order to newInstance, which calls the view model constructor. Whether
 * repeated get calls share repository objects depends on how each provider is scoped, not on this
 * class.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.note.NoteRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartUploadViewModel_Factory implements Factory<ChartUploadViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  /**
   * The three Fb providers have the same types as the three above, so the compiler cannot catch a
   * swap between them. Each provider must stay in its matching parameter position.
   */
  private final Provider<ChartRepository> chartRepositoryFbProvider;

  private final Provider<TagRepository> tagRepositoryFbProvider;

  private final Provider<NoteRepository> noteRepositoryFbProvider;

  public ChartUploadViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<ChartRepository> chartRepositoryFbProvider,
      Provider<TagRepository> tagRepositoryFbProvider,
      Provider<NoteRepository> noteRepositoryFbProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.chartRepositoryFbProvider = chartRepositoryFbProvider;
    this.tagRepositoryFbProvider = tagRepositoryFbProvider;
    this.noteRepositoryFbProvider = noteRepositoryFbProvider;
  }

  @Override
  public ChartUploadViewModel get() {
    // The argument order mirrors newInstance: the chart, tag and note repositories come first,
    // then the Fb chart, tag and note ones.
    return newInstance(chartRepositoryProvider.get(), tagRepositoryProvider.get(), noteRepositoryProvider.get(), chartRepositoryFbProvider.get(), tagRepositoryFbProvider.get(), noteRepositoryFbProvider.get());
  }

  public static ChartUploadViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<ChartRepository> chartRepositoryFbProvider,
      Provider<TagRepository> tagRepositoryFbProvider,
      Provider<NoteRepository> noteRepositoryFbProvider) {
    return new ChartUploadViewModel_Factory(chartRepositoryProvider, tagRepositoryProvider, noteRepositoryProvider, chartRepositoryFbProvider, tagRepositoryFbProvider, noteRepositoryFbProvider);
  }

  /**
   * Because this method is static, code that already holds repositories can build the view model
   * without any providers.
   */
  public static ChartUploadViewModel newInstance(ChartRepository chartRepository,
      TagRepository tagRepository, NoteRepository noteRepository,
      ChartRepository chartRepositoryFb, TagRepository tagRepositoryFb,
      NoteRepository noteRepositoryFb) {
    return new ChartUploadViewModel(chartRepository, tagRepository, noteRepository, chartRepositoryFb, tagRepositoryFb, noteRepositoryFb);
  }
}
