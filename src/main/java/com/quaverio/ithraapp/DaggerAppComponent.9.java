/*
 * Builds and fills the dependency graph for the app's Android service and fragments.
 * ServiceComponentImpl, ActivityRetainedComponentImpl and FragmentCImpl each keep a reference to
 * the same SingletonComponentImpl and pull their long-lived bindings from its providers. The
 * retained component lazily creates one ActivityRetainedLifecycle through a DoubleCheck-wrapped
 * SwitchingProvider and hands out activity component builders linked to itself. The fragment
 * component has one private member-injection method per fragment type, each writing fields through
 * the matching MembersInjector helpers. Base-class fields are always set before the subclass's own
 * fields, so a subclass can rely on its parent's dependencies.
 */
package com.quaverio.ithraapp;

import android.app.Service;
import com.quaverio.customer_cases.ui.dynamic.DynamicFormFragment;
import com.quaverio.customer_cases.ui.dynamic.DynamicFormFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.emptyfragment.EmptyFragment;
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragment;
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.initial.notification.NotificationFragment;
import com.quaverio.ithraapp.revamp.ui.initial.notification.NotificationFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.programdetail.ProgramDetailFragment;
import com.quaverio.ithraapp.revamp.ui.programdetail.ProgramDetailFragmentMembersInjector;
import com.quaverio.ithraapp.service.PushNotificationService;
import com.quaverio.ithraapp.service.PushNotificationService_MembersInjector;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.quaverio.ithraapp.ui.explore.news.NewsFragment;
import com.quaverio.ithraapp.ui.explore.news.NewsFragmentMembersInjector;
import com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragment;
import com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragmentMembersInjector;
import com.quaverio.ithraapp.ui.pages.PagesDetailFragment;
import com.quaverio.ithraapp.ui.pages.PagesDetailFragmentInjector;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragmentInjector;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailProductsImagesFragment;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailProductsImagesInjector;
import com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragment;
import com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragmentMembersInjector;
import com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragment;
import com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragmentMembersInjector;
import com.raltanix.ui.centre.DeliveryAddressDialog;
import com.raltanix.ui.centre.DeliveryAddressDialog_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.product.date_time_picker.DateTimeSelectorFragment;
import com.product.date_time_picker.DateTimeSelectorFragmentMembersInjector;
import com.product.elink.ElinkBookingFragment;
import com.product.elink.ElinkBookingFragmentMembersInjector;
import com.product.product_packages.ProductPackagesFragment;
import com.product.product_packages.ProductPackagesFragmentMembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Generated Hilt component implementations that inject the app's services and fragments.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Service-scoped component; its only job shown here is member injection of
   * PushNotificationService using values from the singleton graph.
   */
  private static final class ServiceComponentImpl extends AppHiltComponents.ServiceComponent {
    /**
     * Shared singleton component; appConfig is read from it on every injection rather than cached
     * in this component.
     */
    private final SingletonComponentImpl singletonCImpl;

    private final ServiceComponentImpl self = this;

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Entry point that the service side calls with a freshly created service; it delegates to the
     * private helper so the helper can return the instance for chaining.
     */
    @Override
    public void inject(com.quaverio.ithraapp.service.PushNotificationService arg0) {
      injectPushNotificationService(arg0);
    }

    /**
     * Sets the service's app preference from singletonCImpl.appConfig. It then returns the same
     * instance it was given, and CanIgnoreReturnValue lets the caller above drop that return value
     * without a warning.
     */
    @CanIgnoreReturnValue
    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      return instance;
    }
  }

  /**
   * Component that outlives individual activity instances. It owns the lazily built
   * ActivityRetainedLifecycle and is the parent passed to every activity component it creates.
   */
  private static final class ActivityRetainedComponentImpl extends AppHiltComponents.ActivityRetainedComponent {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Self reference passed to providers and builders so they can reach this component's bindings.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    /**
     * Null until initialize runs in the constructor; after that it always holds the DoubleCheck
     * wrapper, so getActivityRetainedLifecycle never sees null.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    /**
     * Stores the singleton parent before calling initialize, because the SwitchingProvider built
     * there captures singletonCImpl and would otherwise hold null.
     */
    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    /**
     * Wraps SwitchingProvider id 0 in DoubleCheck. The lifecycle factory then runs at most once
     * per retained component, and every later get returns that first result. The unchecked
     * suppression covers the generic SwitchingProvider construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new builder on each call. Passing both the singleton and this retained component
     * lets every activity component reach app-wide bindings and the shared retained lifecycle.
     */
    @Override
    public com.quaverio.ithraapp.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Goes through the memoizing provider. The first call triggers the factory, and later calls on
     * the same component return the same lifecycle object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle(
        ) {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Single Provider class that stands in for several bindings; the int id chosen at construction
     * decides which factory get calls.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      /**
       * Binding selector; only 0 is handled in get, so any other value makes every get call fail.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is needed because one class serves different T per id; callers must
       * pair each id with the matching type parameter.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatch on id. For example, id 0 calls the ActivityRetainedLifecycle factory and casts
        // the result to T. An id such as 1 falls to default and throws an AssertionError whose
        // message is that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Fails loudly rather than returning null, so a provider built with an unknown id fails
          // on first use instead of handing out a missing dependency.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-scoped component. It holds all three ancestors so injection methods can mix singleton
   * bindings, activity-level values such as the login helper, and values built by this component
   * itself.
   */
  private static final class FragmentCImpl extends AppHiltComponents.FragmentComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Parent activity component; the fragment methods below use it only through provideLoginHelper
     * when filling BaseFragment's login helper.
     */
    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Only stores the three parents; it builds no providers itself, so every injected value is
     * fetched at the moment an inject method runs.
     */
    private FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fills the four BaseViewFragImpl token fields first and then MyTicketsFragment's own fields.
     * The login state manager and networkStatusProvider are each fetched with separate get calls
     * for base and subclass. Whether both fields end up holding the same object depends on how
     * those providers are set up in the singleton component.
     */
    @CanIgnoreReturnValue
    private MyTicketsFragment injectMyTicketsFragment(MyTicketsFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManagerProvider.get());
      MyTicketsFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      MyTicketsFragmentMembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      MyTicketsFragmentMembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      return instance;
    }

    /**
     * Runs the six BaseFragment injections, including the activity-level login helper and the
     * singleton login manager. It then gives the fragment an epoxy controller from this
     * component's provideEpoxyController and a string resource from networkStatusProvider.
     */
    @CanIgnoreReturnValue
    private CreateItineraryFragment injectCreateItineraryFragment2(
        CreateItineraryFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      CreateItineraryFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      CreateItineraryFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * Same BaseViewFragImpl prefix as the tickets fragment. After that it sets
     * NewsDetailsFragment's own api service and string resource from the same singleton providers
     * used for the base fields.
     */
    @CanIgnoreReturnValue
    private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManagerProvider.get());
      NewsDetailsFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      NewsDetailsFragmentMembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * After the BaseFragment prefix, provideEpoxyController is called three times, once each for
     * the main, programs and events controllers. So the fragment gets whatever each separate call
     * returns. The itinerary repository comes from a method call on the singleton component rather
     * than from a stored provider's get.
     */
    @CanIgnoreReturnValue
    private CreateItineraryStep2Fragment injectCreateItineraryStep2Fragment2(
        CreateItineraryStep2Fragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      CreateItineraryStep2Fragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      CreateItineraryStep2Fragment_MembersInjector.injectProgramsEpoxyController(instance, provideEpoxyController());
      CreateItineraryStep2Fragment_MembersInjector.injectEventsEpoxyController(instance, provideEpoxyController());
      CreateItineraryStep2Fragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      CreateItineraryStep2Fragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      CreateItineraryStep2Fragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      CreateItineraryStep2Fragment_MembersInjector.injectItineraryRepository(instance, singletonCImpl.itineraryRepository());
      return instance;
    }

    /**
     * Mirrors the news details injection: four BaseViewFragImpl token fields, then the fragment's
     * own api service and string resource.
     */
    @CanIgnoreReturnValue
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManagerProvider.get());
      NewsFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      NewsFragmentMembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * Has no base-class step; only the fragment's app preference and string resource are set, both
     * taken from the singleton component.
     */
    @CanIgnoreReturnValue
    private DateTimeSelectorFragment injectDateTimeSelectorFragment(
        DateTimeSelectorFragment instance) {
      DateTimeSelectorFragmentMembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      DateTimeSelectorFragmentMembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * BaseFragment prefix plus one epoxy controller for the notification fragment in the initial
     * notification package. That fragment shares its simple name with two other notification
     * fragments handled below.
     */
    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      NotificationFragmentMembersInjector.injectEpoxyController(instance, provideEpoxyController());
      return instance;
    }

    /**
     * Only the string resource manager is set, from the singleton networkStatusProvider; no
     * base-class injector runs for this dialog.
     */
    @CanIgnoreReturnValue
    private DeliveryAddressDialog injectDeliveryAddressDialog(DeliveryAddressDialog instance) {
      DeliveryAddressDialog_MembersInjector.injectStringResourceManager(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * The revamp notification fragment is written with its full name because other
     * NotificationFragment classes are imported or handled here. Besides the BaseFragment prefix
     * and an epoxy controller, its notification presenter field receives the result of this
     * component's createNotificationsLogger.
     */
    @CanIgnoreReturnValue
    private com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment injectNotificationFragment3(
        com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment_MembersInjector.injectNotificationPresenter(instance, createNotificationsLogger());
      return instance;
    }

    /**
     * After the BaseFragment prefix, sets DynamicContentFragment's own fields. Its user DAO comes
     * from the singleton ticketDao provider and its insights manager from
     * algoliaInsightsManagerProvider. The login state manager is fetched again for the subclass
     * field even though the base step already set one.
     */
    @CanIgnoreReturnValue
    private DynamicContentFragment injectDynamicContentFragment2(DynamicContentFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      DynamicContentFragmentMembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      DynamicContentFragmentMembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      DynamicContentFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      DynamicContentFragmentMembersInjector.injectUserDao(instance, singletonCImpl.ticketDao.get());
      DynamicContentFragmentMembersInjector.injectEpoxyController(instance, provideEpoxyController());
      DynamicContentFragmentMembersInjector.injectAlgoliaInstantSearchInsightsManager(instance, singletonCImpl.algoliaInsightsManagerProvider.get());
      return instance;
    }

    /**
     * Notifications-log variant: BaseViewFragImpl prefix, then a presenter from
     * createNotificationsLogger, a string resource and a user DAO from ticketDao. It uses no epoxy
     * controller, unlike the revamp variant.
     */
    @CanIgnoreReturnValue
    private com.quaverio.ithraapp.ui.notifications_log.NotificationFragment injectNotificationFragment2(
        com.quaverio.ithraapp.ui.notifications_log.NotificationFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManagerProvider.get());
      com.quaverio.ithraapp.ui.notifications_log.NotificationFragment_MembersInjector.injectNotificationPresenter(instance, createNotificationsLogger());
      com.quaverio.ithraapp.ui.notifications_log.NotificationFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      com.quaverio.ithraapp.ui.notifications_log.NotificationFragment_MembersInjector.injectUserDao(instance, singletonCImpl.ticketDao.get());
      return instance;
    }

    /**
     * Only the string resource field is filled; this form fragment goes through no base-class
     * injector in this component.
     */
    @CanIgnoreReturnValue
    private DynamicFormFragment injectDynamicFormFragment2(DynamicFormFragment instance) {
      DynamicFormFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * Four BaseViewFragImpl fields, then the fragment's own api service from the same apiProvider
     * already used for the base token field.
     */
    @CanIgnoreReturnValue
    private PagesDetailFragment injectPagesDetailFragment(PagesDetailFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManagerProvider.get());
      PagesDetailFragmentInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      return instance;
    }

    /**
     * Sets only the login state manager and string resource; no base-class fields are injected for
     * this booking fragment.
     */
    @CanIgnoreReturnValue
    private ElinkBookingFragment injectElinkBookingFragment2(ElinkBookingFragment instance) {
      ElinkBookingFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      ElinkBookingFragmentMembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * Single injection: the string resource from networkStatusProvider.
     */
    @CanIgnoreReturnValue
    private ProductPackagesFragment injectProductPackagesFragment2(ProductPackagesFragment instance) {
      ProductPackagesFragmentMembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * Only the six BaseFragment fields are injected, because EmptyFragment has no members injector
     * of its own here.
     */
    @CanIgnoreReturnValue
    private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment prefix followed by one epoxy controller from provideEpoxyController.
     */
    @CanIgnoreReturnValue
    private ProgramDetailFragment injectProgramDetailFragment2(ProgramDetailFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      ProgramDetailFragmentMembersInjector.injectEpoxyController(instance, provideEpoxyController());
      return instance;
    }

    /**
     * Only the string resource is set for the family invite acceptance fragment.
     */
    @CanIgnoreReturnValue
    private FamilyMInviteAcceptFragment injectFamilyMInviteAcceptFragment2(
        FamilyMInviteAcceptFragment instance) {
      FamilyMInviteAcceptFragmentMembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * Has the most subclass fields of the BaseViewFragImpl-based methods. It sets login state,
     * string resource, app preference, the ticketDao-backed user DAO, api service and product
     * repository. Each is fetched from its singleton provider at this moment, after the four base
     * token fields.
     */
    @CanIgnoreReturnValue
    private ProgrammeDetailFragment injectProgrammeDetailFragment2(ProgrammeDetailFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManagerProvider.get());
      ProgrammeDetailFragmentInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      ProgrammeDetailFragmentInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      ProgrammeDetailFragmentInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      ProgrammeDetailFragmentInjector.injectUserDao(instance, singletonCImpl.ticketDao.get());
      ProgrammeDetailFragmentInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      ProgrammeDetailFragmentInjector.injectProductRepository(instance, singletonCImpl.productRepositoryProvider.get());
      return instance;
    }

    /**
     * BaseFragment prefix, then five subclass fields: login state, an epoxy controller, string
     * resource, the ticketDao-backed user DAO and app preference.
     */
    @CanIgnoreReturnValue
    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      FavoritesFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
      FavoritesFragmentMembersInjector.injectEpoxyController(instance, provideEpoxyController());
      FavoritesFragmentMembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      FavoritesFragmentMembersInjector.injectUserDao(instance, singletonCImpl.ticketDao.get());
      FavoritesFragmentMembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      return instance;
    }

    /**
     * Sets only the string resource for the product images fragment.
     */
    @CanIgnoreReturnValue
    private ProgrammeDetailProductsImagesFragment injectProgrammeDetailProductsImagesFragment2(
        ProgrammeDetailProductsImagesFragment instance) {
      ProgrammeDetailProductsImagesInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * Sets only the string resource from networkStatusProvider for the filter bottom sheet.
     */
    @CanIgnoreReturnValue
    private FilterBottomSheetDialogFragment injectFilterBottomSheetDialogFragment(
        FilterBottomSheetDialogFragment instance) {
      FilterBottomSheetDialogFragmentMembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }
  }

}
