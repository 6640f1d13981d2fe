package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.note.NoteDataSource;
import com.lorvarel.libdblaso.source.note.local.NoteSearchEngine;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class NoteModule_ProvideNoteDataSourceLocalFactory implements Factory<NoteDataSource> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<NoteSearchEngine> searchEngineProvider;

  public NoteModule_ProvideNoteDataSourceLocalFactory(Provider<AppDatabase> databaseProvider, Provider<NoteSearchEngine> searchEngineProvider) {
    this.databaseProvider = databaseProvider;
    this.searchEngineProvider = searchEngineProvider;
  }

  @Override
  public NoteDataSource get() {
    return provideNoteDataSourceLocal(databaseProvider.get(), searchEngineProvider.get());
  }

  public static NoteModule_ProvideNoteDataSourceLocalFactory create(Provider<AppDatabase> databaseProvider, Provider<NoteSearchEngine> searchEngineProvider) {
    return new NoteModule_ProvideNoteDataSourceLocalFactory(databaseProvider, searchEngineProvider);
  }

  public static NoteDataSource provideNoteDataSourceLocal(AppDatabase database, NoteSearchEngine searchEngine) {
    return Preconditions.checkNotNullFromProvides(NoteModule.INSTANCE.provideNoteDataSourceLocal(database, searchEngine));
  }
}
