/*
 * Injects dependencies into one Android service and many fragments and bottom sheets through a
 * chain of nested component classes. SingletonComponentImpl supplies the app-wide providers: API
 * services, string resources, login state, login manager and preferences.
 * ActivityRetainedComponentImpl holds a memoized retained-lifecycle provider and hands out
 * activity builders. ActivityComponentImpl fills each fragment's fields by calling member-injector
 * helpers in a fixed order. Each child component keeps references to its parent components, so
 * values obtained lower in the chain come from the same parent instances. ViewComponentBuilderImpl
 * builds the view-level component and refuses to build until a view has been supplied.
 */
package com.quaverio.ithraapp;

import android.app.Service;
import android.view.View;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaverio.ithraapp.ActivityComponentBuilder;
import com.quaverio.ithraapp.ViewComponentBuilder;
import com.quaverio.customer_cases.ui.dynamic.DynamicFormFragment;
import com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment;
import com.quaverio.customer_cases.ui.select_case.SelectCaseFragment;
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment;
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragment;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragment;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragment;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragment;
import com.quaverio.ithraapp.revamp.ui.initial.notification.NotificationFragment;
import com.quaverio.ithraapp.revamp.ui.initial.splash.SplashFragment;
import com.quaverio.ithraapp.revamp.ui.initial.welcome.LocationFragment;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.content.ContentFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment;
import com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment;
import com.quaverio.ithraapp.revamp.ui.search.SearchFragment;
import com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragment;
import com.quaverio.ithraapp.service.PushNotificationService;
import com.quaverio.ithraapp.ui.filter.FilterFragment;
import com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragment;
import com.quaverio.ithraapp.ui.home.HomeFragment;
import com.quaverio.ithraapp.ui.library.child.LibraryItemsFragment;
import com.quaverio.ithraapp.ui.library.parent.MyLibraryFragment;
import com.quaverio.ithraapp.ui.map_ar.map.MapFragment;
import com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragment;
import com.quaverio.ithraapp.ui.programme.ProgrammeFragment;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment;
import com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment;
import com.quaverio.ithraapp.ui.season.SeasonHomeFragment;
import com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragment;
import com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragment;
import com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment;
import com.quaverio.ticketing.membership.ui.gift.GifteeDetailsFormFragment;
import com.quaverio.ticketing.membership.ui.list.MembershipListFragment;
import com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp;
import com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheet;
import com.quaverio.ticketing.membership.ui.list.benefits.MembershipBenefitsSheet;
import com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheetMembersInjector;
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragment;
import com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberFragment;
import com.raltanix.ui.ticket_list.fragments.BaseTicketListingFragment;
import com.raltanix.webview.TicketWebViewFragment;
import com.product.bottom_sheet.GenericProductBottomSheet;
import com.product.bottom_sheet.SeatedProductVariantBottomSheet;
import com.product.bottom_sheet.WaitingListNextStepBS;
import com.product.seat_selection.SeatMapSelectionFragment;
import com.product.variant_selection.ConfirmPackagesBottomSheet;
import com.product.workshop.fixed.FixedWorkShopFragment;
import dagger.hilt.android.ActivityRetainedLifecycle;
import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;

