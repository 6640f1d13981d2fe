package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.note.NoteDataSource;
import com.lorvarel.libdblaso.source.note.cloud.NoteSearchEngineFb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class NoteFbModule_ProvideNoteDataSourceFbFactory implements Factory<NoteDataSource> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<NoteSearchEngineFb> searchEngineProvider;

  public NoteFbModule_ProvideNoteDataSourceFbFactory(Provider<AppDatabase> databaseProvider, Provider<NoteSearchEngineFb> searchEngineProvider) {
    this.databaseProvider = databaseProvider;
    this.searchEngineProvider = searchEngineProvider;
  }

  @Override
  public NoteDataSource get() {
    return provideNoteDataSourceFb(databaseProvider.get(), searchEngineProvider.get());
  }

  public static NoteFbModule_ProvideNoteDataSourceFbFactory create(Provider<AppDatabase> databaseProvider, Provider<NoteSearchEngineFb> searchEngineProvider) {
    return new NoteFbModule_ProvideNoteDataSourceFbFactory(databaseProvider, searchEngineProvider);
  }

  public static NoteDataSource provideNoteDataSourceFb(AppDatabase database, NoteSearchEngineFb searchEngine) {
    return Preconditions.checkNotNullFromProvides(NoteFbModule.INSTANCE.provideNoteDataSourceFb(database, searchEngine));
  }
}
