/*
 * Builds the dependencies of Android services, fragments and bottom sheets by reading values from
 * a shared SingletonComponentImpl and passing them to each class's member injectors.
 * ServiceComponentImpl fills a PushNotificationService. ActivityRetainedComponentImpl keeps one
 * cached lifecycle object and creates activity component builders bound to itself.
 * ActivityComponentImpl fills fragments and sheets, mixing singleton values with values built by
 * its ActivityCImpl. Every inject method sets fields on the instance it is given and returns that
 * same instance, so the fragment or service itself must already exist.
 */
package com.quaverio.ithraapp;

import android.app.Service;
import com.quaverio.ithraapp.revamp.di.EpoxySampleControllerFactory;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment;
import com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.initial.welcome.LocationFragment;
import com.quaverio.ithraapp.revamp.ui.initial.welcome.LocationFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragment;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment;
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet;
import com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragment;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragmentMembersInjector;
import com.quaverio.ithraapp.service.PushNotificationService;
import com.quaverio.ithraapp.service.PushNotificationService_MembersInjector;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.quaverio.ithraapp.ui.library.child.LibraryItemsFragment;
import com.quaverio.ithraapp.ui.library.child.LibraryItemsFragmentMembersInjector;
import com.quaverio.ithraapp.ui.map_ar.MapArFragment;
import com.quaverio.ithraapp.ui.map_ar.MapArFragment_MembersInjector;
import com.quaverio.ithraapp.ui.map_ar.map.MapFragment;
import com.quaverio.ithraapp.ui.map_ar.map.MapFragmentMembersInjector;
import com.quaverio.ithraapp.ui.map_ar.virtual_guide.VirtualGuideFragment;
import com.quaverio.ithraapp.ui.map_ar.virtual_guide.VirtualGuideFragmentMembersInjector;
import com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage;
import com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage_MembersInjector;
import com.quaverio.ithraapp.ui.notifications_log.NotificationPresenter;
import com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment;
import com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragmentMembersInjector;
import com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragment;
import com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragment_MembersInjector;
import com.quaverio.ithraapp.ui.web_view.WebViewFragment;
import com.quaverio.ithraapp.ui.web_view.WebViewFragment_MembersInjector;
import com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheet;
import com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheetMembersInjector;
import com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberFragment;
import com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberFragment_MembersInjector;
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragment;
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragment_MembersInjector;
import com.raltanix.ui.ticket_list.fragments.BaseTicketListingFragment_MembersInjector;
import com.raltanix.ui.ticket_list.fragments.TicketListingFragment;
import com.raltanix.ui.ticket_list.fragments.TicketListingFragment_MembersInjector;
import com.raltanix.webview.TicketWebViewFragment;
import com.product.bottom_sheet.WaitingListNextStepBS;
import com.product.bottom_sheet.WaitingListNextStepBS_MembersInjector;
import com.product.variant_selection.VariantBottomSheet;
import com.product.variant_selection.VariantBottomSheetMembersInjector;
import com.product.workshop.session_selection.WorkShopSessionSelectionFragment;
import com.product.workshop.session_selection.WorkShopSessionSelectionFragmentMembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;

