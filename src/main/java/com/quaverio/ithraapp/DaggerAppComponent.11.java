/*
 * Wires dependencies into Android services, activities, fragments, views and view models through a
 * tree of nested components, each holding references to the components above it. Control flows
 * downward. The singleton component feeds an activity-retained component, whose
 * activityComponentBuilder() yields a builder for the activity-level component. At each lower
 * level a builder takes the parent implementations plus one Android object, and build() creates
 * the child. Every builder that takes an Android object requires its setter before build(): a null
 * argument is rejected at the setter and a missing one at build(). Fragment and service components
 * expose inject methods that hand the target object to a per-type helper.
 */
package com.quaverio.ithraapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.quaverio.customer_cases.ui.select_case.SelectCaseFragment;
import com.quaverio.customer_cases.ui.submitted_cases.CasesMainFragment;
import com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragment;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.MuseumToursDetailsTabFragment;
import com.quaverio.ithraapp.revamp.ui.emptyfragment.EmptyFragment;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragment;
import com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment;
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment;
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryFragment;
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment;
import com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment;
import com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet;
import com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp;
import com.quaverio.ithraapp.revamp.ui.programdetail.ProgramDetailFragment;
import com.quaverio.ithraapp.revamp.ui.search.SearchFragment;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragment;
import com.quaverio.ithraapp.service.PushNotificationService;
import com.quaverio.ithraapp.service.PushNotificationService_MembersInjector;
import com.quaverio.ithraapp.ui.explore.news.NewsFragment;
import com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragment;
import com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragment;
import com.quaverio.ithraapp.ui.home.about.AboutFragment;
import com.quaverio.ithraapp.ui.home.speaker.HomeSpeakerFragment;
import com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment;
import com.quaverio.ithraapp.ui.map_ar.MapArFragment;
import com.quaverio.ithraapp.ui.map_ar.virtual_guide.VirtualGuideFragment;
import com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets.BuyTicketsFragment;
import com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment;
import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment;
import com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage;
import com.quaverio.ithraapp.ui.pages.PagesDetailFragment;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailProductsImagesFragment;
import com.quaverio.ithraapp.ui.season.SeasonHomeFragment;
import com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragment;
import com.quaverio.ithraapp.ui.web_view.WebViewFragment;
import com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragment;
import com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragment;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListFragment;
import com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheet;
import com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragment;
import com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheet;
import com.quaverio.ticketing.membership.ui.list.benefits.BenefitsSheet;
import com.quaverio.ticketing.membership.ui.list.benefits.SingleMembershipBenefitsSheet;
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragment;
import com.raltanix.ui.centre.DeliveryAddressDialog;
import com.raltanix.ui.ticket_list.fragments.TicketListingFragment;
import com.product.PreRequisiteDialog;
import com.product.bottom_sheet.HelpBottomSheet;
import com.product.date_time_picker.DateTimeSelectorFragment;
import com.product.elink.ElinkBookingFragment;
import com.product.product_packages.ProductPackagesFragment;
import com.product.variant_selection.VariantBottomSheet;
import com.product.workshop.fixed.FixedWorkShopFragment;
import com.product.workshop.session_selection.WorkShopSessionSelectionFragment;
import dagger.internal.Preconditions;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Generated Dagger component. Holds the nested builders and component
// implementations for services, views, activities and fragments.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Service-level component. Injecting a push service pulls its preference value from the
   * singleton component, so one component can serve any number of services while storing only the
   * parent reference and itself.
   */
  private static final class ServiceComponentImpl extends AppHiltComponents.ServiceComponent {
    private final ServiceComponentImpl serviceCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets the appPreference member on the given instance and returns that same instance, so a
     * caller could chain further steps. The annotation marks the return value as optional, which
     * inject() relies on by discarding it.
     */
    @CanIgnoreReturnValue
    private PushNotificationService injectPushNotificationService(
        PushNotificationService instance) {
      // appConfig.get() is evaluated at each injection rather than when the component is built, so
      // the service receives whatever the singleton provider yields at that moment.
      PushNotificationService_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      return instance;
    }

    /**
     * Injection is not guarded, so calling this a second time repeats the assignment with a fresh
     * get() result.
     */
    @Override
    public void inject(PushNotificationService arg0) {
      injectPushNotificationService(arg0);
    }
  }

  /**
   * Sits between the singleton component and each activity component. Hilt keeps this level alive
   * across activity re-creation, so anything it memoizes, like the lifecycle below, is shared by
   * every activity component built from it.
   */
  private static final class ActivityRetainedComponentImpl extends AppHiltComponents.ActivityRetainedComponent {
    /**
     * Not final because it is assigned in initialize() rather than at its declaration.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // initialize() must run before the constructor returns, because activityRetainedComponent()
      // dereferences the provider it assigns. Moving this call later would make an early
      // activityRetainedComponent() throw NullPointerException.
      initialize();
    }

    private void initialize() {
      // Wrapped through DoubleCheck.provider so the lifecycle object is created once per retained
      // component and every activityRetainedComponent() call returns that same instance.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a fresh builder bound to this retained component. Separate builders yield
     * separate activity components, but all of them share this instance's memoized lifecycle.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Yields the ActivityRetainedLifecycle value itself, not a component, by delegating to the
     * provider assigned in initialize().
     */
    @Override
    public ActivityRetainedLifecycle activityRetainedComponent() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Maps an integer id to a binding so that one provider class can stand for several. get()
     * dispatches on the id on each call and creates a new object every time, which is why the
     * caller wraps it in DoubleCheck for caching.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      /**
       * Selects which binding get() builds. Only 0 is handled: new SwitchingProvider<>(s, r,
       * 0).get() returns a lifecycle, while the same call with id 1 throws.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked. It is correct only while the provider for id 0 is declared
       * with T as ActivityRetainedLifecycle, as it is in initialize().
       */
      @Override
      public T get() {
        if (id == 0) {
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
        // Any id without a branch fails loudly with the id as the error message. Adding a binding
        // therefore means adding a matching branch here as well as a new id.
        throw new AssertionError(id);
      }
    }
  }

  /**
   * View-level component built for a View inside an activity. It keeps references to all three
   * ancestor components, so view bindings can reach objects scoped to the activity, the retained
   * component or the singleton.
   */
  private static final class ViewComponentImpl extends AppHiltComponents.ViewComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewComponentImpl viewCImpl = this;

    /**
     * Receives its parents from ViewComponentBuilder.build(), so the activity referenced here is
     * the one whose component created that builder.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component, built through FragmentComponentBuilder. Most inject overrides
   * forward their argument to a helper with the same name plus a trailing 2. When a fragment,
   * sheet or dialog type is added or removed, the override and its helper must change together.
   */
  private static final class FragmentCImpl extends AppHiltComponents.FragmentComponent {
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Only the retained and activity references are stored. The parents passed here come from the
     * builder, so the fragment component resolves against the activity whose component created
     * that builder.
     */
    private FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Implements the FragmentComponent contract. The body only forwards, so any injection steps
     * belong in the helper and not in this override.
     */
    @Override
    public void injectFixedWorkShopFragment(FixedWorkShopFragment fragment) {
      injectFixedWorkShopFragment2(fragment);
    }

    @Override
    public void injectNewsDetailsFragment(NewsDetailsFragment fragment) {
      injectNewsDetailsFragment2(fragment);
    }

    @Override
    public void injectHomeTabFragment(HomeTabFragment fragment) {
      injectHomeTabFragment2(fragment);
    }

    @Override
    public void injectCalendarTabFragment(CalendarTabFragment fragment) {
      injectCalendarTabFragment2(fragment);
    }

    /**
     * Bottom sheets and dialogs go through the same fragment component as full-screen fragments,
     * with their own typed override such as this one.
     */
    @Override
    public void injectBenefitsSheet(BenefitsSheet sheet) {
      injectBenefitsSheet2(sheet);
    }

    @Override
    public void injectGuestPassesListFragment(GuestPassesListFragment fragment) {
      injectGuestPassesListFragment2(fragment);
    }

    @Override
    public void injectProgrammeDetailProductsImagesFragment(ProgrammeDetailProductsImagesFragment fragment) {
      injectProgrammeDetailProductsImagesFragment2(fragment);
    }

    @Override
    public void injectHomeSpeakerFragment(HomeSpeakerFragment fragment) {
      injectHomeSpeakerFragment2(fragment);
    }

    @Override
    public void injectAboutFragment(AboutFragment fragment) {
      injectAboutFragment2(fragment);
    }

    @Override
    public void injectWhatsonAllFragment(WhatsonAllFragment fragment) {
      injectWhatsonAllFragment2(fragment);
    }

    @Override
    public void injectSingleMembershipBenefitsSheet(SingleMembershipBenefitsSheet sheet) {
      injectSingleMembershipBenefitsSheet2(sheet);
    }

    @Override
    public void injectGetTicketsFragment(GetTicketsFragment fragment) {
      injectGetTicketsFragment2(fragment);
    }

    @Override
    public void injectMuseumToursDetailsTabFragment(MuseumToursDetailsTabFragment fragment) {
      injectMuseumToursDetailsTabFragment2(fragment);
    }

    @Override
    public void injectSideMenuFragment(SideMenuFragment fragment) {
      injectSideMenuFragment2(fragment);
    }

    /**
     * The parameter type is written fully qualified in place, so the signature names the
     * notifications_log class without an import.
     */
    @Override
    public void injectNotificationFragment(com.quaverio.ithraapp.ui.notifications_log.NotificationFragment fragment) {
      injectNotificationFragment2(fragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment fragment) {
      injectWebViewFragment2(fragment);
    }

    @Override
    public void injectGuestDetailsFormFragment(GuestDetailsFormFragment fragment) {
      injectGuestDetailsFormFragment2(fragment);
    }

    @Override
    public void injectCreateItineraryFragment(CreateItineraryFragment fragment) {
      injectCreateItineraryFragment2(fragment);
    }

    @Override
    public void injectCreateItineraryStep2Fragment(CreateItineraryStep2Fragment fragment) {
      injectCreateItineraryStep2Fragment2(fragment);
    }

    @Override
    public void injectGuestProfileFragment(GuestProfileFragment fragment) {
      injectGuestProfileFragment2(fragment);
    }

    @Override
    public void injectItineraryDetailFragment(ItineraryDetailFragment fragment) {
      injectItineraryDetailFragment2(fragment);
    }

    /**
     * The parameter is called page, but the forwarding follows the same pattern as the fragment
     * overrides.
     */
    @Override
    public void injectMemberShipDetailPage(MemberShipDetailPage page) {
      injectMemberShipDetailPage2(page);
    }

    @Override
    public void injectMyItineraryFragment(MyItineraryFragment fragment) {
      injectMyItineraryFragment2(fragment);
    }

    @Override
    public void injectMyItineraryItemsFragment(MyItineraryItemsFragment fragment) {
      injectMyItineraryItemsFragment2(fragment);
    }

    @Override
    public void injectMyProfileFragment(MyProfileFragment fragment) {
      injectMyProfileFragment2(fragment);
    }

    @Override
    public void injectBuyTicketsFragment(BuyTicketsFragment fragment) {
      injectBuyTicketsFragment2(fragment);
    }

    @Override
    public void injectVariantBottomSheet(VariantBottomSheet sheet) {
      injectVariantBottomSheet2(sheet);
    }

    @Override
    public void injectDeliveryAddressDialog(DeliveryAddressDialog dialog) {
      injectDeliveryAddressDialog2(dialog);
    }

    @Override
    public void injectElinkBookingFragment(ElinkBookingFragment fragment) {
      injectElinkBookingFragment2(fragment);
    }

    @Override
    public void injectSelectCaseFragment(SelectCaseFragment fragment) {
      injectSelectCaseFragment2(fragment);
    }

    @Override
    public void injectWorkShopSessionSelectionFragment(WorkShopSessionSelectionFragment fragment) {
      injectWorkShopSessionSelectionFragment2(fragment);
    }

    @Override
    public void injectMapArFragment(MapArFragment fragment) {
      injectMapArFragment2(fragment);
    }

    @Override
    public void injectVirtualGuideFragment(VirtualGuideFragment fragment) {
      injectVirtualGuideFragment2(fragment);
    }

    @Override
    public void injectPagesDetailFragment(PagesDetailFragment fragment) {
      injectPagesDetailFragment2(fragment);
    }

    @Override
    public void injectDynamicContentFragment(DynamicContentFragment fragment) {
      injectDynamicContentFragment2(fragment);
    }

    @Override
    public void injectSeasonHomeFragment(SeasonHomeFragment fragment) {
      injectSeasonHomeFragment2(fragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      injectLoginFragment2(fragment);
    }

    @Override
    public void injectImportantNotesSheet(ImportantNotesSheet sheet) {
      injectImportantNotesSheet2(sheet);
    }

    @Override
    public void injectDateTimeSelectorFragment(DateTimeSelectorFragment fragment) {
      injectDateTimeSelectorFragment2(fragment);
    }

    @Override
    public void injectEmptyFragment(EmptyFragment fragment) {
      injectEmptyFragment2(fragment);
    }

    @Override
    public void injectProductPackagesFragment(ProductPackagesFragment fragment) {
      injectProductPackagesFragment2(fragment);
    }

    @Override
    public void injectFamilyMInviteAcceptFragment(FamilyMInviteAcceptFragment fragment) {
      injectFamilyMInviteAcceptFragment2(fragment);
    }

    @Override
    public void injectGlobalSearchResultFragment(GlobalSearchResultFragment fragment) {
      injectGlobalSearchResultFragment2(fragment);
    }

    @Override
    public void injectCasesMainFragment(CasesMainFragment fragment) {
      injectCasesMainFragment2(fragment);
    }

    @Override
    public void injectWayfindingSearchFragment(WayfindingSearchFragment fragment) {
      injectWayfindingSearchFragment2(fragment);
    }

    @Override
    public void injectRadioGroupDialogSheet(RadioGroupDialogSheet sheet) {
      injectRadioGroupDialogSheet2(sheet);
    }

    @Override
    public void injectPreRequisiteDialog(PreRequisiteDialog dialog) {
    }

    /**
     * Forwards like the others. Injection happens per call, so each NewsFragment instance passed
     * in is handled independently.
     */
    @Override
    public void injectNewsFragment(NewsFragment fragment) {
      injectNewsFragment2(fragment);
    }

    @Override
    public void injectTicketListingFragment(TicketListingFragment fragment) {
      injectTicketListingFragment2(fragment);
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment fragment) {
      injectFavoritesFragment2(fragment);
    }

    @Override
    public void injectCasesFragment(CasesFragment fragment) {
      injectCasesFragment2(fragment);
    }

    @Override
    public void injectHelpBottomSheet(HelpBottomSheet sheet) {
      injectHelpBottomSheet2(sheet);
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
      injectSearchFragment2(fragment);
    }

    @Override
    public void injectSpeakerDetailFragment(SpeakerDetailFragment fragment) {
      injectSpeakerDetailFragment2(fragment);
    }

    @Override
    public void injectProgramDetailFragment(ProgramDetailFragment fragment) {
      injectProgramDetailFragment2(fragment);
    }

    @Override
    public void injectVoucherAcceptFragment(VoucherAcceptFragment fragment) {
      injectVoucherAcceptFragment2(fragment);
    }

    @Override
    public void injectMemberShipECardSheet(MemberShipECardSheet sheet) {
      injectMemberShipECardSheet2(sheet);
    }

    @Override
    public void injectCreateFamilyMembersFragment(CreateFamilyMembersFragment fragment) {
      injectCreateFamilyMembersFragment2(fragment);
    }

    /**
     * The revamped profile fragment and MyProfileFragment are separate types with separate
     * overrides, so injecting one does nothing to the other.
     */
    @Override
    public void injectMyProfileFragmentRevamp(MyProfileFragmentRevamp revamp) {
      injectMyProfileFragmentRevamp2(revamp);
    }
  }

  /**
   * Component for a View that lives inside a Fragment. Unlike ViewComponentImpl, it also holds the
   * fragment component, so its bindings can reach fragment-scoped objects.
   */
  private static final class ViewWithFragmentComponentImpl extends AppHiltComponents.ViewWithFragmentComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    /**
     * Receives the full chain of four parent components from ActivityViewComponentBuilder.build().
     */
    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the one Service that ServiceComponentImpl needs. Call setService() and then build();
   * otherwise build() throws.
   */
  private static final class ServiceComponentBuilder implements AppHiltComponents.ServiceComponent.ServiceComponentBuilder {
    private Service service;

    private final SingletonComponentImpl singletonCImpl;

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppHiltComponents.ServiceComponent build() {
      // Throws IllegalStateException naming Service if setService() was never called. A forgotten
      // setter therefore fails here instead of producing a half-built component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }

    @Override
    public ServiceComponentBuilder setService(Service service) {
      // Rejects null with a NullPointerException at once and returns this for chaining, as in
      // builder.setService(s).build(). A second call replaces the stored service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builds the view-model component from two required inputs, a SavedStateHandle and a
   * ViewModelLifecycle, stored under the field names below. Both setters must run before build().
   */
  private static final class ViewModelComponentBuilder implements AppHiltComponents.ViewModelComponent.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandleOwner;

    private ViewModelLifecycle savedStateHandleHolder;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public AppHiltComponents.ViewModelComponent build() {
      // The checks run in this order, so when both inputs are missing the SavedStateHandle failure
      // is the one reported.
      Preconditions.checkBuilderRequirement(savedStateHandleOwner, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, ViewModelLifecycle.class);
      // The new component gets the singleton and retained parents but no activity, so view-model
      // bindings cannot reach activity-level objects through it.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandleOwner, savedStateHandleHolder);
    }

    @Override
    public ViewModelComponentBuilder setSavedStateHandleOwner(SavedStateHandle handle) {
      // A null handle fails immediately. Returning this lets both setters be chained before
      // build().
      this.savedStateHandleOwner = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder setSavedStateHandleHolder(ViewModelLifecycle holder) {
      // Same contract as the other setter: null is rejected at once, and a later call overwrites
      // the earlier holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }
  }

  /**
   * Builds a ViewComponentImpl for a View attached to an activity. It is constructed with its
   * three parent components and needs only setView() before build().
   */
  private static final class ViewComponentBuilder implements AppHiltComponents.ViewComponent.ViewComponentBuilder {
    private View view;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public AppHiltComponents.ViewComponent build() {
      // Throws IllegalStateException naming View if setView() was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewComponentBuilder setView(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Produces ViewWithFragmentComponent instances. It therefore carries the fragment component as a
   * fourth parent, on top of the three that ViewComponentBuilder holds.
   */
  private static final class ActivityViewComponentBuilder implements AppHiltComponents.ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
    private View view;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ActivityViewComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public AppHiltComponents.ViewWithFragmentComponent build() {
      // Same requirement as the plain view builder: calling build() without setView() throws
      // IllegalStateException naming View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ActivityViewComponentBuilder setView(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Starts the fragment level of the tree. It holds the activity's three parent references and
   * needs one Fragment before build() produces a FragmentCImpl.
   */
  private static final class FragmentComponentBuilder implements AppHiltComponents.FragmentComponent.FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public AppHiltComponents.FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentCImpl is created on every build(), so two builds for the same fragment give
      // two independent components.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentComponentBuilder setFragment(Fragment fragment) {
      // Null is rejected here, so the requirement check in build() only catches a setter that was
      // never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Produces the activity-level component from an Activity plus the singleton and retained
   * parents. Instances come from ActivityRetainedComponentImpl.activityComponentBuilder().
   */
  private static final class ActivityComponentBuilder implements AppHiltComponents.ActivityComponent.ActivityComponentBuilder {
    private Activity activity;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder setActivity(Activity activity) {
      // Here too the setter must come before build(); a null activity fails at once with
      // NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppHiltComponents.ActivityComponent build() {
      // Throws IllegalStateException if setActivity() was skipped, before ActivityCImpl could
      // receive a null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs no Android object, only the singleton parent, so build() can be called right after
   * construction.
   */
  private static final class ActivityRetainedComponentBuilder implements AppHiltComponents.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppHiltComponents.ActivityRetainedComponent build() {
      // Each build() creates a new retained component, and with it a separate memoized lifecycle
      // from initialize(). Components from different builds share only the singleton.
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }
}
