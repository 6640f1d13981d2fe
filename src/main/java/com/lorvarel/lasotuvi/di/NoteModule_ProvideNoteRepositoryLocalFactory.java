package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.repo.note.NoteRepository;
import com.lorvarel.libdblaso.source.note.NoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class NoteModule_ProvideNoteRepositoryLocalFactory implements Factory<NoteRepository> {
  private final Provider<NoteDataSource> dataSourceProvider;

  public NoteModule_ProvideNoteRepositoryLocalFactory(Provider<NoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NoteRepository get() {
    return provideNoteRepositoryLocal(dataSourceProvider.get());
  }

  public static NoteModule_ProvideNoteRepositoryLocalFactory create(Provider<NoteDataSource> dataSourceProvider) {
    return new NoteModule_ProvideNoteRepositoryLocalFactory(dataSourceProvider);
  }

  public static NoteRepository provideNoteRepositoryLocal(NoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(NoteModule.INSTANCE.provideNoteRepositoryLocal(dataSource));
  }
}
