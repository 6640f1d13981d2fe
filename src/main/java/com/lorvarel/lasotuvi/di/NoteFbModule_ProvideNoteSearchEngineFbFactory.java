package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.note.cloud.NoteSearchEngineFb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class NoteFbModule_ProvideNoteSearchEngineFbFactory implements Factory<NoteSearchEngineFb> {
  private final Provider<AppDatabase> databaseProvider;

  public NoteFbModule_ProvideNoteSearchEngineFbFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteSearchEngineFb get() {
    return provideNoteSearchEngineFb(databaseProvider.get());
  }

  public static NoteFbModule_ProvideNoteSearchEngineFbFactory create(Provider<AppDatabase> databaseProvider) {
    return new NoteFbModule_ProvideNoteSearchEngineFbFactory(databaseProvider);
  }

  public static NoteSearchEngineFb provideNoteSearchEngineFb(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(NoteFbModule.INSTANCE.provideNoteSearchEngineFb(database));
  }
}
