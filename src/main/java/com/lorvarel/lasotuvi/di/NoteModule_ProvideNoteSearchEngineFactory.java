package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.note.local.NoteSearchEngine;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class NoteModule_ProvideNoteSearchEngineFactory implements Factory<NoteSearchEngine> {
  private final Provider<AppDatabase> databaseProvider;

  public NoteModule_ProvideNoteSearchEngineFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteSearchEngine get() {
    return provideNoteSearchEngine(databaseProvider.get());
  }

  public static NoteModule_ProvideNoteSearchEngineFactory create(Provider<AppDatabase> databaseProvider) {
    return new NoteModule_ProvideNoteSearchEngineFactory(databaseProvider);
  }

  public static NoteSearchEngine provideNoteSearchEngine(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(NoteModule.INSTANCE.provideNoteSearchEngine(database));
  }
}
