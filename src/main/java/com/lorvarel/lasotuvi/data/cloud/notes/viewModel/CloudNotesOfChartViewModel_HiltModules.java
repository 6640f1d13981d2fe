/*
 * Declares two Dagger modules for CloudNotesOfChartViewModel. BindsModule registers the view model
 * in a String-keyed ViewModel map. KeyModule adds the matching string to a set of strings, so each
 * key has a map entry.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudNotesOfChartViewModel_HiltModules {
  private CloudNotesOfChartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding reuses Dagger's existing construction of CloudNotesOfChartViewModel and only
     * files it under the fixed map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNotesOfChartViewModel")
    public abstract ViewModel binds(CloudNotesOfChartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey in BindsModule exactly, or the set will contain a key with
      // no map entry behind it.
      return "com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNotesOfChartViewModel";
    }
  }
}
