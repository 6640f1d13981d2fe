/*
 * Declares the app's dependency injection graph as a tree of Dagger components. SingletonC is the
 * root, and each builder module in a component's module list attaches one child subcomponent to
 * that component. The resulting chain runs SingletonC, ActivityRetainedC, ActivityC, FragmentC and
 * then ViewWithFragmentC; ViewModelC hangs off ActivityRetainedC, ViewC off ActivityC, and
 * ServiceC off SingletonC. A child sees every binding of its ancestors, so the storage and
 * repository modules installed at the root reach activities, fragments and view models alike. Each
 * *_GeneratedInjector interface a component implements lets it inject that Android class, and the
 * entry point interfaces hand child builders to Hilt's component managers at runtime.
 */
package com.lorvarel.lasotuvi;

import com.lorvarel.lasotuvi.account.AccountActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.account.AccountViewModel_HiltModules;
import com.lorvarel.lasotuvi.books.BookReaderActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.books.BookReaderViewModel_HiltModules;
import com.lorvarel.lasotuvi.books.BooksFragment_GeneratedInjector;
import com.lorvarel.lasotuvi.books.BooksViewModel_HiltModules;
import com.lorvarel.lasotuvi.contextmenu.view.ChartItemCtxMenu_GeneratedInjector;
import com.lorvarel.lasotuvi.contextmenu.view.CloudChartItemCtxMenu_GeneratedInjector;
import com.lorvarel.lasotuvi.contextmenu.view.LocalChartItemCtxMenu_GeneratedInjector;
import com.lorvarel.lasotuvi.creation.chart.ChartCreationActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.creation.chart.ChartCreationViewModel_HiltModules;
import com.lorvarel.lasotuvi.creation.tag.TagCreationActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.creation.tag.TagCreationViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.CloudDataActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.charts.view.CloudChartDetailActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.charts.view.CloudChartDetailQuickViewActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.charts.view.CloudChartsFragment_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudBornDateDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudChartSelectionForNoteDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudChartSelectionForTagDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudGenderDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudHumanNameDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudWatchingYearDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudBornDateViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartDetailViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartSelectionForTagViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudGenderViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudHumanNameViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudWatchingYearViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNoteEditorActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNotesFragment_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNotesOfChartActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNoteEditorViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNotesOfChartViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagContainsChartsActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagEditingDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagSelectionDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagsFragment_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagContainsChartsViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagEditingViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagSelectionViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.upload.view.AbstractDataUploadActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.upload.view.ChartUploadActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.upload.view.TagUploadActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.ChartUploadViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.NoteUploadViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.TagUploadViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.LocalDataViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailQuickViewActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartsFragment_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalBornDateDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalChartSelectionForNoteDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalChartSelectionForTagDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalGenderDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalHumanNameDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalWatchingYearDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalBornDateViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartDetailViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartSelectionForTagViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalGenderViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalHumanNameViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalWatchingYearViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNoteEditorActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesFragment_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesOfChartActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNoteEditorViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNotesOfChartViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagContainsChartsActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagEditingDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagSelectionDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagsFragment_GeneratedInjector;
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagContainsChartsViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagEditingViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagSelectionViewModel_HiltModules;
import com.lorvarel.lasotuvi.data.view.AbstractChartsFragment_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.AbstractNotesFragment_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.AbstractNotesOfChartActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.AbstractTagContainsChartsActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.AbstractTagsFragment_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.ChartDetailActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.ChartDetailQuickViewActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.NoteEditorActivity_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.dialog.ChartSelectionForNoteDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.dialog.TagEditingDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog_GeneratedInjector;
import com.lorvarel.lasotuvi.di.AppDatabaseModule;
import com.lorvarel.lasotuvi.di.BookModule;
import com.lorvarel.lasotuvi.di.ChartFbModule;
import com.lorvarel.lasotuvi.di.ChartModule;
import com.lorvarel.lasotuvi.di.NoteFbModule;
import com.lorvarel.lasotuvi.di.NoteModule;
import com.lorvarel.lasotuvi.di.OldHumanRepositoryModule;
import com.lorvarel.lasotuvi.di.SharedPreferenceModule;
import com.lorvarel.lasotuvi.di.TagFbModule;
import com.lorvarel.lasotuvi.di.TagModule;
import com.lorvarel.lasotuvi.main.MainActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types that Dagger reads; the outer class declares no
 * bindings itself.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are referenced, always by
   * qualified name such as MainApplication_HiltComponents.FragmentC.
   */
  private MainApplication_HiltComponents() {}

  /**
   * Fragment-level child of ActivityC, attached because ActivityC installs FragmentCBuilderModule.
   * Implementing each fragment, dialog and context menu injector makes this the component that
   * fills their injected fields, drawing on bindings from ActivityC, ActivityRetainedC and
   * SingletonC. A fragment class missing from this list cannot be injected here. Installing
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and FragmentEntryPoint lets
   * a fragment obtain the default view model factory so Hilt view models resolve from fragments.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements BooksFragment_GeneratedInjector, ChartItemCtxMenu_GeneratedInjector, CloudChartItemCtxMenu_GeneratedInjector, LocalChartItemCtxMenu_GeneratedInjector, CloudChartsFragment_GeneratedInjector, CloudBornDateDialog_GeneratedInjector, CloudChartSelectionForNoteDialog_GeneratedInjector, CloudChartSelectionForTagDialog_GeneratedInjector, CloudGenderDialog_GeneratedInjector, CloudHumanNameDialog_GeneratedInjector, CloudWatchingYearDialog_GeneratedInjector, CloudNotesFragment_GeneratedInjector, CloudTagEditingDialog_GeneratedInjector, CloudTagSelectionDialog_GeneratedInjector, CloudTagsFragment_GeneratedInjector, LocalChartsFragment_GeneratedInjector, LocalBornDateDialog_GeneratedInjector, LocalChartSelectionForNoteDialog_GeneratedInjector, LocalChartSelectionForTagDialog_GeneratedInjector, LocalGenderDialog_GeneratedInjector, LocalHumanNameDialog_GeneratedInjector, LocalWatchingYearDialog_GeneratedInjector, LocalNotesFragment_GeneratedInjector, LocalTagEditingDialog_GeneratedInjector, LocalTagSelectionDialog_GeneratedInjector, LocalTagsFragment_GeneratedInjector, AbstractChartsFragment_GeneratedInjector, AbstractNotesFragment_GeneratedInjector, AbstractTagSelectionDialog_GeneratedInjector, AbstractTagsFragment_GeneratedInjector, ChartSelectionForNoteDialog_GeneratedInjector, GenderDialog_GeneratedInjector, TagEditingDialog_GeneratedInjector, WatchingYearDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Builder Hilt uses once per fragment. Extending FragmentComponentBuilder lets it be requested
    // under the generic type bound in FragmentCBuilderModule, where the fragment instance is
    // supplied before build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity. It installs no modules and
   * implements no injectors, so it offers only bindings inherited from ActivityC and the
   * components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through the ViewComponentBuilder binding in ViewCBuilderModule; the view is passed
     * in before the component is built.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, built by HiltViewModelFactory for each view model it creates. Each
   * BindsModule adds one view model to the map that
   * HiltWrapper_HiltViewModelFactory_ViewModelModule declares, and ViewModelFactoriesEntryPoint
   * hands that map to the factory. The 32 view models listed here are the same 32 whose KeyModule
   * appears in ActivityRetainedC. The factory uses those keys to decide whether a requested class
   * is one this component builds; adding a view model means it appears in both lists.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          BookReaderViewModel_HiltModules.BindsModule.class,
          BooksViewModel_HiltModules.BindsModule.class,
          ChartCreationViewModel_HiltModules.BindsModule.class,
          ChartUploadViewModel_HiltModules.BindsModule.class,
          CloudBornDateViewModel_HiltModules.BindsModule.class,
          CloudChartDetailViewModel_HiltModules.BindsModule.class,
          CloudChartSelectionForTagViewModel_HiltModules.BindsModule.class,
          CloudDataViewModel_HiltModules.BindsModule.class,
          CloudGenderViewModel_HiltModules.BindsModule.class,
          CloudHumanNameViewModel_HiltModules.BindsModule.class,
          CloudNoteEditorViewModel_HiltModules.BindsModule.class,
          CloudNotesOfChartViewModel_HiltModules.BindsModule.class,
          CloudTagContainsChartsViewModel_HiltModules.BindsModule.class,
          CloudTagEditingViewModel_HiltModules.BindsModule.class,
          CloudTagSelectionViewModel_HiltModules.BindsModule.class,
          CloudWatchingYearViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LocalBornDateViewModel_HiltModules.BindsModule.class,
          LocalChartDetailViewModel_HiltModules.BindsModule.class,
          LocalChartSelectionForTagViewModel_HiltModules.BindsModule.class,
          LocalDataViewModel_HiltModules.BindsModule.class,
          LocalGenderViewModel_HiltModules.BindsModule.class,
          LocalHumanNameViewModel_HiltModules.BindsModule.class,
          LocalNoteEditorViewModel_HiltModules.BindsModule.class,
          LocalNotesOfChartViewModel_HiltModules.BindsModule.class,
          LocalTagContainsChartsViewModel_HiltModules.BindsModule.class,
          LocalTagEditingViewModel_HiltModules.BindsModule.class,
          LocalTagSelectionViewModel_HiltModules.BindsModule.class,
          LocalWatchingYearViewModel_HiltModules.BindsModule.class,
          NoteUploadViewModel_HiltModules.BindsModule.class,
          TagCreationViewModel_HiltModules.BindsModule.class,
          TagUploadViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Extends ViewModelComponentBuilder so the factory can take the view model's SavedStateHandle
    // before calling build(); one component results per view model instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity child of ActivityRetainedC. It is rebuilt when an activity is recreated, while
   * its retained parent stays alive. HiltWrapper_ActivityModule exposes the Activity as a binding,
   * and the two builder modules attach FragmentC and ViewC beneath it. The entry points let an
   * activity reach the default view model factory, the creator for ViewModelC, and the FragmentC
   * and ViewC builders. Fragments and views inside the activity therefore get their components
   * from this one.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AccountActivity_GeneratedInjector, BookReaderActivity_GeneratedInjector, ChartCreationActivity_GeneratedInjector, TagCreationActivity_GeneratedInjector, CloudDataActivity_GeneratedInjector, CloudChartDetailActivity_GeneratedInjector, CloudChartDetailQuickViewActivity_GeneratedInjector, CloudNoteEditorActivity_GeneratedInjector, CloudNotesOfChartActivity_GeneratedInjector, CloudTagContainsChartsActivity_GeneratedInjector, AbstractDataUploadActivity_GeneratedInjector, ChartUploadActivity_GeneratedInjector, TagUploadActivity_GeneratedInjector, LocalChartDetailActivity_GeneratedInjector, LocalChartDetailQuickViewActivity_GeneratedInjector, LocalNoteEditorActivity_GeneratedInjector, LocalNotesOfChartActivity_GeneratedInjector, LocalTagContainsChartsActivity_GeneratedInjector, AbstractNotesOfChartActivity_GeneratedInjector, AbstractTagContainsChartsActivity_GeneratedInjector, ChartDetailActivity_GeneratedInjector, ChartDetailQuickViewActivity_GeneratedInjector, NoteEditorActivity_GeneratedInjector, MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder requested through ActivityCBuilderModule's binding; the activity instance is
    // supplied before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that survives configuration changes of one activity, so its bindings
   * outlive an activity recreated on rotation. Its KeyModules register each view model class
   * ViewModelC can build; without a key, the factory would not treat that class as Hilt-built.
   * LifecycleModule provides the ActivityRetainedLifecycle exposed through the lifecycle entry
   * point. ActivityCBuilderModule and ViewModelCBuilderModule make this the parent of both
   * ActivityC and ViewModelC, so activities and their view models share the same retained-level
   * bindings.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          BookReaderViewModel_HiltModules.KeyModule.class,
          BooksViewModel_HiltModules.KeyModule.class,
          ChartCreationViewModel_HiltModules.KeyModule.class,
          ChartUploadViewModel_HiltModules.KeyModule.class,
          CloudBornDateViewModel_HiltModules.KeyModule.class,
          CloudChartDetailViewModel_HiltModules.KeyModule.class,
          CloudChartSelectionForTagViewModel_HiltModules.KeyModule.class,
          CloudDataViewModel_HiltModules.KeyModule.class,
          CloudGenderViewModel_HiltModules.KeyModule.class,
          CloudHumanNameViewModel_HiltModules.KeyModule.class,
          CloudNoteEditorViewModel_HiltModules.KeyModule.class,
          CloudNotesOfChartViewModel_HiltModules.KeyModule.class,
          CloudTagContainsChartsViewModel_HiltModules.KeyModule.class,
          CloudTagEditingViewModel_HiltModules.KeyModule.class,
          CloudTagSelectionViewModel_HiltModules.KeyModule.class,
          CloudWatchingYearViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LocalBornDateViewModel_HiltModules.KeyModule.class,
          LocalChartDetailViewModel_HiltModules.KeyModule.class,
          LocalChartSelectionForTagViewModel_HiltModules.KeyModule.class,
          LocalDataViewModel_HiltModules.KeyModule.class,
          LocalGenderViewModel_HiltModules.KeyModule.class,
          LocalHumanNameViewModel_HiltModules.KeyModule.class,
          LocalNoteEditorViewModel_HiltModules.KeyModule.class,
          LocalNotesOfChartViewModel_HiltModules.KeyModule.class,
          LocalTagContainsChartsViewModel_HiltModules.KeyModule.class,
          LocalTagEditingViewModel_HiltModules.KeyModule.class,
          LocalTagSelectionViewModel_HiltModules.KeyModule.class,
          LocalWatchingYearViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NoteUploadViewModel_HiltModules.KeyModule.class,
          TagCreationViewModel_HiltModules.KeyModule.class,
          TagUploadViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder obtained by Hilt through the ActivityRetainedComponentBuilder binding in
    // ActivityRetainedCBuilderModule, which SingletonC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services. It has no modules or injector interfaces of its own, so a
   * service sees only application-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Requested under the generic ServiceComponentBuilder type; the service instance is passed in
     * before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views created inside a fragment. Because its parent is FragmentC rather
   * than ActivityC, such views can also use fragment-level bindings. It adds no modules of its
   * own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder handed out by FragmentC's ViewWithFragmentComponentBuilderEntryPoint; it receives
     * the view before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Naming ViewWithFragmentC under subcomponents makes it a child of whichever component installs
   * this module, which here is FragmentC.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under the generic ViewWithFragmentComponentBuilder type that
     * ViewComponentManager asks for, so runtime code never names this app's classes.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(MainApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC its child; moving this module would change which
   * bindings fragments can see.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager request a FragmentComponentBuilder and receive FragmentC's
     * builder without referring to FragmentC directly.
     */
    @Binds
    FragmentComponentBuilder bind(MainApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC is created from an activity's component and inherits
   * activity-level bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder request from ViewComponentManager onto ViewC's
     * builder.
     */
    @Binds
    ViewComponentBuilder bind(MainApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so view models depend only on bindings
   * that outlive a single activity instance.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory a ViewModelComponentBuilder that yields a fresh ViewModelC for
     * each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(MainApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each new ActivityC shares the retained parent that persists
   * across recreations of the same activity.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain ActivityC's builder through the generic
     * ActivityComponentBuilder type via ActivityRetainedC's builder entry point.
     */
    @Binds
    ActivityComponentBuilder bind(MainApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, placing ActivityRetainedC directly under the application-wide root.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC's builder as ActivityRetainedComponentBuilder, the type
     * SingletonC's builder entry point returns to Hilt at runtime.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MainApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ServiceC a direct child of the root with no activity-level
   * components in between.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the generic ServiceComponentBuilder requested by ServiceComponentManager onto
     * ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(MainApplication_HiltComponents.ServiceC.Builder builder);
  }

  @Singleton
  @Component(
      modules = {
          AppDatabaseModule.class,
          ApplicationContextModule.class,
          BookModule.class,
          ChartFbModule.class,
          ChartModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApplication_HiltComponents.ServiceCBuilderModule.class,
          NoteFbModule.class,
          NoteModule.class,
          OldHumanRepositoryModule.class,
          SharedPreferenceModule.class,
          TagFbModule.class,
          TagModule.class
      }
  )
  public abstract static class SingletonC implements MainApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
