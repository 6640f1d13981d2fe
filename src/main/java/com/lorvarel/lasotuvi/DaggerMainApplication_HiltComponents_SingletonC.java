/*
 * Wires the app's dependency graph, building every shared object on first request rather than at
 * startup. A singleton component holds one instance each of the shared preferences, the database,
 * and the search engines, data sources and repositories for charts, notes, tags, books, stars,
 * DacHam and old human records, in both cloud-backed and local variants. Child components for
 * retained activity state, activities, fragments, views, services and view models keep references
 * to their parents, so each lookup climbs up to the singleton. Each level has an integer-keyed
 * SwitchingProvider whose get() picks a construction recipe by id and reads its inputs from the
 * enclosing components' provider fields. Screens get their adapters and preferences through
 * members-injector calls, and view models are looked up by class-name string in a map.
 */
package com.lorvarel.lasotuvi;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.lorvarel.lasotuvi.account.AccountActivity;
import com.lorvarel.lasotuvi.account.AccountActivity_MembersInjector;
import com.lorvarel.lasotuvi.account.AccountViewModel;
import com.lorvarel.lasotuvi.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.books.BookReaderActivity;
import com.lorvarel.lasotuvi.books.BookReaderViewModel;
import com.lorvarel.lasotuvi.books.BookReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.books.BooksFragment;
import com.lorvarel.lasotuvi.books.BooksFragment_MembersInjector;
import com.lorvarel.lasotuvi.books.BooksViewModel;
import com.lorvarel.lasotuvi.books.BooksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.contextmenu.adapter.ContextMenuAdapter;
import com.lorvarel.lasotuvi.contextmenu.view.ChartItemCtxMenu;
import com.lorvarel.lasotuvi.contextmenu.view.ChartItemCtxMenu_MembersInjector;
import com.lorvarel.lasotuvi.contextmenu.view.CloudChartItemCtxMenu;
import com.lorvarel.lasotuvi.contextmenu.view.LocalChartItemCtxMenu;
import com.lorvarel.lasotuvi.creation.chart.ChartCreationActivity;
import com.lorvarel.lasotuvi.creation.chart.ChartCreationActivity_MembersInjector;
import com.lorvarel.lasotuvi.creation.chart.ChartCreationViewModel;
import com.lorvarel.lasotuvi.creation.chart.ChartCreationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.creation.tag.TagCreationActivity;
import com.lorvarel.lasotuvi.creation.tag.TagCreationViewModel;
import com.lorvarel.lasotuvi.creation.tag.TagCreationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.adapter.ChartsCheckableListAdapter;
import com.lorvarel.lasotuvi.data.adapter.ChartsListAdapter;
import com.lorvarel.lasotuvi.data.adapter.NotesListAdapter;
import com.lorvarel.lasotuvi.data.adapter.TagCheckableListAdapter;
import com.lorvarel.lasotuvi.data.adapter.TagListAdapter;
import com.lorvarel.lasotuvi.data.books.BooksAdapter;
import com.lorvarel.lasotuvi.data.cloud.CloudDataActivity;
import com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel;
import com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.charts.view.CloudChartDetailActivity;
import com.lorvarel.lasotuvi.data.cloud.charts.view.CloudChartDetailQuickViewActivity;
import com.lorvarel.lasotuvi.data.cloud.charts.view.CloudChartsFragment;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudBornDateDialog;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudChartSelectionForNoteDialog;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudChartSelectionForTagDialog;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudGenderDialog;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudHumanNameDialog;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudWatchingYearDialog;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudBornDateViewModel;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudBornDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartDetailViewModel;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartSelectionForTagViewModel;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudGenderViewModel;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudGenderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudHumanNameViewModel;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudHumanNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudWatchingYearViewModel;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNoteEditorActivity;
import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNotesFragment;
import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNotesOfChartActivity;
import com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNoteEditorViewModel;
import com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNotesOfChartViewModel;
import com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagContainsChartsActivity;
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagEditingDialog;
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagSelectionDialog;
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagsFragment;
import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagContainsChartsViewModel;
import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagEditingViewModel;
import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagEditingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagSelectionViewModel;
import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.upload.view.AbstractDataUploadActivity;
import com.lorvarel.lasotuvi.data.cloud.upload.view.AbstractDataUploadActivity_MembersInjector;
import com.lorvarel.lasotuvi.data.cloud.upload.view.ChartUploadActivity;
import com.lorvarel.lasotuvi.data.cloud.upload.view.TagUploadActivity;
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.ChartUploadViewModel;
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.ChartUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.NoteUploadViewModel;
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.NoteUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.TagUploadViewModel;
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.TagUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.LocalDataViewModel;
import com.lorvarel.lasotuvi.data.local.LocalDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailActivity;
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailQuickViewActivity;
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartsFragment;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalBornDateDialog;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalChartSelectionForNoteDialog;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalChartSelectionForTagDialog;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalGenderDialog;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalHumanNameDialog;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalWatchingYearDialog;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalBornDateViewModel;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalBornDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartDetailViewModel;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartSelectionForTagViewModel;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalGenderViewModel;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalGenderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalHumanNameViewModel;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalHumanNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalWatchingYearViewModel;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNoteEditorActivity;
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesFragment;
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesOfChartActivity;
import com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNoteEditorViewModel;
import com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNotesOfChartViewModel;
import com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagContainsChartsActivity;
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagEditingDialog;
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagSelectionDialog;
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagsFragment;
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagContainsChartsViewModel;
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagEditingViewModel;
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagEditingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagSelectionViewModel;
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvarel.lasotuvi.data.view.AbstractChartsFragment;
import com.lorvarel.lasotuvi.data.view.AbstractChartsFragment_MembersInjector;
import com.lorvarel.lasotuvi.data.view.AbstractNotesFragment;
import com.lorvarel.lasotuvi.data.view.AbstractNotesFragment_MembersInjector;
import com.lorvarel.lasotuvi.data.view.AbstractNotesOfChartActivity;
import com.lorvarel.lasotuvi.data.view.AbstractNotesOfChartActivity_MembersInjector;
import com.lorvarel.lasotuvi.data.view.AbstractTagContainsChartsActivity;
import com.lorvarel.lasotuvi.data.view.AbstractTagContainsChartsActivity_MembersInjector;
import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog;
import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog_MembersInjector;
import com.lorvarel.lasotuvi.data.view.AbstractTagsFragment;
import com.lorvarel.lasotuvi.data.view.AbstractTagsFragment_MembersInjector;
import com.lorvarel.lasotuvi.data.view.ChartDetailActivity;
import com.lorvarel.lasotuvi.data.view.ChartDetailQuickViewActivity;
import com.lorvarel.lasotuvi.data.view.ChartDetailQuickViewActivity_MembersInjector;
import com.lorvarel.lasotuvi.data.view.ChartSelectionForTagFragment_MembersInjector;
import com.lorvarel.lasotuvi.data.view.NoteEditorActivity;
import com.lorvarel.lasotuvi.data.view.dialog.ChartSelectionForNoteDialog;
import com.lorvarel.lasotuvi.data.view.dialog.ChartSelectionForNoteDialog_MembersInjector;
import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog;
import com.lorvarel.lasotuvi.data.view.dialog.TagEditingDialog;
import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog;
import com.lorvarel.lasotuvi.di.AppDatabaseModule;
import com.lorvarel.lasotuvi.di.AppDatabaseModule_ProvideAppDatabaseFactory;
import com.lorvarel.lasotuvi.di.AppDatabaseModule_ProvideDacHamRepositoryFactory;
import com.lorvarel.lasotuvi.di.AppDatabaseModule_ProvideDacHamsDataSourceLocalFactory;
import com.lorvarel.lasotuvi.di.AppDatabaseModule_ProvideStarsDataSourceLocalFactory;
import com.lorvarel.lasotuvi.di.AppDatabaseModule_ProvideStarsRepositoryFactory;
import com.lorvarel.lasotuvi.di.BookModule;
import com.lorvarel.lasotuvi.di.BookModule_ProvideBookDataSourceLocalFactory;
import com.lorvarel.lasotuvi.di.BookModule_ProvideBookRepositoryFactory;
import com.lorvarel.lasotuvi.di.BookModule_ProvideBookSearchEngineFactory;
import com.lorvarel.lasotuvi.di.ChartFbModule;
import com.lorvarel.lasotuvi.di.ChartFbModule_ProvideChartDatasourceFbFactory;
import com.lorvarel.lasotuvi.di.ChartFbModule_ProvideChartRepositoryFbFactory;
import com.lorvarel.lasotuvi.di.ChartFbModule_ProvideChartSearchEngineFbFactory;
import com.lorvarel.lasotuvi.di.ChartModule;
import com.lorvarel.lasotuvi.di.ChartModule_ProvideChartSearchEngineFactory;
import com.lorvarel.lasotuvi.di.ChartModule_ProvideHumanDatasourceLocalFactory;
import com.lorvarel.lasotuvi.di.ChartModule_ProvideHumanRepositoryFactory;
import com.lorvarel.lasotuvi.di.NoteFbModule;
import com.lorvarel.lasotuvi.di.NoteFbModule_ProvideNoteDataSourceFbFactory;
import com.lorvarel.lasotuvi.di.NoteFbModule_ProvideNoteRepositoryFbFactory;
import com.lorvarel.lasotuvi.di.NoteFbModule_ProvideNoteSearchEngineFbFactory;
import com.lorvarel.lasotuvi.di.NoteModule;
import com.lorvarel.lasotuvi.di.NoteModule_ProvideNoteDataSourceLocalFactory;
import com.lorvarel.lasotuvi.di.NoteModule_ProvideNoteRepositoryLocalFactory;
import com.lorvarel.lasotuvi.di.NoteModule_ProvideNoteSearchEngineFactory;
import com.lorvarel.lasotuvi.di.OldHumanRepositoryModule;
import com.lorvarel.lasotuvi.di.OldHumanRepositoryModule_ProvideHumanInfoOldRepositoryFactory;
import com.lorvarel.lasotuvi.di.OldHumanRepositoryModule_ProvideOldHumansDataSourceLocalFactory;
import com.lorvarel.lasotuvi.di.SharedPreferenceModule;
import com.lorvarel.lasotuvi.di.SharedPreferenceModule_ProvideSharedPrefsFactory;
import com.lorvarel.lasotuvi.di.TagFbModule;
import com.lorvarel.lasotuvi.di.TagFbModule_ProvideTagDataSourceFbFactory;
import com.lorvarel.lasotuvi.di.TagFbModule_ProvideTagRepositoryFbFactory;
import com.lorvarel.lasotuvi.di.TagFbModule_ProvideTagSearchEngineFbFactory;
import com.lorvarel.lasotuvi.di.TagModule;
import com.lorvarel.lasotuvi.di.TagModule_ProvideTagDataSourceLocalFactory;
import com.lorvarel.lasotuvi.di.TagModule_ProvideTagRepositoryFactory;
import com.lorvarel.lasotuvi.di.TagModule_ProvideTagSearchEngineFactory;
import com.lorvarel.lasotuvi.main.MainActivity;
import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.note.NoteRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;
import com.lorvarel.libdblaso.source.book.local.BookDataSource;
import com.lorvarel.libdblaso.source.book.local.BookSearchEngine;
import com.lorvarel.libdblaso.source.chart.ChartDataSource;
import com.lorvarel.libdblaso.source.chart.cloud.ChartSearchEngineFirebase;
import com.lorvarel.libdblaso.source.chart.local.ChartSearchEngine;
import com.lorvarel.libdblaso.source.note.NoteDataSource;
import com.lorvarel.libdblaso.source.note.cloud.NoteSearchEngineFb;
import com.lorvarel.libdblaso.source.note.local.NoteSearchEngine;
import com.lorvarel.libdblaso.source.obsolete.HumanInfoOldDataSource;
import com.lorvarel.libdblaso.source.repos.BookRepository;
import com.lorvarel.libdblaso.source.repos.DacHamRepository;
import com.lorvarel.libdblaso.source.repos.HumanInfoOldRepository;
import com.lorvarel.libdblaso.source.repos.StarsRepository;
import com.lorvarel.libdblaso.source.star.DacHamDataSource;
import com.lorvarel.libdblaso.source.star.StarsDataSource;
import com.lorvarel.libdblaso.source.tag.TagDataSource;
import com.lorvarel.libdblaso.source.tag.cloud.TagSearchEngineFb;
import com.lorvarel.libdblaso.source.tag.local.TagSearchEngine;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The unchecked and raw-type warnings come from the (T) casts in every SwitchingProvider.get() and
 * from the raw Provider casts used to fill the view-model map; the casts hold only as long as each
 * id is paired with the matching field type in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  // The only module kept as state, and the source of both the Context and the Application that
  // several recipes need. The Builder refuses to build without it.
  private final ApplicationContextModule applicationContextModule;

  // A self-reference handed to every provider and child builder, so nested classes can reach the
  // singleton's provider fields without an outer-instance link.
  private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

  // Shared by every activity that takes preferences: the upload, chart detail, quick view,
  // tag-contains-charts, account and chart creation screens all receive this one cached instance.
  private Provider<SharedPreferences> provideSharedPrefsProvider;

  // The database that most local and cloud recipes take as their first argument. Because it is
  // wrapped in DoubleCheck, the chart, note, tag, book and old-human sources all receive the same
  // AppDatabase object.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // The first of three cloud-variant chains (chart, note, tag). In each chain the search engine
  // feeds the data source, which in turn feeds the repository.
  private Provider<ChartSearchEngineFirebase> provideChartSearchEngineFbProvider;

  private Provider<ChartDataSource> provideChartDatasourceFbProvider;

  // Cloud chart repository, distinct from provideHumanRepositoryProvider even though both have
  // type ChartRepository. Which one a consumer gets is decided only by which field its recipe
  // reads, so swapping the field names in a recipe silently switches a screen between cloud and
  // local data.
  private Provider<ChartRepository> provideChartRepositoryFbProvider;

  private Provider<NoteSearchEngineFb> provideNoteSearchEngineFbProvider;

  private Provider<NoteDataSource> provideNoteDataSourceFbProvider;

  private Provider<NoteRepository> provideNoteRepositoryFbProvider;

  private Provider<TagSearchEngineFb> provideTagSearchEngineFbProvider;

  private Provider<TagDataSource> provideTagDataSourceFbProvider;

  private Provider<TagRepository> provideTagRepositoryFbProvider;

  private Provider<BookSearchEngine> provideBookSearchEngineProvider;

  private Provider<BookDataSource> provideBookDataSourceLocalProvider;

  private Provider<BookRepository> provideBookRepositoryProvider;

  // The local chart chain mirrors the cloud one: ChartSearchEngine (id 16) feeds
  // provideHumanDatasourceLocalProvider (id 15), which feeds provideHumanRepositoryProvider (id
  // 14).
  private Provider<ChartSearchEngine> provideChartSearchEngineProvider;

  private Provider<ChartDataSource> provideHumanDatasourceLocalProvider;

  // Local ChartRepository. Every Local* chart view model, ChartCreationViewModel,
  // TagCreationViewModel and the three upload view models read this field.
  private Provider<ChartRepository> provideHumanRepositoryProvider;

  private Provider<TagSearchEngine> provideTagSearchEngineProvider;

  private Provider<TagDataSource> provideTagDataSourceLocalProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<NoteSearchEngine> provideNoteSearchEngineProvider;

  private Provider<NoteDataSource> provideNoteDataSourceLocalProvider;

  private Provider<NoteRepository> provideNoteRepositoryLocalProvider;

  // The DacHam and Stars data sources are built from the Context alone, not from AppDatabase, so
  // requesting them never opens the database.
  private Provider<DacHamDataSource> provideDacHamsDataSourceLocalProvider;

  private Provider<DacHamRepository> provideDacHamRepositoryProvider;

  private Provider<StarsDataSource> provideStarsDataSourceLocalProvider;

  private Provider<StarsRepository> provideStarsRepositoryProvider;

  // Old-human data source and repository. Only CloudDataViewModel and LocalDataViewModel consume
  // the repository.
  private Provider<HumanInfoOldDataSource> provideOldHumansDataSourceLocalProvider;

  private Provider<HumanInfoOldRepository> provideHumanInfoOldRepositoryProvider;

  // Private: instances come only from Builder.build(), which guarantees a non-null module before
  // the providers are wired.
  private DaggerMainApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Must run before any provider is used. Every SwitchingProvider reads sibling fields at get()
    // time, so a get() issued before these fields are assigned would hit a null field.
    initialize(applicationContextModuleParam);

  }

  // Entry point for creating the component. Callers must supply applicationContextModule(...)
  // before build(), or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every singleton field to a DoubleCheck-wrapped SwitchingProvider. The wrapper runs the
  // recipe once, on the first get(), and returns the cached object afterwards. Assignment order
  // does not have to follow dependency order, because recipes read the fields only when get()
  // runs. For example, the repository provider at id 1 is assigned after its data source at id 2,
  // yet either order works.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Id 0 builds SharedPreferences from the application Context. The ids only have to match the
    // case labels in SwitchingProvider.get(), not the field order.
    this.provideSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 0));
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 3));
    this.provideChartSearchEngineFbProvider = DoubleCheck.provider(new SwitchingProvider<ChartSearchEngineFirebase>(singletonC, 4));
    // The data source is assigned before the repository that consumes it. This order is a
    // convenience, not a requirement, since both are resolved lazily.
    this.provideChartDatasourceFbProvider = DoubleCheck.provider(new SwitchingProvider<ChartDataSource>(singletonC, 2));
    this.provideChartRepositoryFbProvider = DoubleCheck.provider(new SwitchingProvider<ChartRepository>(singletonC, 1));
    this.provideNoteSearchEngineFbProvider = DoubleCheck.provider(new SwitchingProvider<NoteSearchEngineFb>(singletonC, 7));
    this.provideNoteDataSourceFbProvider = DoubleCheck.provider(new SwitchingProvider<NoteDataSource>(singletonC, 6));
    this.provideNoteRepositoryFbProvider = DoubleCheck.provider(new SwitchingProvider<NoteRepository>(singletonC, 5));
    this.provideTagSearchEngineFbProvider = DoubleCheck.provider(new SwitchingProvider<TagSearchEngineFb>(singletonC, 10));
    this.provideTagDataSourceFbProvider = DoubleCheck.provider(new SwitchingProvider<TagDataSource>(singletonC, 9));
    this.provideTagRepositoryFbProvider = DoubleCheck.provider(new SwitchingProvider<TagRepository>(singletonC, 8));
    this.provideBookSearchEngineProvider = DoubleCheck.provider(new SwitchingProvider<BookSearchEngine>(singletonC, 13));
    this.provideBookDataSourceLocalProvider = DoubleCheck.provider(new SwitchingProvider<BookDataSource>(singletonC, 12));
    this.provideBookRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookRepository>(singletonC, 11));
    this.provideChartSearchEngineProvider = DoubleCheck.provider(new SwitchingProvider<ChartSearchEngine>(singletonC, 16));
    this.provideHumanDatasourceLocalProvider = DoubleCheck.provider(new SwitchingProvider<ChartDataSource>(singletonC, 15));
    this.provideHumanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChartRepository>(singletonC, 14));
    this.provideTagSearchEngineProvider = DoubleCheck.provider(new SwitchingProvider<TagSearchEngine>(singletonC, 19));
    this.provideTagDataSourceLocalProvider = DoubleCheck.provider(new SwitchingProvider<TagDataSource>(singletonC, 18));
    this.provideTagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TagRepository>(singletonC, 17));
    this.provideNoteSearchEngineProvider = DoubleCheck.provider(new SwitchingProvider<NoteSearchEngine>(singletonC, 22));
    this.provideNoteDataSourceLocalProvider = DoubleCheck.provider(new SwitchingProvider<NoteDataSource>(singletonC, 21));
    this.provideNoteRepositoryLocalProvider = DoubleCheck.provider(new SwitchingProvider<NoteRepository>(singletonC, 20));
    // Ids 23–28 close the table: DacHam, Stars and old-human pairs, each as repository followed by
    // its data source. Any new binding needs both a new field here and a new case with an unused
    // id.
    this.provideDacHamsDataSourceLocalProvider = DoubleCheck.provider(new SwitchingProvider<DacHamDataSource>(singletonC, 24));
    this.provideDacHamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DacHamRepository>(singletonC, 23));
    this.provideStarsDataSourceLocalProvider = DoubleCheck.provider(new SwitchingProvider<StarsDataSource>(singletonC, 26));
    this.provideStarsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StarsRepository>(singletonC, 25));
    this.provideOldHumansDataSourceLocalProvider = DoubleCheck.provider(new SwitchingProvider<HumanInfoOldDataSource>(singletonC, 28));
    this.provideHumanInfoOldRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HumanInfoOldRepository>(singletonC, 27));
  }

  // MainApplication receives no injected fields, so there is nothing to set. The method exists to
  // satisfy the component contract.
  @Override
  public void injectMainApplication(MainApplication mainApplication) {
  }

  // Always returns an empty set, because nothing in this component contributes a value to that
  // multibinding.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  // Returns a new builder on every call. Each ActivityRetainedCImpl built from it gets its own
  // lifecycle provider, while still sharing this singleton.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Services get a component that injects nothing. The builder only checks that a Service was
  // supplied.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // A single Provider class covers all 29 singleton bindings, told apart by the integer id. Inputs
  // are fetched through the singleton's provider fields, so DoubleCheck caching applies to each
  // dependency as well.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects the branch in get(). Valid values are 0 to 28; any other value reaches the default
     * branch and throws AssertionError.
     */
    private final int id;

    SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Each branch calls a static module method and casts the result to T. The cast is checked only
     * when the caller uses the value, so an id paired with the wrong field type would surface as a
     * ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // A trace of a first request for the cloud ChartRepository (id 1): it asks field 2 for the
      // data source. Field 2 needs AppDatabase (id 3, built now) and the chart search engine (id
      // 4), and id 4 asks for AppDatabase again and receives the cached copy. Later requests
      // return the stored repository without running any branch.
      switch (id) {
        case 0: // android.content.SharedPreferences 
        // The Context is obtained from applicationContextModule, not from an Activity, so the
        // preferences object may outlive any single screen.
        return (T) SharedPreferenceModule_ProvideSharedPrefsFactory.provideSharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // com.lorvarel.libdblaso.repo.chart.ChartRepository 
        // Cloud chart repository wraps the cloud data source. That data source is itself a cached
        // singleton, so every holder of this repository shares its state.
        return (T) ChartFbModule_ProvideChartRepositoryFbFactory.provideChartRepositoryFb(singletonC.provideChartDatasourceFbProvider.get());

        case 2: // com.lorvarel.libdblaso.source.chart.ChartDataSource 
        // The cloud chart data source needs both the database and the cloud search engine. Both
        // come from cached providers, so the search engine it receives is the same one other
        // consumers see.
        return (T) ChartFbModule_ProvideChartDatasourceFbFactory.provideChartDatasourceFb(singletonC.provideAppDatabaseProvider.get(), singletonC.provideChartSearchEngineFbProvider.get());

        case 3: // com.lorvarel.libdblaso.AppDatabase 
        // Builds AppDatabase from the application Context. Because it sits behind DoubleCheck,
        // this branch runs at most once per component.
        return (T) AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 4: // com.lorvarel.libdblaso.source.chart.cloud.ChartSearchEngineFirebase 
        // The search engine depends only on the database. The same pattern repeats for note (id
        // 7), tag (id 10), book (id 13), local chart (id 16), local tag (id 19) and local note (id
        // 22).
        return (T) ChartFbModule_ProvideChartSearchEngineFbFactory.provideChartSearchEngineFb(singletonC.provideAppDatabaseProvider.get());

        case 5: // com.lorvarel.libdblaso.repo.note.NoteRepository 
        return (T) NoteFbModule_ProvideNoteRepositoryFbFactory.provideNoteRepositoryFb(singletonC.provideNoteDataSourceFbProvider.get());

        case 6: // com.lorvarel.libdblaso.source.note.NoteDataSource 
        return (T) NoteFbModule_ProvideNoteDataSourceFbFactory.provideNoteDataSourceFb(singletonC.provideAppDatabaseProvider.get(), singletonC.provideNoteSearchEngineFbProvider.get());

        case 7: // com.lorvarel.libdblaso.source.note.cloud.NoteSearchEngineFb 
        return (T) NoteFbModule_ProvideNoteSearchEngineFbFactory.provideNoteSearchEngineFb(singletonC.provideAppDatabaseProvider.get());

        case 8: // com.lorvarel.libdblaso.repo.tag.TagRepository 
        return (T) TagFbModule_ProvideTagRepositoryFbFactory.provideTagRepositoryFb(singletonC.provideTagDataSourceFbProvider.get());

        case 9: // com.lorvarel.libdblaso.source.tag.TagDataSource 
        return (T) TagFbModule_ProvideTagDataSourceFbFactory.provideTagDataSourceFb(singletonC.provideAppDatabaseProvider.get(), singletonC.provideTagSearchEngineFbProvider.get());

        case 10: // com.lorvarel.libdblaso.source.tag.cloud.TagSearchEngineFb 
        return (T) TagFbModule_ProvideTagSearchEngineFbFactory.provideTagSearchEngineFb(singletonC.provideAppDatabaseProvider.get());

        case 11: // com.lorvarel.libdblaso.source.repos.BookRepository 
        return (T) BookModule_ProvideBookRepositoryFactory.provideBookRepository(singletonC.provideBookDataSourceLocalProvider.get());

        case 12: // com.lorvarel.libdblaso.source.book.local.BookDataSource 
        return (T) BookModule_ProvideBookDataSourceLocalFactory.provideBookDataSourceLocal(singletonC.provideAppDatabaseProvider.get(), singletonC.provideBookSearchEngineProvider.get());

        case 13: // com.lorvarel.libdblaso.source.book.local.BookSearchEngine 
        return (T) BookModule_ProvideBookSearchEngineFactory.provideBookSearchEngine(singletonC.provideAppDatabaseProvider.get());

        case 14: // com.lorvarel.libdblaso.repo.chart.ChartRepository 
        // Local chart repository, fed by the local data source at id 15. It has the same type as
        // id 1, so the chosen field is what tells the two apart.
        return (T) ChartModule_ProvideHumanRepositoryFactory.provideHumanRepository(singletonC.provideHumanDatasourceLocalProvider.get());

        case 15: // com.lorvarel.libdblaso.source.chart.ChartDataSource 
        // Local chart data source: database plus the local ChartSearchEngine at id 16, mirroring
        // the cloud recipe at id 2.
        return (T) ChartModule_ProvideHumanDatasourceLocalFactory.provideHumanDatasourceLocal(singletonC.provideAppDatabaseProvider.get(), singletonC.provideChartSearchEngineProvider.get());

        case 16: // com.lorvarel.libdblaso.source.chart.local.ChartSearchEngine 
        return (T) ChartModule_ProvideChartSearchEngineFactory.provideChartSearchEngine(singletonC.provideAppDatabaseProvider.get());

        case 17: // com.lorvarel.libdblaso.repo.tag.TagRepository 
        return (T) TagModule_ProvideTagRepositoryFactory.provideTagRepository(singletonC.provideTagDataSourceLocalProvider.get());

        case 18: // com.lorvarel.libdblaso.source.tag.TagDataSource 
        return (T) TagModule_ProvideTagDataSourceLocalFactory.provideTagDataSourceLocal(singletonC.provideAppDatabaseProvider.get(), singletonC.provideTagSearchEngineProvider.get());

        case 19: // com.lorvarel.libdblaso.source.tag.local.TagSearchEngine 
        return (T) TagModule_ProvideTagSearchEngineFactory.provideTagSearchEngine(singletonC.provideAppDatabaseProvider.get());

        case 20: // com.lorvarel.libdblaso.repo.note.NoteRepository 
        return (T) NoteModule_ProvideNoteRepositoryLocalFactory.provideNoteRepositoryLocal(singletonC.provideNoteDataSourceLocalProvider.get());

        case 21: // com.lorvarel.libdblaso.source.note.NoteDataSource 
        return (T) NoteModule_ProvideNoteDataSourceLocalFactory.provideNoteDataSourceLocal(singletonC.provideAppDatabaseProvider.get(), singletonC.provideNoteSearchEngineProvider.get());

        case 22: // com.lorvarel.libdblaso.source.note.local.NoteSearchEngine 
        return (T) NoteModule_ProvideNoteSearchEngineFactory.provideNoteSearchEngine(singletonC.provideAppDatabaseProvider.get());

        case 23: // com.lorvarel.libdblaso.source.repos.DacHamRepository 
        return (T) AppDatabaseModule_ProvideDacHamRepositoryFactory.provideDacHamRepository(singletonC.provideDacHamsDataSourceLocalProvider.get());

        case 24: // com.lorvarel.libdblaso.source.star.DacHamDataSource 
        // DacHam data source built from the Context only; no database access is involved in its
        // creation.
        return (T) AppDatabaseModule_ProvideDacHamsDataSourceLocalFactory.provideDacHamsDataSourceLocal(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 25: // com.lorvarel.libdblaso.source.repos.StarsRepository 
        return (T) AppDatabaseModule_ProvideStarsRepositoryFactory.provideStarsRepository(singletonC.provideStarsDataSourceLocalProvider.get());

        case 26: // com.lorvarel.libdblaso.source.star.StarsDataSource 
        // Stars data source, also built directly from the Context, like the DacHam source at id
        // 24.
        return (T) AppDatabaseModule_ProvideStarsDataSourceLocalFactory.provideStarsDataSourceLocal(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 27: // com.lorvarel.libdblaso.source.repos.HumanInfoOldRepository 
        return (T) OldHumanRepositoryModule_ProvideHumanInfoOldRepositoryFactory.provideHumanInfoOldRepository(singletonC.provideOldHumansDataSourceLocalProvider.get());

        case 28: // com.lorvarel.libdblaso.source.obsolete.HumanInfoOldDataSource 
        // The old-human data source reads from the shared AppDatabase, unlike the Context-only
        // DacHam and Stars sources.
        return (T) OldHumanRepositoryModule_ProvideOldHumansDataSourceLocalFactory.provideOldHumansDataSourceLocal(singletonC.provideAppDatabaseProvider.get());

        // Reached only by an id with no recipe, such as 29 here. It fails loudly instead of
        // returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  // Builder with no inputs beyond the singleton. build() never fails, and each call yields a fresh
  // retained component.
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Builder for the service component. It needs a Service, passed through service(...), before
  // build().
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null straight away with NullPointerException, so a missing value surfaces at the
      // call, not later.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called, because the field is still
      // null.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Needs a View and the full chain of singleton, retained, activity and fragment components. The
  // fragment component is passed in by FragmentCImpl.viewWithFragmentComponentBuilder().
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder() with that activity's components, so every
  // fragment component built from it shares the same activity-level adapters.
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // View builder tied to an activity but not to a fragment. It requires view(...) before build().
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Requires a SavedStateHandle. ActivityCImpl creates a fresh one of these builders for each
  // view-model factory it hands out.
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle(...) was skipped, since the component
      // cannot be made without it.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Requires the Activity, which ActivityCImpl later uses to construct every adapter it provides.
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Holds references to its parents only. The View argument is not stored, and nothing is injected
  // at this level.
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It creates its own checkable-list and context-menu adapters on each
  // request, and borrows the notes, books and tag list adapters cached by the activity component.
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Builds a new adapter on every call, with no caching, so each context menu gets its own
     * ContextMenuAdapter bound to the host activity.
     */
    private ContextMenuAdapter contextMenuAdapter() {
      return new ContextMenuAdapter(activityCImpl.activity);
    }

    private ChartsCheckableListAdapter chartsCheckableListAdapter() {
      return new ChartsCheckableListAdapter(activityCImpl.activity);
    }

    private TagCheckableListAdapter tagCheckableListAdapter() {
      return new TagCheckableListAdapter(activityCImpl.activity);
    }

    /**
     * Each public inject method forwards to a private "2" variant that performs the field
     * assignments and returns the instance. The inject methods with empty bodies are for types
     * that have no fields to fill.
     */
    @Override
    public void injectBooksFragment(BooksFragment booksFragment) {
      injectBooksFragment2(booksFragment);
    }

    /**
     * The born-date, gender, human-name, watching-year and tag-editing dialogs, both cloud and
     * local, have no injected fields, so their methods do nothing.
     */
    @Override
    public void injectCloudBornDateDialog(CloudBornDateDialog cloudBornDateDialog) {
    }

    @Override
    public void injectCloudChartItemCtxMenu(CloudChartItemCtxMenu cloudChartItemCtxMenu) {
      injectCloudChartItemCtxMenu2(cloudChartItemCtxMenu);
    }

    @Override
    public void injectCloudChartSelectionForNoteDialog(CloudChartSelectionForNoteDialog cloudChartSelectionForNoteDialog) {
      injectCloudChartSelectionForNoteDialog2(cloudChartSelectionForNoteDialog);
    }

    @Override
    public void injectCloudChartSelectionForTagDialog(CloudChartSelectionForTagDialog cloudChartSelectionForTagDialog) {
      injectCloudChartSelectionForTagDialog2(cloudChartSelectionForTagDialog);
    }

    @Override
    public void injectCloudChartsFragment(CloudChartsFragment cloudChartsFragment) {
      injectCloudChartsFragment2(cloudChartsFragment);
    }

    @Override
    public void injectCloudGenderDialog(CloudGenderDialog cloudGenderDialog) {
    }

    @Override
    public void injectCloudHumanNameDialog(CloudHumanNameDialog cloudHumanNameDialog) {
    }

    @Override
    public void injectCloudNotesFragment(CloudNotesFragment cloudNotesFragment) {
      injectCloudNotesFragment2(cloudNotesFragment);
    }

    @Override
    public void injectCloudTagEditingDialog(CloudTagEditingDialog cloudTagEditingDialog) {
    }

    @Override
    public void injectCloudTagSelectionDialog(CloudTagSelectionDialog cloudTagSelectionDialog) {
      injectCloudTagSelectionDialog2(cloudTagSelectionDialog);
    }

    @Override
    public void injectCloudTagsFragment(CloudTagsFragment cloudTagsFragment) {
      injectCloudTagsFragment2(cloudTagsFragment);
    }

    @Override
    public void injectCloudWatchingYearDialog(CloudWatchingYearDialog cloudWatchingYearDialog) {
    }

    @Override
    public void injectGenderDialog(GenderDialog genderDialog) {
    }

    @Override
    public void injectLocalBornDateDialog(LocalBornDateDialog localBornDateDialog) {
    }

    @Override
    public void injectLocalChartItemCtxMenu(LocalChartItemCtxMenu localChartItemCtxMenu) {
      injectLocalChartItemCtxMenu2(localChartItemCtxMenu);
    }

    @Override
    public void injectLocalChartSelectionForNoteDialog(LocalChartSelectionForNoteDialog localChartSelectionForNoteDialog) {
      injectLocalChartSelectionForNoteDialog2(localChartSelectionForNoteDialog);
    }

    @Override
    public void injectLocalChartSelectionForTagDialog(LocalChartSelectionForTagDialog localChartSelectionForTagDialog) {
      injectLocalChartSelectionForTagDialog2(localChartSelectionForTagDialog);
    }

    @Override
    public void injectLocalChartsFragment(LocalChartsFragment localChartsFragment) {
      injectLocalChartsFragment2(localChartsFragment);
    }

    @Override
    public void injectLocalGenderDialog(LocalGenderDialog localGenderDialog) {
    }

    @Override
    public void injectLocalHumanNameDialog(LocalHumanNameDialog localHumanNameDialog) {
    }

    @Override
    public void injectLocalNotesFragment(LocalNotesFragment localNotesFragment) {
      injectLocalNotesFragment2(localNotesFragment);
    }

    @Override
    public void injectLocalTagEditingDialog(LocalTagEditingDialog localTagEditingDialog) {
    }

    @Override
    public void injectLocalTagSelectionDialog(LocalTagSelectionDialog localTagSelectionDialog) {
      injectLocalTagSelectionDialog2(localTagSelectionDialog);
    }

    @Override
    public void injectLocalTagsFragment(LocalTagsFragment localTagsFragment) {
      injectLocalTagsFragment2(localTagsFragment);
    }

    @Override
    public void injectLocalWatchingYearDialog(LocalWatchingYearDialog localWatchingYearDialog) {
    }

    @Override
    public void injectTagEditingDialog(TagEditingDialog tagEditingDialog) {
    }

    @Override
    public void injectWatchingYearDialog(WatchingYearDialog watchingYearDialog) {
    }

    @Override
    public void injectChartItemCtxMenu(ChartItemCtxMenu chartItemCtxMenu) {
      injectChartItemCtxMenu2(chartItemCtxMenu);
    }

    @Override
    public void injectAbstractChartsFragment(AbstractChartsFragment abstractChartsFragment) {
      injectAbstractChartsFragment2(abstractChartsFragment);
    }

    @Override
    public void injectAbstractNotesFragment(AbstractNotesFragment abstractNotesFragment) {
      injectAbstractNotesFragment2(abstractNotesFragment);
    }

    @Override
    public void injectAbstractTagSelectionDialog(AbstractTagSelectionDialog abstractTagSelectionDialog) {
      injectAbstractTagSelectionDialog2(abstractTagSelectionDialog);
    }

    @Override
    public void injectAbstractTagsFragment(AbstractTagsFragment abstractTagsFragment) {
      injectAbstractTagsFragment2(abstractTagsFragment);
    }

    @Override
    public void injectChartSelectionForNoteDialog(ChartSelectionForNoteDialog chartSelectionForNoteDialog) {
      injectChartSelectionForNoteDialog2(chartSelectionForNoteDialog);
    }

    /**
     * Delegates to the activity component, so fragments use the same view-model key set and
     * application as their host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * BooksFragment receives the activity's cached BooksAdapter, so every BooksFragment in one
     * activity shares a single adapter instance.
     */
    private BooksFragment injectBooksFragment2(BooksFragment instance) {
      BooksFragment_MembersInjector.injectListAdapter(instance, activityCImpl.booksAdapterProvider.get());
      return instance;
    }

    private CloudChartItemCtxMenu injectCloudChartItemCtxMenu2(CloudChartItemCtxMenu instance) {
      // A new ContextMenuAdapter is made for each injection, whether the menu is the cloud, local
      // or base chart item menu.
      ChartItemCtxMenu_MembersInjector.injectAdapter(instance, contextMenuAdapter());
      return instance;
    }

    private CloudChartSelectionForNoteDialog injectCloudChartSelectionForNoteDialog2(CloudChartSelectionForNoteDialog instance) {
      // chartsListAdapter() is uncached, so each chart-selection dialog gets a separate
      // ChartsListAdapter.
      ChartSelectionForNoteDialog_MembersInjector.injectListAdapter(instance, activityCImpl.chartsListAdapter());
      return instance;
    }

    private CloudChartSelectionForTagDialog injectCloudChartSelectionForTagDialog2(CloudChartSelectionForTagDialog instance) {
      // A fresh ChartsCheckableListAdapter per dialog, injected through the shared
      // ChartSelectionForTagFragment injector, which the cloud and local variants both use.
      ChartSelectionForTagFragment_MembersInjector.injectListAdapter(instance, chartsCheckableListAdapter());
      return instance;
    }

    private CloudChartsFragment injectCloudChartsFragment2(CloudChartsFragment instance) {
      AbstractChartsFragment_MembersInjector.injectListAdapter(instance, activityCImpl.chartsListAdapter());
      return instance;
    }

    private CloudNotesFragment injectCloudNotesFragment2(CloudNotesFragment instance) {
      // Notes fragments take the activity-cached NotesListAdapter. CloudNotesFragment and
      // LocalNotesFragment hosted in the same activity therefore receive the same adapter object,
      // which is also the one AbstractNotesOfChartActivity gets.
      AbstractNotesFragment_MembersInjector.injectListAdapter(instance, activityCImpl.notesListAdapterProvider.get());
      return instance;
    }

    private CloudTagSelectionDialog injectCloudTagSelectionDialog2(CloudTagSelectionDialog instance) {
      AbstractTagSelectionDialog_MembersInjector.injectListAdapter(instance, tagCheckableListAdapter());
      return instance;
    }

    private CloudTagsFragment injectCloudTagsFragment2(CloudTagsFragment instance) {
      AbstractTagsFragment_MembersInjector.injectListAdapter(instance, activityCImpl.tagListAdapterProvider.get());
      return instance;
    }

    private LocalChartItemCtxMenu injectLocalChartItemCtxMenu2(LocalChartItemCtxMenu instance) {
      ChartItemCtxMenu_MembersInjector.injectAdapter(instance, contextMenuAdapter());
      return instance;
    }

    private LocalChartSelectionForNoteDialog injectLocalChartSelectionForNoteDialog2(LocalChartSelectionForNoteDialog instance) {
      ChartSelectionForNoteDialog_MembersInjector.injectListAdapter(instance, activityCImpl.chartsListAdapter());
      return instance;
    }

    private LocalChartSelectionForTagDialog injectLocalChartSelectionForTagDialog2(LocalChartSelectionForTagDialog instance) {
      ChartSelectionForTagFragment_MembersInjector.injectListAdapter(instance, chartsCheckableListAdapter());
      return instance;
    }

    private LocalChartsFragment injectLocalChartsFragment2(LocalChartsFragment instance) {
      AbstractChartsFragment_MembersInjector.injectListAdapter(instance, activityCImpl.chartsListAdapter());
      return instance;
    }

    private LocalNotesFragment injectLocalNotesFragment2(LocalNotesFragment instance) {
      AbstractNotesFragment_MembersInjector.injectListAdapter(instance, activityCImpl.notesListAdapterProvider.get());
      return instance;
    }

    private LocalTagSelectionDialog injectLocalTagSelectionDialog2(LocalTagSelectionDialog instance) {
      AbstractTagSelectionDialog_MembersInjector.injectListAdapter(instance, tagCheckableListAdapter());
      return instance;
    }

    private LocalTagsFragment injectLocalTagsFragment2(LocalTagsFragment instance) {
      AbstractTagsFragment_MembersInjector.injectListAdapter(instance, activityCImpl.tagListAdapterProvider.get());
      return instance;
    }

    private ChartItemCtxMenu injectChartItemCtxMenu2(ChartItemCtxMenu instance) {
      ChartItemCtxMenu_MembersInjector.injectAdapter(instance, contextMenuAdapter());
      return instance;
    }

    private AbstractChartsFragment injectAbstractChartsFragment2(AbstractChartsFragment instance) {
      AbstractChartsFragment_MembersInjector.injectListAdapter(instance, activityCImpl.chartsListAdapter());
      return instance;
    }

    private AbstractNotesFragment injectAbstractNotesFragment2(AbstractNotesFragment instance) {
      AbstractNotesFragment_MembersInjector.injectListAdapter(instance, activityCImpl.notesListAdapterProvider.get());
      return instance;
    }

    private AbstractTagSelectionDialog injectAbstractTagSelectionDialog2(AbstractTagSelectionDialog instance) {
      AbstractTagSelectionDialog_MembersInjector.injectListAdapter(instance, tagCheckableListAdapter());
      return instance;
    }

    private AbstractTagsFragment injectAbstractTagsFragment2(AbstractTagsFragment instance) {
      AbstractTagsFragment_MembersInjector.injectListAdapter(instance, activityCImpl.tagListAdapterProvider.get());
      return instance;
    }

    private ChartSelectionForNoteDialog injectChartSelectionForNoteDialog2(ChartSelectionForNoteDialog instance) {
      ChartSelectionForNoteDialog_MembersInjector.injectListAdapter(instance, activityCImpl.chartsListAdapter());
      return instance;
    }
  }

  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component. It owns three cached adapter providers, builds fragment, view and
  // view-model builders, and fills activity fields with adapters or the singleton
  // SharedPreferences.
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private final ActivityCImpl activityCImpl = this;

    /**
     * These three adapters are cached once per activity component through DoubleCheck, in contrast
     * to chartsListAdapter(), which makes a new instance on each call.
     */
    private Provider<NotesListAdapter> notesListAdapterProvider;

    private Provider<BooksAdapter> booksAdapterProvider;

    private Provider<TagListAdapter> tagListAdapterProvider;

    private ActivityCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      initialize(activityParam);

    }

    /**
     * Uncached: tag-contains-charts activities and every chart list fragment or dialog each get a
     * separate instance.
     */
    private ChartsListAdapter chartsListAdapter() {
      return new ChartsListAdapter(activity);
    }

    /**
     * Wires the three cached adapters. Ids 0–2 must match the cases in this class's own
     * SwitchingProvider, not the singleton's.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.notesListAdapterProvider = DoubleCheck.provider(new SwitchingProvider<NotesListAdapter>(singletonC, activityRetainedCImpl, activityCImpl, 0));
      this.booksAdapterProvider = DoubleCheck.provider(new SwitchingProvider<BooksAdapter>(singletonC, activityRetainedCImpl, activityCImpl, 1));
      this.tagListAdapterProvider = DoubleCheck.provider(new SwitchingProvider<TagListAdapter>(singletonC, activityRetainedCImpl, activityCImpl, 2));
    }

    /**
     * Upload activities only need the shared preferences. ChartUploadActivity and
     * TagUploadActivity reuse the AbstractDataUploadActivity injector for that.
     */
    @Override
    public void injectAbstractDataUploadActivity(AbstractDataUploadActivity abstractDataUploadActivity) {
      injectAbstractDataUploadActivity2(abstractDataUploadActivity);
    }

    @Override
    public void injectChartUploadActivity(ChartUploadActivity chartUploadActivity) {
      injectChartUploadActivity2(chartUploadActivity);
    }

    @Override
    public void injectTagUploadActivity(TagUploadActivity tagUploadActivity) {
      injectTagUploadActivity2(tagUploadActivity);
    }

    @Override
    public void injectCloudChartDetailActivity(CloudChartDetailActivity cloudChartDetailActivity) {
      injectCloudChartDetailActivity2(cloudChartDetailActivity);
    }

    @Override
    public void injectCloudChartDetailQuickViewActivity(CloudChartDetailQuickViewActivity cloudChartDetailQuickViewActivity) {
      injectCloudChartDetailQuickViewActivity2(cloudChartDetailQuickViewActivity);
    }

    @Override
    public void injectCloudNotesOfChartActivity(CloudNotesOfChartActivity cloudNotesOfChartActivity) {
      injectCloudNotesOfChartActivity2(cloudNotesOfChartActivity);
    }

    @Override
    public void injectCloudTagContainsChartsActivity(CloudTagContainsChartsActivity cloudTagContainsChartsActivity) {
      injectCloudTagContainsChartsActivity2(cloudTagContainsChartsActivity);
    }

    @Override
    public void injectLocalChartDetailActivity(LocalChartDetailActivity localChartDetailActivity) {
      injectLocalChartDetailActivity2(localChartDetailActivity);
    }

    @Override
    public void injectLocalChartDetailQuickViewActivity(LocalChartDetailQuickViewActivity localChartDetailQuickViewActivity) {
      injectLocalChartDetailQuickViewActivity2(localChartDetailQuickViewActivity);
    }

    @Override
    public void injectLocalNotesOfChartActivity(LocalNotesOfChartActivity localNotesOfChartActivity) {
      injectLocalNotesOfChartActivity2(localNotesOfChartActivity);
    }

    @Override
    public void injectLocalTagContainsChartsActivity(LocalTagContainsChartsActivity localTagContainsChartsActivity) {
      injectLocalTagContainsChartsActivity2(localTagContainsChartsActivity);
    }

    @Override
    public void injectAbstractNotesOfChartActivity(AbstractNotesOfChartActivity abstractNotesOfChartActivity) {
      injectAbstractNotesOfChartActivity2(abstractNotesOfChartActivity);
    }

    @Override
    public void injectAbstractTagContainsChartsActivity(AbstractTagContainsChartsActivity abstractTagContainsChartsActivity) {
      injectAbstractTagContainsChartsActivity2(abstractTagContainsChartsActivity);
    }

    @Override
    public void injectAccountActivity(AccountActivity accountActivity) {
      injectAccountActivity2(accountActivity);
    }

    /**
     * The book reader, cloud data, note editor, main and tag creation activities have no injected
     * fields.
     */
    @Override
    public void injectBookReaderActivity(BookReaderActivity bookReaderActivity) {
    }

    @Override
    public void injectChartCreationActivity(ChartCreationActivity chartCreationActivity) {
      injectChartCreationActivity2(chartCreationActivity);
    }

    @Override
    public void injectCloudDataActivity(CloudDataActivity cloudDataActivity) {
    }

    @Override
    public void injectCloudNoteEditorActivity(CloudNoteEditorActivity cloudNoteEditorActivity) {
    }

    @Override
    public void injectLocalNoteEditorActivity(LocalNoteEditorActivity localNoteEditorActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectNoteEditorActivity(NoteEditorActivity noteEditorActivity) {
    }

    @Override
    public void injectTagCreationActivity(TagCreationActivity tagCreationActivity) {
    }

    @Override
    public void injectChartDetailActivity(ChartDetailActivity chartDetailActivity) {
      injectChartDetailActivity2(chartDetailActivity);
    }

    @Override
    public void injectChartDetailQuickViewActivity(ChartDetailQuickViewActivity chartDetailQuickViewActivity) {
      injectChartDetailQuickViewActivity2(chartDetailQuickViewActivity);
    }

    /**
     * Returns the 32 view-model keys, one per entry in ViewModelCImpl.getHiltViewModelMap(). A
     * view model added to the map without a key here, or the reverse, would leave the two out of
     * step.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BooksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChartCreationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChartUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudBornDateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudChartDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudGenderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudHumanNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudTagEditingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CloudWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalBornDateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalChartDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalChartSelectionForTagViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalGenderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalHumanNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalNoteEditorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalNotesOfChartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalTagContainsChartsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalTagEditingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalWatchingYearViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoteUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TagCreationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TagUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Each call creates a new ViewModelCBuilder bound to the retained component, never to this
     * activity component, so view models cannot reach activity-scoped adapters.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private AbstractDataUploadActivity injectAbstractDataUploadActivity2(
        AbstractDataUploadActivity instance) {
      // Every caller of the prefs provider receives the same singleton SharedPreferences, built on
      // the first request.
      AbstractDataUploadActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private ChartUploadActivity injectChartUploadActivity2(ChartUploadActivity instance) {
      AbstractDataUploadActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private TagUploadActivity injectTagUploadActivity2(TagUploadActivity instance) {
      AbstractDataUploadActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private CloudChartDetailActivity injectCloudChartDetailActivity2(CloudChartDetailActivity instance) {
      ChartDetailQuickViewActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private CloudChartDetailQuickViewActivity injectCloudChartDetailQuickViewActivity2(
        CloudChartDetailQuickViewActivity instance) {
      ChartDetailQuickViewActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private CloudNotesOfChartActivity injectCloudNotesOfChartActivity2(
        CloudNotesOfChartActivity instance) {
      AbstractNotesOfChartActivity_MembersInjector.injectListAdapter(instance, notesListAdapterProvider.get());
      return instance;
    }

    private CloudTagContainsChartsActivity injectCloudTagContainsChartsActivity2(
        CloudTagContainsChartsActivity instance) {
      // Tag-contains-charts activities get two fields: a new ChartsListAdapter and the shared
      // preferences. The adapter is made per injection, while the preferences are shared.
      AbstractTagContainsChartsActivity_MembersInjector.injectAdapter(instance, chartsListAdapter());
      AbstractTagContainsChartsActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private LocalChartDetailActivity injectLocalChartDetailActivity2(
        LocalChartDetailActivity instance) {
      ChartDetailQuickViewActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private LocalChartDetailQuickViewActivity injectLocalChartDetailQuickViewActivity2(
        LocalChartDetailQuickViewActivity instance) {
      ChartDetailQuickViewActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private LocalNotesOfChartActivity injectLocalNotesOfChartActivity2(
        LocalNotesOfChartActivity instance) {
      AbstractNotesOfChartActivity_MembersInjector.injectListAdapter(instance, notesListAdapterProvider.get());
      return instance;
    }

    private LocalTagContainsChartsActivity injectLocalTagContainsChartsActivity2(
        LocalTagContainsChartsActivity instance) {
      AbstractTagContainsChartsActivity_MembersInjector.injectAdapter(instance, chartsListAdapter());
      AbstractTagContainsChartsActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private AbstractNotesOfChartActivity injectAbstractNotesOfChartActivity2(
        AbstractNotesOfChartActivity instance) {
      AbstractNotesOfChartActivity_MembersInjector.injectListAdapter(instance, notesListAdapterProvider.get());
      return instance;
    }

    private AbstractTagContainsChartsActivity injectAbstractTagContainsChartsActivity2(
        AbstractTagContainsChartsActivity instance) {
      AbstractTagContainsChartsActivity_MembersInjector.injectAdapter(instance, chartsListAdapter());
      AbstractTagContainsChartsActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private AccountActivity injectAccountActivity2(AccountActivity instance) {
      AccountActivity_MembersInjector.injectPref(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private ChartCreationActivity injectChartCreationActivity2(ChartCreationActivity instance) {
      ChartCreationActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private ChartDetailActivity injectChartDetailActivity2(ChartDetailActivity instance) {
      ChartDetailQuickViewActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    private ChartDetailQuickViewActivity injectChartDetailQuickViewActivity2(
        ChartDetailQuickViewActivity instance) {
      ChartDetailQuickViewActivity_MembersInjector.injectPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Combines the Application, the key set and a new ViewModelCBuilder into the factory that
     * resolves view models. Each call builds a fresh key set and builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Activity-level provider table with three ids (0 notes, 1 books, 2 tags). Each branch passes
     * the stored Activity to the adapter constructor.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.lorvarel.lasotuvi.data.adapter.NotesListAdapter 
          // activityCImpl.activity is the Activity passed to ActivityCBuilder, so the adapter is
          // bound to that screen, not to the application Context.
          return (T) new NotesListAdapter(activityCImpl.activity);

          case 1: // com.lorvarel.lasotuvi.data.books.BooksAdapter 
          return (T) new BooksAdapter(activityCImpl.activity);

          case 2: // com.lorvarel.lasotuvi.data.adapter.TagListAdapter 
          return (T) new TagListAdapter(activityCImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component, one per retained scope created from the singleton's builder. Its only own
  // binding is the lifecycle object.
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck keeps one ActivityRetainedLifecycle per retained component, so repeated
     * getActivityRetainedLifecycle() calls return the same object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    /**
     * Assigns the lifecycle provider. This must run in the constructor before
     * getActivityRetainedLifecycle() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the provider; later calls return the cached
     * one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The only binding at this level. Any other id fails with AssertionError.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component with no bindings of its own. The Service argument is not kept.
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // View-model component built per SavedStateHandle. It maps each view-model class name to a
  // provider that constructs the view model from singleton repositories.
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these 32 providers is wrapped in DoubleCheck: each get() constructs a new view
     * model, and nothing in this class caches them.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<BookReaderViewModel> bookReaderViewModelProvider;

    private Provider<BooksViewModel> booksViewModelProvider;

    private Provider<ChartCreationViewModel> chartCreationViewModelProvider;

    private Provider<ChartUploadViewModel> chartUploadViewModelProvider;

    private Provider<CloudBornDateViewModel> cloudBornDateViewModelProvider;

    private Provider<CloudChartDetailViewModel> cloudChartDetailViewModelProvider;

    private Provider<CloudChartSelectionForTagViewModel> cloudChartSelectionForTagViewModelProvider;

    private Provider<CloudDataViewModel> cloudDataViewModelProvider;

    private Provider<CloudGenderViewModel> cloudGenderViewModelProvider;

    private Provider<CloudHumanNameViewModel> cloudHumanNameViewModelProvider;

    private Provider<CloudNoteEditorViewModel> cloudNoteEditorViewModelProvider;

    private Provider<CloudNotesOfChartViewModel> cloudNotesOfChartViewModelProvider;

    private Provider<CloudTagContainsChartsViewModel> cloudTagContainsChartsViewModelProvider;

    private Provider<CloudTagEditingViewModel> cloudTagEditingViewModelProvider;

    private Provider<CloudTagSelectionViewModel> cloudTagSelectionViewModelProvider;

    private Provider<CloudWatchingYearViewModel> cloudWatchingYearViewModelProvider;

    private Provider<LocalBornDateViewModel> localBornDateViewModelProvider;

    private Provider<LocalChartDetailViewModel> localChartDetailViewModelProvider;

    private Provider<LocalChartSelectionForTagViewModel> localChartSelectionForTagViewModelProvider;

    private Provider<LocalDataViewModel> localDataViewModelProvider;

    private Provider<LocalGenderViewModel> localGenderViewModelProvider;

    private Provider<LocalHumanNameViewModel> localHumanNameViewModelProvider;

    private Provider<LocalNoteEditorViewModel> localNoteEditorViewModelProvider;

    private Provider<LocalNotesOfChartViewModel> localNotesOfChartViewModelProvider;

    private Provider<LocalTagContainsChartsViewModel> localTagContainsChartsViewModelProvider;

    private Provider<LocalTagEditingViewModel> localTagEditingViewModelProvider;

    private Provider<LocalTagSelectionViewModel> localTagSelectionViewModelProvider;

    private Provider<LocalWatchingYearViewModel> localWatchingYearViewModelProvider;

    private Provider<NoteUploadViewModel> noteUploadViewModelProvider;

    private Provider<TagCreationViewModel> tagCreationViewModelProvider;

    private Provider<TagUploadViewModel> tagUploadViewModelProvider;

    private ViewModelCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam);

    }

    /**
     * The SavedStateHandle is accepted but unused, because no recipe here takes it as an argument.
     * Ids run 0–31 in the same order as the map entries.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.accountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.bookReaderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.booksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.chartCreationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.chartUploadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.cloudBornDateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.cloudChartDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.cloudChartSelectionForTagViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.cloudDataViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.cloudGenderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.cloudHumanNameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.cloudNoteEditorViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.cloudNotesOfChartViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.cloudTagContainsChartsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.cloudTagEditingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.cloudTagSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.cloudWatchingYearViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.localBornDateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.localChartDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.localChartSelectionForTagViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.localDataViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.localGenderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.localHumanNameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.localNoteEditorViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.localNotesOfChartViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.localTagContainsChartsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.localTagEditingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.localTagSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.localWatchingYearViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.noteUploadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.tagCreationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.tagUploadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
    }

    /**
     * The expected size of 32 equals the number of put calls. Keys are fully qualified class
     * names, so renaming or moving a view-model class requires updating its key string here.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(32).put("com.lorvarel.lasotuvi.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.lorvarel.lasotuvi.books.BookReaderViewModel", ((Provider) bookReaderViewModelProvider)).put("com.lorvarel.lasotuvi.books.BooksViewModel", ((Provider) booksViewModelProvider)).put("com.lorvarel.lasotuvi.creation.chart.ChartCreationViewModel", ((Provider) chartCreationViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.upload.viewModel.ChartUploadViewModel", ((Provider) chartUploadViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudBornDateViewModel", ((Provider) cloudBornDateViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartDetailViewModel", ((Provider) cloudChartDetailViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartSelectionForTagViewModel", ((Provider) cloudChartSelectionForTagViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel", ((Provider) cloudDataViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudGenderViewModel", ((Provider) cloudGenderViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudHumanNameViewModel", ((Provider) cloudHumanNameViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNoteEditorViewModel", ((Provider) cloudNoteEditorViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNotesOfChartViewModel", ((Provider) cloudNotesOfChartViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagContainsChartsViewModel", ((Provider) cloudTagContainsChartsViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagEditingViewModel", ((Provider) cloudTagEditingViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagSelectionViewModel", ((Provider) cloudTagSelectionViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudWatchingYearViewModel", ((Provider) cloudWatchingYearViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalBornDateViewModel", ((Provider) localBornDateViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartDetailViewModel", ((Provider) localChartDetailViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartSelectionForTagViewModel", ((Provider) localChartSelectionForTagViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.LocalDataViewModel", ((Provider) localDataViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalGenderViewModel", ((Provider) localGenderViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalHumanNameViewModel", ((Provider) localHumanNameViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNoteEditorViewModel", ((Provider) localNoteEditorViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNotesOfChartViewModel", ((Provider) localNotesOfChartViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagContainsChartsViewModel", ((Provider) localTagContainsChartsViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagEditingViewModel", ((Provider) localTagEditingViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagSelectionViewModel", ((Provider) localTagSelectionViewModelProvider)).put("com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalWatchingYearViewModel", ((Provider) localWatchingYearViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.upload.viewModel.NoteUploadViewModel", ((Provider) noteUploadViewModelProvider)).put("com.lorvarel.lasotuvi.creation.tag.TagCreationViewModel", ((Provider) tagCreationViewModelProvider)).put("com.lorvarel.lasotuvi.data.cloud.upload.viewModel.TagUploadViewModel", ((Provider) tagUploadViewModelProvider)).build();
    }

    /**
     * View-model provider table. Every branch reads only singleton fields, so a view model shares
     * its repositories with all other view models and with the singleton graph.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.lorvarel.lasotuvi.account.AccountViewModel 
          // AccountViewModel receives the three cloud repositories (charts, notes, tags) and no
          // local ones.
          return (T) new AccountViewModel(singletonC.provideChartRepositoryFbProvider.get(), singletonC.provideNoteRepositoryFbProvider.get(), singletonC.provideTagRepositoryFbProvider.get());

          case 1: // com.lorvarel.lasotuvi.books.BookReaderViewModel 
          return (T) new BookReaderViewModel(singletonC.provideBookRepositoryProvider.get());

          case 2: // com.lorvarel.lasotuvi.books.BooksViewModel 
          return (T) new BooksViewModel(singletonC.provideBookRepositoryProvider.get());

          case 3: // com.lorvarel.lasotuvi.creation.chart.ChartCreationViewModel 
          return (T) new ChartCreationViewModel(singletonC.provideHumanRepositoryProvider.get());

          case 4: // com.lorvarel.lasotuvi.data.cloud.upload.viewModel.ChartUploadViewModel 
          // Each upload view model (ids 4, 29, 31) takes six repositories: the local chart, tag
          // and note repositories first, then the cloud ones in the same order. It can therefore
          // read local data and write cloud data.
          return (T) new ChartUploadViewModel(singletonC.provideHumanRepositoryProvider.get(), singletonC.provideTagRepositoryProvider.get(), singletonC.provideNoteRepositoryLocalProvider.get(), singletonC.provideChartRepositoryFbProvider.get(), singletonC.provideTagRepositoryFbProvider.get(), singletonC.provideNoteRepositoryFbProvider.get());

          case 5: // com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudBornDateViewModel 
          return (T) new CloudBornDateViewModel(singletonC.provideChartRepositoryFbProvider.get());

          case 6: // com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartDetailViewModel 
          // The cloud chart detail view model combines the DacHam and Stars repositories with the
          // three cloud repositories. The local detail recipe at id 18 uses the local ones
          // instead.
          return (T) new CloudChartDetailViewModel(singletonC.provideDacHamRepositoryProvider.get(), singletonC.provideStarsRepositoryProvider.get(), singletonC.provideChartRepositoryFbProvider.get(), singletonC.provideTagRepositoryFbProvider.get(), singletonC.provideNoteRepositoryFbProvider.get());

          case 7: // com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartSelectionForTagViewModel 
          return (T) new CloudChartSelectionForTagViewModel(singletonC.provideChartRepositoryFbProvider.get(), singletonC.provideTagRepositoryFbProvider.get());

          case 8: // com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel 
          // The data overview view models pair their chart, tag and note repositories with the
          // old-human repository. The cloud variant takes the Fb fields, and the local one at id
          // 20 takes the local fields.
          return (T) new CloudDataViewModel(singletonC.provideChartRepositoryFbProvider.get(), singletonC.provideTagRepositoryFbProvider.get(), singletonC.provideNoteRepositoryFbProvider.get(), singletonC.provideHumanInfoOldRepositoryProvider.get());

          case 9: // com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudGenderViewModel 
          return (T) new CloudGenderViewModel(singletonC.provideChartRepositoryFbProvider.get());

          case 10: // com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudHumanNameViewModel 
          return (T) new CloudHumanNameViewModel(singletonC.provideChartRepositoryFbProvider.get());

          case 11: // com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNoteEditorViewModel 
          return (T) new CloudNoteEditorViewModel(singletonC.provideNoteRepositoryFbProvider.get());

          case 12: // com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNotesOfChartViewModel 
          return (T) new CloudNotesOfChartViewModel(singletonC.provideNoteRepositoryFbProvider.get());

          case 13: // com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagContainsChartsViewModel 
          return (T) new CloudTagContainsChartsViewModel(singletonC.provideTagRepositoryFbProvider.get(), singletonC.provideChartRepositoryFbProvider.get());

          case 14: // com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagEditingViewModel 
          return (T) new CloudTagEditingViewModel(singletonC.provideTagRepositoryFbProvider.get());

          case 15: // com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagSelectionViewModel 
          return (T) new CloudTagSelectionViewModel(singletonC.provideChartRepositoryFbProvider.get(), singletonC.provideTagRepositoryFbProvider.get());

          case 16: // com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudWatchingYearViewModel 
          return (T) new CloudWatchingYearViewModel(singletonC.provideChartRepositoryFbProvider.get());

          case 17: // com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalBornDateViewModel 
          return (T) new LocalBornDateViewModel(singletonC.provideHumanRepositoryProvider.get());

          case 18: // com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartDetailViewModel 
          // Same shape as id 6, but with provideHumanRepositoryProvider,
          // provideTagRepositoryProvider and provideNoteRepositoryLocalProvider. The argument
          // order must match the constructor, since adjacent parameters share types.
          return (T) new LocalChartDetailViewModel(singletonC.provideDacHamRepositoryProvider.get(), singletonC.provideStarsRepositoryProvider.get(), singletonC.provideHumanRepositoryProvider.get(), singletonC.provideTagRepositoryProvider.get(), singletonC.provideNoteRepositoryLocalProvider.get());

          case 19: // com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartSelectionForTagViewModel 
          return (T) new LocalChartSelectionForTagViewModel(singletonC.provideHumanRepositoryProvider.get(), singletonC.provideTagRepositoryProvider.get());

          case 20: // com.lorvarel.lasotuvi.data.local.LocalDataViewModel 
          return (T) new LocalDataViewModel(singletonC.provideHumanRepositoryProvider.get(), singletonC.provideTagRepositoryProvider.get(), singletonC.provideNoteRepositoryLocalProvider.get(), singletonC.provideHumanInfoOldRepositoryProvider.get());

          case 21: // com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalGenderViewModel 
          return (T) new LocalGenderViewModel(singletonC.provideHumanRepositoryProvider.get());

          case 22: // com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalHumanNameViewModel 
          return (T) new LocalHumanNameViewModel(singletonC.provideHumanRepositoryProvider.get());

          case 23: // com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNoteEditorViewModel 
          return (T) new LocalNoteEditorViewModel(singletonC.provideNoteRepositoryLocalProvider.get());

          case 24: // com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNotesOfChartViewModel 
          return (T) new LocalNotesOfChartViewModel(singletonC.provideNoteRepositoryLocalProvider.get());

          case 25: // com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagContainsChartsViewModel 
          return (T) new LocalTagContainsChartsViewModel(singletonC.provideTagRepositoryProvider.get(), singletonC.provideHumanRepositoryProvider.get());

          case 26: // com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagEditingViewModel 
          return (T) new LocalTagEditingViewModel(singletonC.provideTagRepositoryProvider.get());

          case 27: // com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagSelectionViewModel 
          return (T) new LocalTagSelectionViewModel(singletonC.provideTagRepositoryProvider.get(), singletonC.provideHumanRepositoryProvider.get());

          case 28: // com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalWatchingYearViewModel 
          return (T) new LocalWatchingYearViewModel(singletonC.provideHumanRepositoryProvider.get());

          case 29: // com.lorvarel.lasotuvi.data.cloud.upload.viewModel.NoteUploadViewModel 
          return (T) new NoteUploadViewModel(singletonC.provideHumanRepositoryProvider.get(), singletonC.provideTagRepositoryProvider.get(), singletonC.provideNoteRepositoryLocalProvider.get(), singletonC.provideChartRepositoryFbProvider.get(), singletonC.provideTagRepositoryFbProvider.get(), singletonC.provideNoteRepositoryFbProvider.get());

          case 30: // com.lorvarel.lasotuvi.creation.tag.TagCreationViewModel 
          return (T) new TagCreationViewModel(singletonC.provideTagRepositoryProvider.get(), singletonC.provideHumanRepositoryProvider.get());

          case 31: // com.lorvarel.lasotuvi.data.cloud.upload.viewModel.TagUploadViewModel 
          return (T) new TagUploadViewModel(singletonC.provideHumanRepositoryProvider.get(), singletonC.provideTagRepositoryProvider.get(), singletonC.provideNoteRepositoryLocalProvider.get(), singletonC.provideChartRepositoryFbProvider.get(), singletonC.provideTagRepositoryFbProvider.get(), singletonC.provideNoteRepositoryFbProvider.get());

          // Only an id outside 0–31 reaches here. It throws rather than returning a null view
          // model.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the single required module. The other setters exist for compatibility and keep
  // nothing.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores the module after rejecting null. This is the only setter whose value build() uses.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like the other deprecated setters, it checks its argument for null and discards it. Passing
     * a module here changes nothing, because the recipes call static module methods.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    @Deprecated
    public Builder chartFbModule(ChartFbModule chartFbModule) {
      Preconditions.checkNotNull(chartFbModule);
      return this;
    }

    @Deprecated
    public Builder noteFbModule(NoteFbModule noteFbModule) {
      Preconditions.checkNotNull(noteFbModule);
      return this;
    }

    @Deprecated
    public Builder tagFbModule(TagFbModule tagFbModule) {
      Preconditions.checkNotNull(tagFbModule);
      return this;
    }

    @Deprecated
    public Builder bookModule(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return this;
    }

    @Deprecated
    public Builder chartModule(ChartModule chartModule) {
      Preconditions.checkNotNull(chartModule);
      return this;
    }

    @Deprecated
    public Builder tagModule(TagModule tagModule) {
      Preconditions.checkNotNull(tagModule);
      return this;
    }

    @Deprecated
    public Builder noteModule(NoteModule noteModule) {
      Preconditions.checkNotNull(noteModule);
      return this;
    }

    @Deprecated
    public Builder oldHumanRepositoryModule(OldHumanRepositoryModule oldHumanRepositoryModule) {
      Preconditions.checkNotNull(oldHumanRepositoryModule);
      return this;
    }

    @Deprecated
    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    /**
     * Produces the singleton component. The providers inside are wired in the constructor, but no
     * object is built until something asks for it.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called, since
      // the Context-dependent recipes could not work without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMainApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
