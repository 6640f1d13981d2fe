package com.lorvarel.lasotuvi.di;

import android.content.Context;
import com.lorvarel.libdblaso.source.star.DacHamDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class AppDatabaseModule_ProvideDacHamsDataSourceLocalFactory implements Factory<DacHamDataSource> {
  private final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvideDacHamsDataSourceLocalFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DacHamDataSource get() {
    return provideDacHamsDataSourceLocal(contextProvider.get());
  }

  public static AppDatabaseModule_ProvideDacHamsDataSourceLocalFactory create(Provider<Context> contextProvider) {
    return new AppDatabaseModule_ProvideDacHamsDataSourceLocalFactory(contextProvider);
  }

  public static DacHamDataSource provideDacHamsDataSourceLocal(Context context) {
    return Preconditions.checkNotNullFromProvides(AppDatabaseModule.INSTANCE.provideDacHamsDataSourceLocal(context));
  }
}
