package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.repo.note.NoteRepository;
import com.lorvarel.libdblaso.source.note.NoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class NoteFbModule_ProvideNoteRepositoryFbFactory implements Factory<NoteRepository> {
  private final Provider<NoteDataSource> dataSourceProvider;

  public NoteFbModule_ProvideNoteRepositoryFbFactory(Provider<NoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NoteRepository get() {
    return provideNoteRepositoryFb(dataSourceProvider.get());
  }

  public static NoteFbModule_ProvideNoteRepositoryFbFactory create(Provider<NoteDataSource> dataSourceProvider) {
    return new NoteFbModule_ProvideNoteRepositoryFbFactory(dataSourceProvider);
  }

  public static NoteRepository provideNoteRepositoryFb(NoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(NoteFbModule.INSTANCE.provideNoteRepositoryFb(dataSource));
  }
}
