/*
 * Wires dependencies for an Android app through Dagger-generated component implementations nested
 * inside DaggerAppComponent. ServiceComponentImpl performs members injection on a
 * PushNotificationService, taking the app preference object from the singleton component it was
 * built with. ViewModelComponentImpl keeps references to the singleton and activity-retained
 * components plus one Provider field per view model type. Its getViewModelProviderMap exposes
 * those providers in a map keyed by each view model's fully qualified class name.
 * SwitchingProvider carries the same component references together with an integer id, so one
 * provider class can stand for many bindings. The nested components reach shared state only
 * through the SingletonComponentImpl and ActivityRetainedComponentImpl objects passed to their
 * constructors.
 */
package com.quaverio.ithraapp;

import android.app.Service;
import androidx.lifecycle.ViewModel;
import com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModel;
import com.quaverio.customer_cases.ui.select_case.SelectCaseViewModel;
import com.quaverio.customer_cases.ui.submitted_cases.CasesMainViewModel;
import com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel;
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel;
import com.quaverio.ithraapp.revamp.ui.bottomsheet.BottomSheetViewModel;
import com.quaverio.ithraapp.revamp.ui.dialogfragment.FilterViewModel;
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
import com.google.common.collect.ImmutableMap;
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

import java.util.Map;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Acts only as a container: the component implementations are private static nested classes with
 * private constructors, so they can be created only from within this top-level class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Handles service-level injection; it has no bindings of its own here and takes the one
     * dependency it injects from singletonCImpl.
     */
    private static final class ServiceComponentImpl extends AppHiltComponents.ServiceComponent {

        /**
         * The singleton component is consulted at injection time rather than having its providers
         * copied in, so this component keeps no provider state of its own.
         */
        private final SingletonComponentImpl singletonCImpl;

        private final ServiceComponentImpl self = this;

        /**
         * Must be given a non-null singleton component before any inject call, because
         * injectPushNotificationService dereferences singletonCImpl; a null here would surface as
         * a NullPointerException on the first injection rather than at construction.
         */
        private ServiceComponentImpl(
                SingletonComponentImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;

        }

        /**
         * The annotation lets callers such as inject drop the returned value without an Error
         * Prone warning; the object returned is the same instance that was passed in, now with its
         * field set.
         */
        @CanIgnoreReturnValue
        private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
            // Calls get() on every injection instead of caching a value, so whether each service
            // receives a fresh or a shared preference object depends on how appPreferenceProvider
            // is scoped in the singleton component.
            PushNotificationService_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
            return instance;
        }

        /**
         * Entry point for members injection: the service object is constructed elsewhere and
         * handed in, so its app preference is set only once this method returns and must not be
         * read before then.
         */
        @Override
        public void inject(PushNotificationService service) {
            injectPushNotificationService(service);
        }
    }

    /**
     * Resolves view model bindings against both the application-wide singleton component and the
     * activity-retained component it was created under.
     */
    private static final class ViewModelComponentImpl extends AppHiltComponents.ViewModelComponent {

        /**
         * Parent references through which the view model providers and any SwitchingProvider
         * instances reach longer-lived dependencies; both are fixed at construction.
         */
        private final SingletonComponentImpl appSingletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ViewModelComponentImpl self = this;

        /**
         * Each Provider field in this run yields one view model type and is listed in
         * getViewModelProviderMap under that type's fully qualified name. Adding a view model
         * means adding a field here and a matching put there, or the map will not offer it.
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

        private Provider<FilterViewModel> filterViewModelProvider;

        /**
         * Second FilterViewModel provider: this type comes from the revamp.ui.filter package,
         * while filterViewModelProvider serves the one in revamp.ui.dialogfragment. The two share
         * a simple name, so the field carries a suffix and the map tells them apart only by their
         * package-qualified keys.
         */
        private Provider<com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel> filterViewModelProvider2;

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
         * Stores only the two parent components, tying this instance for its whole life to the
         * singleton and activity-retained components it was created with.
         */
        private ViewModelComponentImpl(SingletonComponentImpl appSingletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appSingletonComponent = appSingletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        // Maps each view model's class name to the provider that creates it.
        @Override
        public Map<String, Provider<ViewModel>> getViewModelProviderMap() {
            // Builds a new ImmutableMap on every call, keeping insertion order. The raw (Provider)
            // casts are needed because generics are invariant: a Provider<HomeViewModel> is not a
            // Provider<ViewModel>, so each field is widened unchecked. The expected size of 74
            // only presizes the builder; a mismatch costs a resize, not an error. Keys must stay
            // unique, since build() throws IllegalArgumentException on a duplicate; the two
            // FilterViewModel types can coexist only because their keys differ in package,
            // dialogfragment versus filter.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(74).put("com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsViewModel", ((Provider) bookingLibraryItemsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.bottomsheet.BottomSheetViewModel", ((Provider) bottomSheetViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarViewModel", ((Provider) calendarViewModelProvider)).put("com.raltanix.ui.cart.CartViewModel", ((Provider) cartViewModelProvider)).put("com.quaverio.customer_cases.ui.submitted_cases.CasesMainViewModel", ((Provider) casesMainViewModelProvider)).put("com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel", ((Provider) casesViewModelProvider)).put("com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModel", ((Provider) createFamilyMembersViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel", ((Provider) createItineraryStep2ViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryViewModel", ((Provider) createItineraryViewModelProvider)).put("com.product.date_time_picker.DateTimeSelectorVM", ((Provider) dateTimeSelectorVMProvider)).put("com.raltanix.ui.centre.DeliveryAddressViewModel", ((Provider) deliveryAddressViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModel", ((Provider) dynamicContentViewModelProvider)).put("com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModel", ((Provider) dynamicFormViewModelProvider)).put("com.product.elink.ElinkBookingViewModel", ((Provider) elinkBookingViewModelProvider)).put("com.raltanix.ui.otp.EnterOTPViewModel", ((Provider) enterOTPViewModelProvider)).put("com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptViewModel", ((Provider) familyMInviteAcceptViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.dialogfragment.FilterViewModel", ((Provider) filterViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel", ((Provider) filterViewModelProvider2)).put("com.product.workshop.fixed.FixedWorkShopVM", ((Provider) fixedWorkShopVMProvider)).put("com.quaverio.ticketing.membership.ui.gift.GifteeDetailsViewModel", ((Provider) gifteeDetailsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchItemsViewModel", ((Provider) globalSearchItemsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultViewModel", ((Provider) globalSearchResultViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel", ((Provider) globalSearchViewModelProvider)).put("com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel", ((Provider) guestDetailsViewModelProvider)).put("com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListViewModel", ((Provider) guestPassesListViewModelProvider)).put("com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModel", ((Provider) guestPassesSharedViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel", ((Provider) initialViewModelProvider)).put("com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberViewModel", ((Provider) inviteMemberViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel", ((Provider) ithraeyatListingViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel", ((Provider) itineraryDetailsViewModelProvider)).put("com.quaverio.ithraapp.ui.library.child.LibraryItemsViewModel", ((Provider) libraryItemsViewModelProvider)).put("com.raltanix.ui.login.LoginActivityVM", ((Provider) loginActivityVMProvider)).put("com.raltanix.ui.guest_checkout.LoginVM", ((Provider) loginVMProvider)).put("com.payment.MainPaymentVM", ((Provider) mainPaymentVMProvider)).put("com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModel", ((Provider) mapTabViewModelProvider)).put("com.quaverio.ticketing.membership.ui.list.MembershipListViewModel", ((Provider) membershipListViewModelProvider)).put("com.quaverio.ticketing.membership.ui.MembershipSharedViewModel", ((Provider) membershipSharedViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModel", ((Provider) moreTabViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel", ((Provider) museumToursDetailsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel", ((Provider) myItineraryViewModelProvider)).put("com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModel", ((Provider) myLibraryViewModelProvider)).put("com.quaverio.ticketing.membership.ui.my_membership.MyMembershipViewModel", ((Provider) myMembershipViewModelProvider)).put("com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel", ((Provider) myProfileVIewModelProvider)).put("com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel", ((Provider) myTicketsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.news.NewsViewModel", ((Provider) newsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel", ((Provider) pDFDownloadViewModelProvider)).put("com.product.pacakage_event.PackageSelectionVM", ((Provider) packageSelectionVMProvider)).put("com.product.benefits.ProducBenefitViewModel", ((Provider) producBenefitViewModelProvider)).put("com.product.ProductBookingVM", ((Provider) productBookingVMProvider)).put("com.product.product_packages.ProductPackagesVM", ((Provider) productPackagesVMProvider)).put("com.quaverio.ithraapp.revamp.ui.programdetail.ProgramViewModel", ((Provider) programViewModelProvider)).put("com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailVM", ((Provider) programmeDetailVMProvider)).put("com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModel", ((Provider) restaurantViewModelProvider)).put("com.product.scheduled_event.ScheduledEventVM", ((Provider) scheduledEventVMProvider)).put("com.quaverio.ithraapp.revamp.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.product.seat_selection.SeatSelectionVM", ((Provider) seatSelectionVMProvider)).put("com.product.seat_selection.SeatVariantSheetVM", ((Provider) seatVariantSheetVMProvider)).put("com.quaverio.customer_cases.ui.select_case.SelectCaseViewModel", ((Provider) selectCaseViewModelProvider)).put("com.raltanix.ui.shipping.ShippingAddressViewModel", ((Provider) shippingAddressViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel", ((Provider) sideMenuViewModelProvider)).put("com.quaverio.ithraapp.ui.TabActivityViewModel", ((Provider) tabActivityViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.main.TabViewModel", ((Provider) tabViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.template.TemplateViewModel", ((Provider) templateViewModelProvider)).put("com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel", ((Provider) ticketItemsViewModelProvider)).put("com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel", ((Provider) ticketListingViewModelProvider)).put("com.product.variant_selection.VariantActivityVM", ((Provider) variantActivityVMProvider)).put("com.product.variant_selection.VariantBottomSheetVM", ((Provider) variantBottomSheetVMProvider)).put("com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel", ((Provider) voucherAcceptViewModelProvider)).put("com.quaverio.ithraapp.ui.welcome.WelcomeVM", ((Provider) welcomeVMProvider)).put("com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModel", ((Provider) whatsonViewModelProvider)).put("com.product.workshop.session_selection.WorkShopSelectionVm", ((Provider) workShopSelectionVmProvider)).build();
        }

        // Provider whose target is picked by providerId.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Parent components captured so that whichever binding providerId selects can be built
             * from singleton and activity-retained dependencies.
             */
            private final SingletonComponentImpl appSingletonComponent;

            private final ActivityRetainedComponentImpl activityRetainedComponent;

            /**
             * Owning ViewModelComponentImpl, stored under the field name id; as a nested class
             * this provider can reach that component's private members through it.
             */
            private final ViewModelComponentImpl id;

            /**
             * Integer key that decides which binding this provider stands for, so instances that
             * differ only in providerId can back different Provider fields with a single class.
             */
            private final int providerId;

            /**
             * All references are taken up front and kept final, so a provider's target binding and
             * its components cannot change after construction.
             */
            SwitchingProvider(
                    SingletonComponentImpl appSingletonComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent,
                    ViewModelComponentImpl viewModelComponent,
                    int idParam) {
                this.appSingletonComponent = appSingletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.id = viewModelComponent;
                this.providerId = idParam;
            }

        }
    }
}
