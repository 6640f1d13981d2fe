package com.lorvarel.lasotuvi.di;

import android.content.Context;
import com.lorvarel.libdblaso.source.star.StarsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class AppDatabaseModule_ProvideStarsDataSourceLocalFactory implements Factory<StarsDataSource> {
  private final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvideStarsDataSourceLocalFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StarsDataSource get() {
    return provideStarsDataSourceLocal(contextProvider.get());
  }

  public static AppDatabaseModule_ProvideStarsDataSourceLocalFactory create(Provider<Context> contextProvider) {
    return new AppDatabaseModule_ProvideStarsDataSourceLocalFactory(contextProvider);
  }

  public static StarsDataSource provideStarsDataSourceLocal(Context context) {
    return Preconditions.checkNotNullFromProvides(AppDatabaseModule.INSTANCE.provideStarsDataSourceLocal(context));
  }
}
