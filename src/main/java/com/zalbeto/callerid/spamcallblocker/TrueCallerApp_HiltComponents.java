/*
 * Declares the dependency-injection graph for the app's Android classes as a tree of Dagger
 * components that follows Hilt's lifetimes. SingletonC is the root and creates ActivityRetainedC
 * and ServiceC. ActivityRetainedC creates ActivityC and ViewModelC, ActivityC creates FragmentC
 * and ViewC, and FragmentC creates ViewWithFragmentC. Each small builder module at the end of the
 * class links a child to its parent by declaring it as a subcomponent and binding its Builder to
 * Hilt's matching builder interface. Each injector interface a component implements gives that
 * component an inject method for one Android class, so a class can only be injected from the
 * component that lists it.
 */
package com.zalbeto.callerid.spamcallblocker;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zalbeto.callerid.spamcallblocker.commons.callservice.PhoneCallService_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.mvvm.di.HiltSingletonModule;
import com.zalbeto.callerid.spamcallblocker.mvvm.viewModels.AppViewModel_HiltModules;
import com.zalbeto.callerid.spamcallblocker.mvvm.viewModels.UserProfileViewModel_HiltModules;
import com.zalbeto.callerid.spamcallblocker.ui.activity.ContactDetailActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.EnterNumberActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.MainActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.NewConversationActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.OnBoardingActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.SearchNumberActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.SetUpProfileActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.SplashScreen_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.ThreadActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.UserProfileActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.UserProfileDetailActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.calls.CallActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.calls.CallHistoryActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.calls.CallIntentReceiveActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.calls.DialerActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.calls.StatisticsCallActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.calls.ViewCallsActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.activity.lockScreenWidget.SaleLockScreenActivity_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.fragment.AppSettingFragment_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.fragment.block.BlockContactsFragment_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.fragment.block.BlockFragment_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.fragment.block.SettingBlockFragment_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.fragment.block.SpamContactsFragment_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.fragment.calls.CallsFragment_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.fragment.calls.HistoryCallsFragment_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.fragment.contacts.ContactFragment_GeneratedInjector;
import com.zalbeto.callerid.spamcallblocker.ui.fragment.contacts.FavouriteFragment_GeneratedInjector;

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
 * Only holds the nested component and module types; the parent-child links come from the
 * subcomponents attribute of each builder module, not from this nesting.
 */
public final class TrueCallerApp_HiltComponents {
  /**
   * The private constructor stops the holder from being instantiated, since only its nested types
   * are used.
   */
  private TrueCallerApp_HiltComponents() {
  }

  /**
   * Activity-level graph, created from ActivityRetainedC through ActivityCBuilderModule. Its own
   * FragmentCBuilderModule and ViewCBuilderModule make it the parent of FragmentC and ViewC. A new
   * injected activity must have its injector listed here, or it has no component that can inject
   * it.
   */
  @Subcomponent(
      modules = {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ContactDetailActivity_GeneratedInjector,
      EnterNumberActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NewConversationActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      SearchNumberActivity_GeneratedInjector,
      SetUpProfileActivity_GeneratedInjector,
      SplashScreen_GeneratedInjector,
      ThreadActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      UserProfileDetailActivity_GeneratedInjector,
      CallActivity_GeneratedInjector,
      CallHistoryActivity_GeneratedInjector,
      CallIntentReceiveActivity_GeneratedInjector,
      DialerActivity_GeneratedInjector,
      StatisticsCallActivity_GeneratedInjector,
      ViewCallsActivity_GeneratedInjector,
      SaleLockScreenActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's activity component manager asks for ActivityComponentBuilder, and
    // ActivityCBuilderModule binds that type to this Builder, so no caller names ActivityC
    // directly.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level graph, created from ActivityC, so fragments can use every binding of their
   * activity and of the components above it. ViewWithFragmentCBuilderModule makes it the parent of
   * views that are attached to a fragment.
   */
  @Subcomponent(
      modules = {
        ViewWithFragmentCBuilderModule.class,
        ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AppSettingFragment_GeneratedInjector,
      BlockContactsFragment_GeneratedInjector,
      BlockFragment_GeneratedInjector,
      SettingBlockFragment_GeneratedInjector,
      SpamContactsFragment_GeneratedInjector,
      CallsFragment_GeneratedInjector,
      HistoryCallsFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      FavouriteFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through FragmentComponentBuilder, which FragmentCBuilderModule binds to this
    // Builder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Graph for views created with a plain activity context; it has no modules of its own, so it
   * offers only what it inherits from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Graph for views that belong to a fragment, created from FragmentC; it has no modules, so it
   * offers FragmentC's bindings plus those above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Graph built once for each Hilt view model, under ActivityRetainedC. The two BindsModules put
   * AppViewModel and UserProfileViewModel into the map that HiltViewModelFactory reads when it
   * creates a view model.
   */
  @Subcomponent(
      modules = {
        AppViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        UserProfileViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule; HiltViewModelFactory uses
    // that builder each time it creates one of the listed view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Graph that Hilt keeps across activity configuration changes, created from SingletonC. The
   * KeyModules list which view model classes HiltViewModelFactory should create through
   * ViewModelC. A new Hilt view model needs its KeyModule here and its BindsModule in ViewModelC.
   */
  @Subcomponent(
      modules = {
        AppViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        UserProfileViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's retained component manager gets this Builder through the
    // ActivityRetainedComponentBuilder that ActivityRetainedCBuilderModule binds.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Graph for services, created from SingletonC. PhoneCallService is the only service with an
   * injector here, and the component has no modules of its own, so it receives only singleton
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements PhoneCallService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager reaches this Builder through the ServiceComponentBuilder that
     * ServiceCBuilderModule binds.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root graph, the only type here marked with Component rather than Subcomponent. The Singleton
   * scope makes scoped bindings from HiltSingletonModule live once for the whole application.
   * ApplicationContextModule supplies the application context, and the two builder modules make
   * ActivityRetainedC and ServiceC its children.
   */
  @Component(
      modules = {
        ApplicationContextModule.class,
        HiltSingletonModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TrueCallerApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Adds ViewWithFragmentC as a child of FragmentC, whose module list contains this module.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds lets Hilt's generic ViewWithFragmentComponentBuilder resolve to this Builder without
     * writing a provider method.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Adds FragmentC as a child of ActivityC, whose module list contains this module.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Adds ViewC as a child of ActivityC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Adds ViewModelC as a child of ActivityRetainedC, so view model graphs see retained-scope and
   * singleton bindings but not activity ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Adds ActivityC as a child of ActivityRetainedC; removing it from that component's modules
   * would leave activities with no graph.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Adds ActivityRetainedC as a child of SingletonC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Adds ServiceC as a child of SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to the generic builder interface that ServiceComponentManager
     * requests.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