// Generated component implementations that inject services, fragments and sheets
// with their dependencies.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Component for the service scope; it holds no providers of its own and reads every dependency
   * through the singleton component passed to its constructor.
   */
  private static final class ServiceComponentImpl extends com.quaverio.ithraapp.AppHiltComponents.ServiceComponent {
    /**
     * Reference to this component under a named field, the same pattern
     * ActivityRetainedComponentImpl uses when it passes itself to its SwitchingProvider.
     */
    private final ServiceComponentImpl serviceComponentImpl = this;

    /**
     * Source of every value this component injects; it is set once in the constructor and never
     * replaced.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Only the singleton component reference is kept, so this component's state is fixed when it
     * is built.
     */
    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl,
        Service service) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Sets the preference member from singletonCImpl.appConfig and returns the same object; the
     * annotation lets callers such as inject below ignore that return value.
     */
    @CanIgnoreReturnValue
    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      return instance;
    }

    /**
     * Entry point for an already-constructed PushNotificationService; it only writes fields and
     * creates nothing, so calling it twice simply overwrites the field with a second
     * appConfig.get() result.
     */
    @Override
    public void inject(PushNotificationService pushNotificationService) {
      injectPushNotificationService(pushNotificationService);
    }
  }

  /**
   * Component for the activity-retained scope; it owns one provider for the retained lifecycle and
   * creates activity component builders that carry both itself and the singleton component.
   */
  private static final class ActivityRetainedComponentImpl extends com.quaverio.ithraapp.AppHiltComponents.ActivityRetainedComponent {
    /**
     * Assigned in initialize() rather than at declaration, which is why it cannot be final; it
     * stays null until the constructor has made that call.
     */
    private Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize() passes it to the SwitchingProvider.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      // Must be assigned before initialize(), because the SwitchingProvider built there reads
      // singletonCImpl at that moment and would otherwise capture null.
      this.singletonCImpl = singletonCImpl;


      initialize();

    }

    /**
     * Runs once from the constructor; it fills the provider field that activityRetainedComponent()
     * reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider caches the first get() result, so later get() calls on this component
      // return that same lifecycle object; id 0 selects the lifecycle case in
      // SwitchingProvider.get().
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public com.quaverio.ithraapp.ActivityComponentBuilder activityComponentBuilder() {
      // Each call creates a new ActivityCBuilder carrying this component and the singleton
      // component; no builder is cached here.
      return new ActivityCBuilder(singletonCImpl, activityRetainedComponentImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle activityRetainedComponent(
        ) {
      // Returns the cached lifecycle; because of the DoubleCheck wrapper, repeated calls on one
      // component yield the same object.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Provider that chooses what to build by an integer id fixed at construction, so one class can
     * serve several bindings without a provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      /**
       * Binding selector read by get(); only 0 is handled.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example: a provider built with id 0 returns the retained lifecycle from the lifecycle
        // module's factory, while any other id, say 1, reaches default and throws an
        // AssertionError carrying that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The unchecked cast to T relies on the caller pairing id 0 with a Provider of
          // ActivityRetainedLifecycle, as initialize() does.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fills fragments and bottom sheets; it stores the singleton, retained and activity components
   * so each inject method can take app-wide values from the first and activity-bound helpers, such
   * as the login helper and profile presenter, from ActivityCImpl.
   */
  private static final class ActivityComponentImpl extends com.quaverio.ithraapp.AppHiltComponents.FragmentComponent {
    private final ActivityComponentImpl activityComponentImpl = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Source of activity-bound values; provideLoginHelper, createAppPreferenceBuilder and
     * createMyProfilePresenter are called on it once per injected field, and nothing here caches
     * their results.
     */
    private final ActivityCImpl activityCImpl;

    private ActivityComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fills TicketListingFragment: first the member on its base listing fragment, then its own two
     * fields. The two networkStatusProvider.get() calls are separate, so whether they return one
     * object depends on that provider.
     */
    @CanIgnoreReturnValue
    private TicketListingFragment injectTicketListingFragment(TicketListingFragment instance) {
      BaseTicketListingFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      TicketListingFragment_MembersInjector.injectAppPreference(instance, singletonComponent.appConfig.get());
      TicketListingFragment_MembersInjector.injectStringResourceManager(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * Fills HomeTabFragment with the six base-fragment members, then six of its own, drawing on
     * singleton providers, the activity's login helper, a repository from the singleton component
     * and an Epoxy controller.
     */
    @CanIgnoreReturnValue
    private HomeTabFragment injectHomeTabFragment(HomeTabFragment instance) {
      // Base-class members are set before the fragment's own, following the class hierarchy; each
      // line is an independent field write, so dropping a line leaves that field unset rather than
      // failing here.
      BaseFragment_MembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponent.dashboardApiService.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponent.loginStateManagerProvider.get());
      // The login helper comes from ActivityCImpl, so it is bound to the hosting activity's
      // component rather than to the singleton one.
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponent.loginManagerRepository.get());
      HomeTabFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      HomeTabFragment_MembersInjector.injectLoginStateManager(instance, singletonComponent.loginStateManagerProvider.get());
      // provideEpoxyController() is called per injection, so each fragment asks the factory again
      // for a controller instead of sharing a cached one.
      HomeTabFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      // createRepository() is a method call, not a Provider.get(), so the repository is requested
      // from the singleton component on each injection.
      HomeTabFragment_MembersInjector.injectFavoritesRepository(instance, singletonComponent.createRepository());
      HomeTabFragment_MembersInjector.injectLocationWorkManager(instance, singletonComponent.locationWorkManagerProvider.get());
      HomeTabFragment_MembersInjector.injectAppPreference(instance, singletonComponent.appConfig.get());
      return instance;
    }

    /**
     * Only the base listing fragment's member is set for TicketWebViewFragment, through
     * BaseTicketListingFragment_MembersInjector; no injector of its own is called.
     */
    @CanIgnoreReturnValue
    private TicketWebViewFragment injectTicketWebViewFragment(TicketWebViewFragment instance) {
      BaseTicketListingFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * ImportantNotesSheet needs one value, read from networkStatusProvider at injection time.
     */
    @CanIgnoreReturnValue
    private ImportantNotesSheet injectImportantNotesSheet(ImportantNotesSheet instance) {
      ImportantNotesSheetMembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * Same single-field pattern as ImportantNotesSheet, through the variant sheet's own injector.
     */
    @CanIgnoreReturnValue
    private VariantBottomSheet injectVariantBottomSheet(VariantBottomSheet instance) {
      VariantBottomSheetMembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * One field only; InviteMemberFragment gets no base-fragment members from this component.
     */
    @CanIgnoreReturnValue
    private InviteMemberFragment injectInviteMemberFragment(InviteMemberFragment instance) {
      InviteMemberFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * VirtualGuideFragment uses the view-fragment base: its four BaseViewFragImpl token members
     * are set first, then its own api service, which receives a second apiProvider.get() result.
     */
    @CanIgnoreReturnValue
    private VirtualGuideFragment injectVirtualGuideFragment(VirtualGuideFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponent.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponent.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponent.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponent.loginStateManagerProvider.get());
      VirtualGuideFragmentMembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      return instance;
    }

    /**
     * Six base members, then a controller and a string resource for the listing; the controller
     * comes from provideEpoxyController below.
     */
    @CanIgnoreReturnValue
    private IthraeyatListingFragment injectIthraeyatListingFragment(
        IthraeyatListingFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponent.dashboardApiService.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponent.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponent.loginManagerRepository.get());
      IthraeyatListingFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      IthraeyatListingFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * Single-field sheet-style injection for VoucherAcceptFragment.
     */
    @CanIgnoreReturnValue
    private VoucherAcceptFragment injectVoucherAcceptFragment(VoucherAcceptFragment instance) {
      VoucherAcceptFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * ItineraryDetailFragment gets the same set as IthraeyatListingFragment: six base members plus
     * its own controller and string resource.
     */
    @CanIgnoreReturnValue
    private ItineraryDetailFragment injectItineraryDetailFragment2(
        ItineraryDetailFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponent.dashboardApiService.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponent.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponent.loginManagerRepository.get());
      ItineraryDetailFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      ItineraryDetailFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * WaitingListNextStepBS follows the one-field pattern of the other sheets.
     */
    @CanIgnoreReturnValue
    private WaitingListNextStepBS injectWaitingListNextStepBS(WaitingListNextStepBS instance) {
      WaitingListNextStepBS_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * Four view-fragment token members, then the library fragment's own string resource from the
     * same provider.
     */
    @CanIgnoreReturnValue
    private LibraryItemsFragment injectLibraryItemsFragment(LibraryItemsFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponent.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponent.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponent.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponent.loginStateManagerProvider.get());
      LibraryItemsFragmentMembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * WayfindingFragment takes the four token members, then an api service, a string resource
     * manager and an Epoxy controller, each read again at this point.
     */
    @CanIgnoreReturnValue
    private WayfindingFragment injectWayfindingFragment(WayfindingFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponent.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponent.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponent.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponent.loginStateManagerProvider.get());
      WayfindingFragmentMembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      WayfindingFragmentMembersInjector.injectStringResourceManager(instance, singletonComponent.networkStatusProvider.get());
      WayfindingFragmentMembersInjector.injectEpoxyController(instance, provideEpoxyController());
      return instance;
    }

    /**
     * Besides the six base members, LocationFragment receives a controller plus two values from
     * different sources: one from the singleton login state provider and one built by
     * ActivityCImpl.createAppPreferenceBuilder.
     */
    @CanIgnoreReturnValue
    private LocationFragment injectLocationFragment(LocationFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponent.dashboardApiService.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponent.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponent.loginManagerRepository.get());
      LocationFragmentMembersInjector.injectDeepLinkManager(instance, singletonComponent.loginStateManagerProvider.get());
      LocationFragmentMembersInjector.injectEpoxyController(instance, provideEpoxyController());
      LocationFragmentMembersInjector.injectLoginStateManager(instance, activityCImpl.createAppPreferenceBuilder());
      return instance;
    }

    /**
     * WayfindingSearchFragment is filled with only an api service; no base-class injector runs for
     * it.
     */
    @CanIgnoreReturnValue
    private WayfindingSearchFragment injectWayfindingSearchFragment(WayfindingSearchFragment instance) {
      WayfindingSearchFragment_MembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      return instance;
    }

    /**
     * LoginFragment receives the six base members and then seven of its own; several of these,
     * such as the api service, dashboard service and login state manager, are fetched again from
     * the same singleton providers used for the base members.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponent.dashboardApiService.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponent.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponent.loginManagerRepository.get());
      LoginFragmentMembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      // This value is built by ActivityCImpl.createAppPreferenceBuilder during this call, not
      // taken from a singleton provider.
      LoginFragmentMembersInjector.injectDeepLinkManager(instance, activityCImpl.createAppPreferenceBuilder());
      LoginFragmentMembersInjector.injectLoginStateManager(instance, singletonComponent.loginStateManagerProvider.get());
      LoginFragmentMembersInjector.injectAppPreference(instance, singletonComponent.appConfig.get());
      // The repository is requested through createRepository(), as for HomeTabFragment, so each
      // login fragment injection makes its own request.
      LoginFragmentMembersInjector.injectRepository(instance, singletonComponent.createRepository());
      LoginFragmentMembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      LoginFragmentMembersInjector.injectDashboardApiService(instance, singletonComponent.dashboardApiService.get());
      return instance;
    }

    /**
     * Four token members, then the web view's own string resource.
     */
    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponent.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponent.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponent.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponent.loginStateManagerProvider.get());
      WebViewFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * Same shape as WebViewFragment: four token members plus one string resource.
     */
    @CanIgnoreReturnValue
    private MapArFragment injectMapArFragment(MapArFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponent.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponent.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponent.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponent.loginStateManagerProvider.get());
      MapArFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      return instance;
    }

    /**
     * Only the six base members plus a controller; WhatsonAllFragment gets no string resource of
     * its own.
     */
    @CanIgnoreReturnValue
    private WhatsonAllFragment injectWhatsonAllFragment(WhatsonAllFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponent.dashboardApiService.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponent.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponent.loginManagerRepository.get());
      WhatsonAllFragmentMembersInjector.injectEpoxyController(instance, provideEpoxyController());
      return instance;
    }

    /**
     * MapFragment takes the four token members and then six of its own, including the user DAO
     * read from singletonComponent.ticketDao.
     */
    @CanIgnoreReturnValue
    private MapFragment injectMapFragment(MapFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponent.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponent.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponent.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponent.loginStateManagerProvider.get());
      MapFragmentMembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      MapFragmentMembersInjector.injectEpoxyController(instance, provideEpoxyController());
      MapFragmentMembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      MapFragmentMembersInjector.injectDashboardApiService(instance, singletonComponent.dashboardApiService.get());
      MapFragmentMembersInjector.injectLoginStateManager(instance, singletonComponent.loginStateManagerProvider.get());
      MapFragmentMembersInjector.injectUserDao(instance, singletonComponent.ticketDao.get());
      return instance;
    }

    /**
     * Two fields, string resource then app config, with no base-class injector.
     */
    @CanIgnoreReturnValue
    private WorkShopSessionSelectionFragment injectWorkShopSessionSelectionFragment(
        WorkShopSessionSelectionFragment instance) {
      WorkShopSessionSelectionFragmentMembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      WorkShopSessionSelectionFragmentMembersInjector.injectAppPreference(instance, singletonComponent.appConfig.get());
      return instance;
    }

    /**
     * MapTabFragment gets the six base members and a controller, the same tail as
     * WhatsonAllFragment.
     */
    @CanIgnoreReturnValue
    private MapTabFragment injectMapTabFragment(MapTabFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponent.dashboardApiService.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponent.loginStateManagerProvider.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponent.loginManagerRepository.get());
      MapTabFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      return instance;
    }

    /**
     * Builds a NotificationPresenter from the dashboard api service and app config on each call;
     * the result is not stored by this component.
     */
    private NotificationPresenter createNotificationsLogger() {
      return new NotificationPresenter(singletonComponent.dashboardApiService.get(), singletonComponent.appConfig.get());
    }

    /**
     * Four token members, then the membership page's own string resource and api service.
     */
    @CanIgnoreReturnValue
    private MemberShipDetailPage injectMemberShipDetailPage2(MemberShipDetailPage instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponent.apiProvider.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponent.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponent.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponent.loginStateManagerProvider.get());
      MemberShipDetailPage_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      MemberShipDetailPage_MembersInjector.injectApiService(instance, singletonComponent.apiProvider.get());
      return instance;
    }

    /**
     * Assembles the controller from the application context, a dynamic-content repository, login
     * state, the networkStatusProvider value, common utils and app config. The factory is called
     * directly rather than through a caching provider, so every inject method that uses this asks
     * for a controller anew.
     */
    private EpoxySampleController provideEpoxyController() {
      // The context comes from ApplicationContextModule via singletonComponent.appComponentImpl,
      // so it is the application context, not the hosting activity.
      return EpoxySampleControllerFactory.provideEpoxySampleController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appComponentImpl), singletonComponent.createDynamicContentRepository(), singletonComponent.loginStateManagerProvider.get(), singletonComponent.networkStatusProvider.get(), singletonComponent.createCommonUtils(), singletonComponent.appConfig.get());
    }

    /**
     * MemberShipECardSheet gets a string resource, a presenter and app config, in that order.
     */
    @CanIgnoreReturnValue
    private MemberShipECardSheet injectMemberShipECardSheet(MemberShipECardSheet instance) {
      MemberShipECardSheet_MembersInjector.injectStringResource(instance, singletonComponent.networkStatusProvider.get());
      // The presenter is requested from ActivityCImpl on each injection, so a re-created sheet
      // asks for a new one rather than reusing the previous sheet's presenter.
      MemberShipECardSheet_MembersInjector.injectPresenter(instance, activityCImpl.createMyProfilePresenter());
      MemberShipECardSheet_MembersInjector.injectAppPreference(instance, singletonComponent.appConfig.get());
      return instance;
    }
  }
}
