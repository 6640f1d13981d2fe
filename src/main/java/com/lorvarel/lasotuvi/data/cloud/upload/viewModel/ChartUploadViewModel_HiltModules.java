package com.lorvarel.lasotuvi.data.cloud.upload.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChartUploadViewModel_HiltModules {
  private ChartUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.upload.viewModel.ChartUploadViewModel")
    public abstract ViewModel binds(ChartUploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay equal to the StringKey on binds, so the set entry and the map entry
      // name the same class.
      return "com.lorvarel.lasotuvi.data.cloud.upload.viewModel.ChartUploadViewModel";
    }
  }
}
