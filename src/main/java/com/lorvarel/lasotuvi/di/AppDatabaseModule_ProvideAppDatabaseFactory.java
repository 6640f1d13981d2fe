package com.lorvarel.lasotuvi.di;

import android.content.Context;
import com.lorvarel.libdblaso.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class AppDatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static AppDatabaseModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppDatabaseModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppDatabaseModule.INSTANCE.provideAppDatabase(context));
  }
}
