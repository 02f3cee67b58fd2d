/*
 * Wires dependency scopes under a shared SingletonComponentImpl: an activity-retained scope, a
 * builder for view scopes, a service scope and a view-model scope. Each scope keeps a reference to
 * that singleton component and pulls app-wide objects from it, such as the appConfig provider used
 * to fill a PushNotificationService. The retained scope hands out one cached
 * ActivityRetainedLifecycle and makes builders for activity scopes, which in turn feed the view
 * builder its parent references. The view-model scope builds 74 Provider fields, each a
 * SwitchingProvider tagged with an integer id that picks what it creates. The parent references
 * must be stored before initialize() runs, because the providers capture them.
 */
package com.quaverio.ithraapp;

import android.app.Service;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModel;
import com.quaverio.customer_cases.ui.select_case.SelectCaseViewModel;
import com.quaverio.customer_cases.ui.submitted_cases.CasesMainViewModel;
import com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel;
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel;
import com.quaverio.ithraapp.revamp.ui.bottomsheet.BottomSheetViewModel;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModel;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchItemsViewModel;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultViewModel;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel;
import com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryViewModel;
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel;
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel;
import com.quaverio.ithraapp.revamp.ui.main.TabViewModel;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarViewModel;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModel;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModel;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel;
import com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel;
import com.quaverio.ithraapp.revamp.ui.news.NewsViewModel;
import com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModel;
import com.quaverio.ithraapp.revamp.ui.programdetail.ProgramViewModel;
import com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModel;
import com.quaverio.ithraapp.revamp.ui.search.SearchViewModel;
import com.quaverio.ithraapp.revamp.ui.template.TemplateViewModel;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModel;
import com.quaverio.ithraapp.service.PushNotificationService;
import com.quaverio.ithraapp.service.PushNotificationService_MembersInjector;
import com.quaverio.ithraapp.ui.TabActivityViewModel;
import com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsViewModel;
import com.quaverio.ithraapp.ui.library.child.LibraryItemsViewModel;
import com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModel;
import com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailVM;
import com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel;
import com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel;
import com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel;
import com.quaverio.ithraapp.ui.welcome.WelcomeVM;
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel;
import com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModel;
import com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptViewModel;
import com.quaverio.ticketing.membership.ui.gift.GifteeDetailsViewModel;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListViewModel;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModel;
import com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel;
import com.quaverio.ticketing.membership.ui.list.MembershipListViewModel;
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipViewModel;
import com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberViewModel;
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel;
import com.raltanix.ui.cart.CartViewModel;
import com.raltanix.ui.centre.DeliveryAddressViewModel;
import com.raltanix.ui.guest_checkout.LoginVM;
import com.raltanix.ui.login.LoginActivityVM;
import com.raltanix.ui.otp.EnterOTPViewModel;
import com.raltanix.ui.shipping.ShippingAddressViewModel;
import com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel;
import com.payment.MainPaymentVM;
import com.product.ProductBookingVM;
import com.product.benefits.ProducBenefitViewModel;
import com.product.date_time_picker.DateTimeSelectorVM;
import com.product.elink.ElinkBookingViewModel;
import com.product.pacakage_event.PackageSelectionVM;
import com.product.product_packages.ProductPackagesVM;
import com.product.scheduled_event.ScheduledEventVM;
import com.product.seat_selection.SeatSelectionVM;
import com.product.seat_selection.SeatVariantSheetVM;
import com.product.variant_selection.VariantActivityVM;
import com.product.variant_selection.VariantBottomSheetVM;
import com.product.workshop.fixed.FixedWorkShopVM;
import com.product.workshop.session_selection.WorkShopSelectionVm;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Every nested class shown here is private and static, so outside code reaches them through the
 * AppHiltComponents types they extend or implement, not by these names.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Scope that outlives a single activity instance. It owns the provider for the retained
     * lifecycle and passes itself, with the singleton scope, to every activity builder it creates,
     * so activities built from it share that lifecycle.
     */
    private static final class ActivityRetainedComponentImpl extends AppHiltComponents.ActivityRetainedComponent {
        /**
         * Parent scope; the lifecycle provider and every activity builder read app-wide objects
         * through this reference.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Self-reference set by a field initializer, which Java runs before the constructor body,
         * so it is already non-null when initialize() hands it to the SwitchingProvider.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

        /**
         * Assigned once in initialize() and read by getActivityRetainedLifecycle(); it stays null
         * until the constructor finishes.
         */
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        /**
         * Callers get a fully wired scope: by the time the constructor returns, the lifecycle
         * provider exists and both parent references are set.
         */
        private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
            // Must come before initialize(); the SwitchingProvider created there captures
            // singletonCImpl, and reversing the two lines would store null in it.
            this.singletonCImpl = singletonCImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The SwitchingProvider is wrapped by DoubleCheck.provider before it is stored. Any
            // caching of the lifecycle instance comes from that wrapper, because SwitchingProvider
            // case 0 calls c_2.c() again on every get(). Storing the bare SwitchingProvider would
            // change how many lifecycle objects the retained scope hands out.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Each call returns a new builder, so every activity gets its own activity scope while
         * sharing this retained scope and the singleton scope through the two references passed
         * in.
         */
        @Override
        public com.quaverio.ithraapp.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Goes through the DoubleCheck wrapper set in initialize(), so the first call triggers
         * SwitchingProvider case 0 and later calls reuse that same object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycleProvider.get();
        }

        /**
         * Maps an integer id to one binding so a single class can stand in for many providers.
         * This version knows only id 0; the unchecked cast in get() means the caller's type
         * argument must match what that id produces, or a ClassCastException shows up where the
         * value is used.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonComponentImpl singletonCImpl;

            private final ActivityRetainedComponentImpl activityRetainedCImpl;

            /**
             * Chosen at construction and never changed, so a given instance always takes the same
             * branch of the switch in get().
             */
            private final int id;

            /**
             * The two scope references are stored for bindings that need them; case 0 reads
             * neither, since its factory method takes no arguments.
             */
            SwitchingProvider(SingletonComponentImpl singletonCImpl,
                              ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Dispatch on id rather than separate classes per binding; each id must line up
                // with the value the creator passed, here 0 from initialize().
                switch (id) {
                    // Calls the static factory with no arguments, so every get() that reaches this
                    // line produces a fresh lifecycle object; the sharing comes only from the
                    // wrapper around this provider.
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    // Reached only for an id other than 0; the AssertionError carries the bad id
                    // so the mismatch is visible in the stack trace.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Collects the single required View before creating a view scope. It carries the singleton,
     * retained and activity references from its creator so the new scope can reach all three
     * parent levels.
     */
    private static final class ViewComponentBuilder implements AppHiltComponents.ViewComponent.ViewComponentBuilder {
        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * The only state build() depends on; left null until setView() is called.
         */
        private View view;

        /**
         * All three parent references come from the caller and are fixed for this builder; only
         * the view can be set afterwards.
         */
        private ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
                                     ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Rejects null at once rather than at build(); Preconditions.checkNotNull throws a
         * NullPointerException for a null view, leaving the field unchanged.
         */
        @Override
        public ViewComponentBuilder setView(View view) {
            this.view = Preconditions.checkNotNull(view);
            // Returning the builder allows chained calls such as setView(v).build().
            return this;
        }

        /**
         * Can be called more than once; each call makes a separate ViewComponentImpl bound to the
         * same view and parents.
         */
        @Override
        public AppHiltComponents.ViewComponent build() {
            // Throws if setView() was never called, so a scope is never created around a null
            // view.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Scope for Android services. Its one injection target is PushNotificationService, whose
     * fields are filled from the singleton scope.
     */
    private static final class ServiceComponentImpl extends AppHiltComponents.ServiceComponent {
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Self-reference set before the constructor body runs, matching the other scopes so nested
         * providers could be given this scope.
         */
        private final ServiceComponentImpl serviceCImpl = this;

        /**
         * Only the singleton reference is kept; the Service argument is accepted to match the
         * scope's creation signature.
         */
        private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Entry point callers use to fill an existing service object; the work is delegated so the
         * returned instance can be ignored here.
         */
        @Override
        public void inject(PushNotificationService arg0) {
            injectPushNotificationService(arg0);
        }

        /**
         * Returns the same instance it received, so callers may chain or ignore the result;
         * nothing is created.
         */
        @CanIgnoreReturnValue
        private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
            // Reads appConfig from the singleton scope on every injection, so a service injected
            // twice receives whatever that provider yields each time, passed to the
            // injectAppPreference setter.
            PushNotificationService_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
            return instance;
        }
    }

    /**
     * Scope created per view model with that view model's SavedStateHandle and ViewModelLifecycle.
     * It holds one Provider per view-model type; the constructor fills all of them before any can
     * be read.
     */
    private static final class ViewModelComponentImpl extends AppHiltComponents.ViewModelComponent {
        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Set before the constructor body, so initialize() can pass a non-null self to each of the
         * 74 providers.
         */
        private final ViewModelComponentImpl viewModelCImpl = this;

        /**
         * Each Provider field below is assigned exactly once in initialize(), with no DoubleCheck
         * wrapper, unlike the lifecycle provider in the retained scope.
         */
        private Provider<BookingLibraryItemsViewModel> bookingLibraryItemsViewModelProvider;

        private Provider<BottomSheetViewModel> bottomSheetViewModelProvider;

        private Provider<CalendarViewModel> calendarViewModelProvider;

        private Provider<CartViewModel> cartViewModelProvider;

        private Provider<CasesMainViewModel> casesMainViewModelProvider;

        private Provider<CasesViewModel> casesViewModelProvider;

        private Provider<CreateFamilyMembersViewModel> createFamilyMembersViewModelProvider;

        private Provider<CreateItineraryStep2ViewModel> createItineraryStep2ViewModelProvider;

        private Provider<CreateItineraryViewModel> createItineraryViewModelProvider;

        private Provider<DateTimeSelectorVM> dateTimeSelectorVMProvider;

        private Provider<DeliveryAddressViewModel> deliveryAddressViewModelProvider;

        private Provider<DynamicContentViewModel> dynamicContentViewModelProvider;

        private Provider<DynamicFormViewModel> dynamicFormViewModelProvider;

        private Provider<ElinkBookingViewModel> elinkBookingViewModelProvider;

        private Provider<EnterOTPViewModel> enterOTPViewModelProvider;

        private Provider<FamilyMInviteAcceptViewModel> familyMInviteAcceptViewModelProvider;

        private Provider<FavoritesViewModel> favoritesViewModelProvider;

        /**
         * Capitalized name separates this FilterViewModel, from the dialogfragment package, from
         * the filter-package type on the next field; the two share a simple name, so the full
         * package names are needed.
         */
        private Provider<com.quaverio.ithraapp.revamp.ui.dialogfragment.FilterViewModel> FilterViewModelProvider;

        /**
         * Filter-package FilterViewModel; its id 18 follows the dialogfragment variant's 17 in
         * initialize().
         */
        private Provider<com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel> filterViewModelProvider;

        private Provider<FixedWorkShopVM> fixedWorkShopVMProvider;

        private Provider<GifteeDetailsViewModel> gifteeDetailsViewModelProvider;

        private Provider<GlobalSearchItemsViewModel> globalSearchItemsViewModelProvider;

        private Provider<GlobalSearchResultViewModel> globalSearchResultViewModelProvider;

        private Provider<GlobalSearchViewModel> globalSearchViewModelProvider;

        private Provider<GuestDetailsViewModel> guestDetailsViewModelProvider;

        private Provider<GuestPassesListViewModel> guestPassesListViewModelProvider;

        private Provider<GuestPassesSharedViewModel> guestPassesSharedViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<InitialViewModel> initialViewModelProvider;

        private Provider<InviteMemberViewModel> inviteMemberViewModelProvider;

        private Provider<IthraeyatListingViewModel> ithraeyatListingViewModelProvider;

        private Provider<ItineraryDetailsViewModel> itineraryDetailsViewModelProvider;

        private Provider<LibraryItemsViewModel> libraryItemsViewModelProvider;

        private Provider<LoginActivityVM> loginActivityVMProvider;

        private Provider<LoginVM> loginVMProvider;

        private Provider<MainPaymentVM> mainPaymentVMProvider;

        private Provider<MapTabViewModel> mapTabViewModelProvider;

        private Provider<MembershipListViewModel> membershipListViewModelProvider;

        private Provider<MembershipSharedViewModel> membershipSharedViewModelProvider;

        private Provider<MoreTabViewModel> moreTabViewModelProvider;

        private Provider<MuseumToursDetailsViewModel> museumToursDetailsViewModelProvider;

        private Provider<MyItineraryViewModel> myItineraryViewModelProvider;

        private Provider<MyLibraryViewModel> myLibraryViewModelProvider;

        private Provider<MyMembershipViewModel> myMembershipViewModelProvider;

        private Provider<MyProfileVIewModel> myProfileVIewModelProvider;

        private Provider<MyTicketsViewModel> myTicketsViewModelProvider;

        private Provider<NewsViewModel> newsViewModelProvider;

        private Provider<NotificationViewModel> notificationViewModelProvider;

        private Provider<PDFDownloadViewModel> pDFDownloadViewModelProvider;

        private Provider<PackageSelectionVM> packageSelectionVMProvider;

        private Provider<ProducBenefitViewModel> producBenefitViewModelProvider;

        private Provider<ProductBookingVM> productBookingVMProvider;

        private Provider<ProductPackagesVM> productPackagesVMProvider;

        private Provider<ProgramViewModel> programViewModelProvider;

        private Provider<ProgrammeDetailVM> programmeDetailVMProvider;

        private Provider<RestaurantViewModel> restaurantViewModelProvider;

        private Provider<ScheduledEventVM> scheduledEventVMProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<SeatSelectionVM> seatSelectionVMProvider;

        private Provider<SeatVariantSheetVM> seatVariantSheetVMProvider;

        private Provider<SelectCaseViewModel> selectCaseViewModelProvider;

        private Provider<ShippingAddressViewModel> shippingAddressViewModelProvider;

        private Provider<SideMenuViewModel> sideMenuViewModelProvider;

        private Provider<TabActivityViewModel> tabActivityViewModelProvider;

        private Provider<TabViewModel> tabViewModelProvider;

        private Provider<TemplateViewModel> templateViewModelProvider;

        private Provider<TicketItemsViewModel> ticketItemsViewModelProvider;

        private Provider<TicketListingViewModel> ticketListingViewModelProvider;

        private Provider<VariantActivityVM> variantActivityVMProvider;

        private Provider<VariantBottomSheetVM> variantBottomSheetVMProvider;

        private Provider<VoucherAcceptViewModel> voucherAcceptViewModelProvider;

        private Provider<WelcomeVM> welcomeVMProvider;

        private Provider<WhatsonViewModel> whatsonViewModelProvider;

        private Provider<WorkShopSelectionVm> workShopSelectionVmProvider;

        /**
         * The SavedStateHandle and ViewModelLifecycle are not stored as fields; they go straight
         * to initialize() after the parent references are set.
         */
        private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
                                       ActivityRetainedComponentImpl activityRetainedCImpl,
                                       SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            // Both parent references must be stored before initialize(), since every
            // SwitchingProvider built there captures them.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


            // Runs last in the constructor, so all 74 provider fields are set before the scope is
            // returned to its caller.
            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * Parameters are final, so any provider code that captured them would see the values given
         * to the constructor.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle viewModelLifecycleParam) {
            // Ids run from 0 to 73 in the same order as the fields, which is alphabetical by
            // simple type name; each id selects a case in the four-argument SwitchingProvider, so
            // inserting a view model in the middle shifts every later id and must be matched
            // there.
            this.bookingLibraryItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.bottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.casesMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.casesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.createFamilyMembersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.createItineraryStep2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.createItineraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.dateTimeSelectorVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.deliveryAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.dynamicContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.dynamicFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.elinkBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.enterOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.familyMInviteAcceptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            // Ids 17 and 18 belong to the two FilterViewModel types; swapping them would route
            // each field to the other type's case.
            this.FilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.fixedWorkShopVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.gifteeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.globalSearchItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.globalSearchResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.globalSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.guestDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.guestPassesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.guestPassesSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.initialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.inviteMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.ithraeyatListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.itineraryDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.libraryItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.loginActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.loginVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.mainPaymentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.mapTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.membershipListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.membershipSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.moreTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.museumToursDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.myItineraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.myLibraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            this.myMembershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            this.myProfileVIewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            this.myTicketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
            this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
            this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
            this.pDFDownloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
            this.packageSelectionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
            this.producBenefitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
            this.productBookingVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
            this.productPackagesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
            this.programViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
            this.programmeDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
            this.restaurantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
            this.scheduledEventVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
            this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
            this.seatSelectionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
            this.seatVariantSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
            this.selectCaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
            this.shippingAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
            this.sideMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
            this.tabActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
            this.tabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
            this.templateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
            this.ticketItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
            this.ticketListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
            this.variantActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
            this.variantBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
            this.voucherAcceptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
            this.welcomeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
            this.whatsonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
            // Last id, 73; counting from 0 at the first provider gives 74 providers, one per field
            // declared above.
            this.workShopSelectionVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
        }

    }
}