/**
 * Holds the component implementations as private static nested classes with private constructors,
 * so a component can only be created from code inside this class.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Service-level component; of its constructor arguments it stores only the singleton component,
   * which is the source of the one value its single injection needs.
   */
  private static final class ServiceCImpl extends AppHiltComponents.ServiceComponent {
    private final ServiceCImpl serviceCImpl = this;

    /**
     * Parent component; injectPushNotificationService2 reads the preference provider from it.
     */
    private final SingletonComponentImpl singletonCImpl;

    private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    @CanIgnoreReturnValue
    private PushNotificationService injectPushNotificationService2(PushNotificationService instance) {
      // get() is called on every injection, so whether two services share one preference object
      // depends on how that provider is scoped in the singleton component.
      com.quaverio.ithraapp.service.PushNotificationService_MembersInjector.injectAppPreference(instance, singletonCImpl.providePrefProvider.get());
      return instance;
    }

    @Override
    public void injectPushNotificationService(PushNotificationService arg0) {
      injectPushNotificationService2(arg0);
    }
  }

  /**
   * Component scoped to the retained activity lifecycle, which outlives configuration changes. It
   * owns a single memoized lifecycle and builds activity components that share this scope.
   */
  private static final class ActivityRetainedComponentImpl extends AppHiltComponents.ActivityRetainedComponent {
    /**
     * Not final because initialize() assigns it after construction begins; it is null until the
     * constructor has run initialize().
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Must run inside the constructor; otherwise getActivityRetainedLifecycle would dereference
      // a null provider.
      initialize();
    }

    private void initialize() {
      // The activityRetainedCImpl field is already this here, because field initializers run
      // before the constructor body. DoubleCheck memoizes the result: the first get() obtains the
      // lifecycle, and every later get() returns that same object. Id 0 selects the only branch
      // SwitchingProvider accepts.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on each call, but every builder shares this retained component
      // and the singleton component, so the activities built from it see one retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Because the provider is wrapped in DoubleCheck, repeated calls return the one lifecycle
      // object created on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Routes by an integer id through a single provider class instead of using a separate class
     * per binding; this component defines one binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      /**
       * Selects which binding get() produces; 0 is the only value accepted.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      // Only id 0, the retained lifecycle, is bound in this component.
      @Override
      public T get() {
        // Any other id fails at the first get() instead of returning null. For example, id 1
        // throws an AssertionError whose message is 1.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast holds because initialize() creates this provider only for
        // ActivityRetainedLifecycle.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Collects a View and then creates a ViewWithFragmentCImpl linked to all four parent components.
   * view() must be called before build().
   */
  private static final class ViewComponentBuilderImpl implements AppHiltComponents.ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
    /**
     * Null until view() is called; build() checks it.
     */
    private View view;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The ActivityComponentImpl under which the view component is created; viewComponentBuilder
     * passes its own instance here.
     */
    private final ActivityComponentImpl fragmentCImpl;

    private ViewComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ActivityComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public AppHiltComponents.ViewWithFragmentComponent build() {
      // Throws IllegalStateException naming View when view() was never called, so no component is
      // created without its view.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() call creates a new component; calling it twice on one builder yields two
      // components sharing the same view.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      // checkNotNull throws NullPointerException on a null view, so null never reaches build().
      // Returning this allows chained calls, for example builder.view(v).build().
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Fragment-level component that fills the fields of fragments and bottom sheets. Most values
   * come from singletonComponentImpl providers, the login helper comes from activityCImpl, and
   * Epoxy controllers come from provideEpoxyController.
   */
  private static final class ActivityComponentImpl extends AppHiltComponents.FragmentComponent {
    /**
     * Self reference that viewComponentBuilder passes down, so view components nest under this
     * instance.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Source of the API, dashboard, string-resource, login and preference providers used by every
     * injector below.
     */
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Supplies the login helper and the view-model factory factory, which are tied to the activity
     * rather than to the whole app.
     */
    private final ActivityCImpl activityCImpl;

    private ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @CanIgnoreReturnValue
    private ProgrammeFragment injectProgrammeFragment(ProgrammeFragment instance) {
      // Each field triggers its own get() call, so ten gets happen for this fragment even though
      // only four providers are involved.
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponentImpl.provideApiServiceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponentImpl.provideDashboardApiServiceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      // The login state manager is set twice, once as a base token and once here, from the same
      // provider; the two are the same object only if that provider is scoped.
      com.quaverio.ithraapp.ui.programme.ProgrammeFragmentInjector.injectLoginStateManager(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      com.quaverio.ithraapp.ui.programme.ProgrammeFragmentInjector.injectApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      com.quaverio.ithraapp.ui.filter.FilterFragment_MembersInjector.injectApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProgrammeListFragment injectProgrammeListFragment(ProgrammeListFragment instance) {
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponentImpl.provideApiServiceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponentImpl.provideDashboardApiServiceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment_MembersInjector.injectLoginStateManager(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment_MembersInjector.injectApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * This is the programme FilterFragment, not com.quaverio.ithraapp.ui.filter.FilterFragment. The
     * fully qualified names keep the two same-named classes apart.
     */
    @CanIgnoreReturnValue
    private com.quaverio.ithraapp.ui.programme.filter.FilterFragment injectProgrammeFilterFragment(
        com.quaverio.ithraapp.ui.programme.filter.FilterFragment instance) {
      com.quaverio.ithraapp.ui.programme.filter.FilterFragment_MembersInjector.injectApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RadioGroupDialogSheet injectRadioGroupDialogSheet(RadioGroupDialogSheet instance) {
      RadioGroupDialogSheetMembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FixedWorkShopFragment injectFixedWorkShopFragment(FixedWorkShopFragment instance) {
      com.product.workshop.fixed.FixedWorkShopFragmentMembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponentImpl.provideDashboardApiServiceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      // provideLoginHelper() is a direct call rather than a Provider get(), so whether fragments
      // share a helper depends on that method.
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponentImpl.provideLoginManagerProvider.get());
      // The controller is obtained at injection time, before the fragment uses it.
      com.quaverio.ithraapp.revamp.ui.search.SearchFragmentMembersInjector.injectEpoxyController(instance, provideEpoxyController());
      return instance;
    }

    @CanIgnoreReturnValue
    private GenericProductBottomSheet injectGenericProductBottomSheet(GenericProductBottomSheet instance) {
      com.product.bottom_sheet.GenericProductBottomSheet_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.quaverio.ithraapp.ui.search.SearchFragment injectLegacySearchFragment(
        com.quaverio.ithraapp.ui.search.SearchFragment instance) {
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponentImpl.provideApiServiceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponentImpl.provideDashboardApiServiceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      com.quaverio.ithraapp.ui.search.SearchFragmentMembersInjector.setApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      com.quaverio.ithraapp.ui.search.SearchFragmentMembersInjector.setStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetTicketsFragment injectGetTicketsFragment(GetTicketsFragment instance) {
      com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragment_MembersInjector.injectApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SeasonHomeFragment injectSeasonHomeFragment(SeasonHomeFragment instance) {
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonComponentImpl.provideApiServiceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonComponentImpl.provideDashboardApiServiceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      com.quaverio.ithraapp.ui.season.SeasonHomeFragmentMembersInjector.setApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GifteeDetailsFormFragment injectGifteeDetailsFormFragment(
        GifteeDetailsFormFragment instance) {
      com.quaverio.ticketing.membership.ui.gift.GifteeDetailsFormFragmentMembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SeatMapSelectionFragment injectSeatMapSelectionFragment(SeatMapSelectionFragment instance) {
      com.product.seat_selection.SeatMapSelectionFragment_MembersInjector.injectLoginStateManager(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      com.product.seat_selection.SeatMapSelectionFragment_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GlobalSearchFragment injectGlobalSearchFragment(GlobalSearchFragment instance) {
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponentImpl.provideDashboardApiServiceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponentImpl.provideLoginManagerProvider.get());
      com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragment_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SeatedProductVariantBottomSheet injectSeatedProductVariantBottomSheet(
        SeatedProductVariantBottomSheet instance) {
      com.product.bottom_sheet.SeatedProductVariantBottomSheet_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GlobalSearchResultFragment injectGlobalSearchResultFragment(
        GlobalSearchResultFragment instance) {
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponentImpl.provideDashboardApiServiceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponentImpl.provideLoginManagerProvider.get());
      com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragment_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectCaseFragment injectSelectCaseFragment(SelectCaseFragment instance) {
      com.quaverio.customer_cases.ui.select_case.SelectCaseFragmentMembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.customer_cases.ui.select_case.SelectCaseFragmentMembersInjector.injectAppPreference(instance, singletonComponentImpl.providePrefProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GlobalSearchResultItemsFragment injectGlobalSearchResultItemsFragment(
        GlobalSearchResultItemsFragment instance) {
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponentImpl.provideDashboardApiServiceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponentImpl.provideLoginManagerProvider.get());
      com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragment_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectApiService(instance, singletonComponentImpl.provideApiServiceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonComponentImpl.provideDashboardApiServiceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectStringResource(instance, singletonComponentImpl.provideStringResourceProvider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonComponentImpl.provideLoginStateManager2Provider.get());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector.injectLoginManager(instance, singletonComponentImpl.provideLoginManagerProvider.get());
      com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment_MembersInjector.injectAppPreference(instance, singletonComponentImpl.providePrefProvider.get());
      com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      return instance;
    }

    @Override
    public void injectIthraeyatListing(IthraeyatListingFragment arg0) {
      injectIthraeyatListingFragment(arg0);
    }

    @Override
    public void injectConfirmPackages(ConfirmPackagesBottomSheet arg0) {
      injectConfirmPackagesBottomSheet(arg0);
    }

    @Override
    public void injectMyFavourites(MyFavouritesFragment arg0) {
      injectMyFavouritesFragment(arg0);
    }

    @Override
    public void injectInviteMember(InviteMemberFragment arg0) {
      injectInviteMemberFragment(arg0);
    }

    @Override
    public void injectAudioToursDetails(AudioToursDetailsFragment arg0) {
      injectAudioToursDetailsFragment(arg0);
    }

    @Override
    public void injectFilterBottomSheet(FilterBottomSheetDialogFragment arg0) {
      injectFilterBottomSheetDialogFragment(arg0);
    }

    @Override
    public void injectMembershipList(MembershipListFragment arg0) {
      injectMembershipListFragment(arg0);
    }

    @Override
    public void injectSplash(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    @Override
    public void injectProgrammeDetail(ProgrammeDetailFragment arg0) {
      injectProgrammeDetailFragment(arg0);
    }

    @Override
    public void injectGenericProduct(GenericProductBottomSheet arg0) {
      injectGenericProductBottomSheet(arg0);
    }

    @Override
    public void injectMap(MapFragment arg0) {
      injectMapFragment(arg0);
    }

    @Override
    public void injectLegacySearch(com.quaverio.ithraapp.ui.search.SearchFragment arg0) {
      injectLegacySearchFragment(arg0);
    }

    @Override
    public void injectMyMembership(MyMembershipFragment arg0) {
      injectMyMembershipFragment(arg0);
    }

    @Override
    public void injectTicketItems(TicketItemsFragment arg0) {
      injectTicketItemsFragment(arg0);
    }

    @Override
    public void injectMembershipBenefits(MembershipBenefitsSheet arg0) {
      injectMembershipBenefitsSheet(arg0);
    }

    @Override
    public void injectContent(ContentFragment arg0) {
      injectContentFragment(arg0);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, activityComponentImpl);
    }

    @Override
    public void injectMyTickets(MyTicketsFragment arg0) {
      injectMyTicketsFragment(arg0);
    }

    @Override
    public void injectMoreTab(MoreTabFragment arg0) {
      injectMoreTabFragment(arg0);
    }

    @Override
    public void injectGlobalSearch(GlobalSearchFragment arg0) {
      injectGlobalSearchFragment(arg0);
    }

    @Override
    public void injectMyLibrary(MyLibraryFragment arg0) {
      injectMyLibraryFragment(arg0);
    }

    @Override
    public void injectFilter(FilterFragment arg0) {
      injectFilterFragment(arg0);
    }

    @Override
    public void injectTicketWebView(TicketWebViewFragment arg0) {
      injectTicketWebViewFragment(arg0);
    }

    @Override
    public void injectLibraryItems(LibraryItemsFragment arg0) {
      injectLibraryItemsFragment(arg0);
    }

    @Override
    public void injectMembershipListRevamp(MembershipListFragmentRevamp arg0) {
      injectMembershipListFragmentRevamp(arg0);
    }

    @Override
    public void injectMapTab(MapTabFragment arg0) {
      injectMapTabFragment(arg0);
    }

    @Override
    public void injectCategorySearch(CategorySearchFragment arg0) {
      injectCategorySearchFragment(arg0);
    }

    @Override
    public void injectNotification(NotificationFragment arg0) {
      injectInitialNotificationFragment(arg0);
    }

    @Override
    public void injectWaitingListNextStep(WaitingListNextStepBS arg0) {
      injectWaitingListNextStepBS(arg0);
    }

    @Override
    public void injectGlobalSearchResultItems(GlobalSearchResultItemsFragment arg0) {
      injectGlobalSearchResultItemsFragment(arg0);
    }

    @Override
    public void injectDynamicForm(DynamicFormFragment arg0) {
      injectDynamicFormFragment(arg0);
    }

    @Override
    public void injectChildList(ChildListFragment arg0) {
      injectChildListFragment(arg0);
    }

    @Override
    public void injectTestControlsTab(TestControlsTabFragment arg0) {
      injectTestControlsTabFragment(arg0);
    }

    @Override
    public void injectGifteeDetailsForm(GifteeDetailsFormFragment arg0) {
      injectGifteeDetailsFormFragment(arg0);
    }

    @Override
    public void injectLocation(LocationFragment arg0) {
      injectLocationFragment(arg0);
    }

    @Override
    public void injectProgrammeFilter(com.quaverio.ithraapp.ui.programme.filter.FilterFragment arg0) {
      injectProgrammeFilterFragment(arg0);
    }

    @Override
    public void injectHome(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    @Override
    public void injectBaseTicketListing(BaseTicketListingFragment arg0) {
      injectBaseTicketListingFragment(arg0);
    }

    @Override
    public void injectSeatMapSelection(SeatMapSelectionFragment arg0) {
      injectSeatMapSelectionFragment(arg0);
    }

    @Override
    public void injectSeatedProductVariant(SeatedProductVariantBottomSheet arg0) {
      injectSeatedProductVariantBottomSheet(arg0);
    }

    @Override
    public void injectRevampNotification(
        com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment arg0) {
      injectRevampNotificationFragment(arg0);
    }

    @Override
    public void injectProgramme(ProgrammeFragment arg0) {
      injectProgrammeFragment(arg0);
    }

    @Override
    public void injectProgrammeList(ProgrammeListFragment arg0) {
      injectProgrammeListFragment(arg0);
    }

    @Override
    public void injectWayfinding(WayfindingFragment arg0) {
      injectWayfindingFragment(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }
}
