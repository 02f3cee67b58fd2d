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

@dagger.internal.e_2
public final class DaggerAppComponent {

    /**
     * Service scope. The only dependency it supplies comes from the singleton component, so a
     * service shares app preferences with the rest of the app.
     */
    private static final class ServiceComponentImpl extends AppHiltComponents.ServiceComponent {

        private final SingletonComponentImpl singletonCImpl;

        private final ServiceComponentImpl self = this;

        /**
         * serviceParam is accepted but not kept. Nothing here depends on the particular service
         * instance.
         */
        private ServiceComponentImpl(
                SingletonComponentImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;

        }

        @qa.a_2
        private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
            // The preference is fetched from the singleton provider every time a service is
            // injected, not cached in this component. Its lifetime is therefore set by that
            // provider.
            PushNotificationService_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
            return instance;
        }

        @Override
        public void inject(PushNotificationService service) {
            // The returned instance is discarded. Injection changes the passed service in place,
            // so it must be called before the service reads its app preference.
            injectPushNotificationService(service);
        }
    }

    /**
     * View model scope. It keeps references to the singleton and activity retained components it
     * was built from, so view models can draw on both longer lived scopes.
     */
    private static final class ViewModelComponentImpl extends AppHiltComponents.ViewModelComponent {

        private final SingletonComponentImpl appSingletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ViewModelComponentImpl self = this;

        private te.c_2<BookingLibraryItemsViewModel> bookingLibraryItemsViewModelProvider;

        private te.c_2<BottomSheetViewModel> bottomSheetViewModelProvider;

        private te.c_2<CalendarViewModel> calendarViewModelProvider;

        private te.c_2<CartViewModel> cartViewModelProvider;

        private te.c_2<CasesMainViewModel> casesMainViewModelProvider;

        private te.c_2<CasesViewModel> casesViewModelProvider;

        private te.c_2<CreateFamilyMembersViewModel> createFamilyMembersViewModelProvider;

        private te.c_2<CreateItineraryStep2ViewModel> createItineraryStep2ViewModelProvider;

        private te.c_2<CreateItineraryViewModel> createItineraryViewModelProvider;

        private te.c_2<DateTimeSelectorVM> dateTimeSelectorVMProvider;

        private te.c_2<DeliveryAddressViewModel> deliveryAddressViewModelProvider;

        private te.c_2<DynamicContentViewModel> dynamicContentViewModelProvider;

        private te.c_2<DynamicFormViewModel> dynamicFormViewModelProvider;

        private te.c_2<ElinkBookingViewModel> elinkBookingViewModelProvider;

        private te.c_2<EnterOTPViewModel> enterOTPViewModelProvider;

        private te.c_2<FamilyMInviteAcceptViewModel> familyMInviteAcceptViewModelProvider;

        private te.c_2<FavoritesViewModel> favoritesViewModelProvider;

        private te.c_2<FilterViewModel> filterViewModelProvider;

        /**
         * The suffix 2 keeps this field apart from filterViewModelProvider. The imported
         * FilterViewModel is the dialogfragment one, so this filter package class has to be named
         * in full.
         */
        private te.c_2<com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel> filterViewModelProvider2;

        private te.c_2<FixedWorkShopVM> fixedWorkShopVMProvider;

        private te.c_2<GifteeDetailsViewModel> gifteeDetailsViewModelProvider;

        private te.c_2<GlobalSearchItemsViewModel> globalSearchItemsViewModelProvider;

        private te.c_2<GlobalSearchResultViewModel> globalSearchResultViewModelProvider;

        private te.c_2<GlobalSearchViewModel> globalSearchViewModelProvider;

        private te.c_2<GuestDetailsViewModel> guestDetailsViewModelProvider;

        private te.c_2<GuestPassesListViewModel> guestPassesListViewModelProvider;

        private te.c_2<GuestPassesSharedViewModel> guestPassesSharedViewModelProvider;

        private te.c_2<HomeViewModel> homeViewModelProvider;

        private te.c_2<InitialViewModel> initialViewModelProvider;

        private te.c_2<InviteMemberViewModel> inviteMemberViewModelProvider;

        private te.c_2<IthraeyatListingViewModel> ithraeyatListingViewModelProvider;

        private te.c_2<ItineraryDetailsViewModel> itineraryDetailsViewModelProvider;

        private te.c_2<LibraryItemsViewModel> libraryItemsViewModelProvider;

        private te.c_2<LoginActivityVM> loginActivityVMProvider;

        private te.c_2<LoginVM> loginVMProvider;

        private te.c_2<MainPaymentVM> mainPaymentVMProvider;

        private te.c_2<MapTabViewModel> mapTabViewModelProvider;

        private te.c_2<MembershipListViewModel> membershipListViewModelProvider;

        private te.c_2<MembershipSharedViewModel> membershipSharedViewModelProvider;

        private te.c_2<MoreTabViewModel> moreTabViewModelProvider;

        private te.c_2<MuseumToursDetailsViewModel> museumToursDetailsViewModelProvider;

        private te.c_2<MyItineraryViewModel> myItineraryViewModelProvider;

        private te.c_2<MyLibraryViewModel> myLibraryViewModelProvider;

        private te.c_2<MyMembershipViewModel> myMembershipViewModelProvider;

        private te.c_2<MyProfileVIewModel> myProfileVIewModelProvider;

        private te.c_2<MyTicketsViewModel> myTicketsViewModelProvider;

        private te.c_2<NewsViewModel> newsViewModelProvider;

        private te.c_2<NotificationViewModel> notificationViewModelProvider;

        private te.c_2<PDFDownloadViewModel> pDFDownloadViewModelProvider;

        private te.c_2<PackageSelectionVM> packageSelectionVMProvider;

        private te.c_2<ProducBenefitViewModel> producBenefitViewModelProvider;

        private te.c_2<ProductBookingVM> productBookingVMProvider;

        private te.c_2<ProductPackagesVM> productPackagesVMProvider;

        private te.c_2<ProgramViewModel> programViewModelProvider;

        private te.c_2<ProgrammeDetailVM> programmeDetailVMProvider;

        private te.c_2<RestaurantViewModel> restaurantViewModelProvider;

        private te.c_2<ScheduledEventVM> scheduledEventVMProvider;

        private te.c_2<SearchViewModel> searchViewModelProvider;

        private te.c_2<SeatSelectionVM> seatSelectionVMProvider;

        private te.c_2<SeatVariantSheetVM> seatVariantSheetVMProvider;

        private te.c_2<SelectCaseViewModel> selectCaseViewModelProvider;

        private te.c_2<ShippingAddressViewModel> shippingAddressViewModelProvider;

        private te.c_2<SideMenuViewModel> sideMenuViewModelProvider;

        private te.c_2<TabActivityViewModel> tabActivityViewModelProvider;

        private te.c_2<TabViewModel> tabViewModelProvider;

        private te.c_2<TemplateViewModel> templateViewModelProvider;

        private te.c_2<TicketItemsViewModel> ticketItemsViewModelProvider;

        private te.c_2<TicketListingViewModel> ticketListingViewModelProvider;

        private te.c_2<VariantActivityVM> variantActivityVMProvider;

        private te.c_2<VariantBottomSheetVM> variantBottomSheetVMProvider;

        private te.c_2<VoucherAcceptViewModel> voucherAcceptViewModelProvider;

        private te.c_2<WelcomeVM> welcomeVMProvider;

        private te.c_2<WhatsonViewModel> whatsonViewModelProvider;

        private te.c_2<WorkShopSelectionVm> workShopSelectionVmProvider;

        // Maps each view model's class name to the provider that creates it.
        @Override
        public Map<String, te.c_2<ViewModel>> getViewModelProviderMap() {
            // Keys are fully qualified class names, not simple names, because two different
            // classes share the simple name FilterViewModel and only their packages tell them
            // apart. A lookup by simple name or by a misspelt package finds nothing. Each provider
            // is cast to the raw type so providers of different view model types fit one value
            // type. The 74 passed to the builder only sizes it up front; it is not a limit. It
            // should still follow the number of put calls when entries are added or removed.
            return ImmutableMap.<String, te.c_2<ViewModel>>builderWithExpectedSize(74).put("com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsViewModel", ((te.c_2) bookingLibraryItemsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.bottomsheet.BottomSheetViewModel", ((te.c_2) bottomSheetViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarViewModel", ((te.c_2) calendarViewModelProvider)).put("com.raltanix.ui.cart.CartViewModel", ((te.c_2) cartViewModelProvider)).put("com.quaverio.customer_cases.ui.submitted_cases.CasesMainViewModel", ((te.c_2) casesMainViewModelProvider)).put("com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel", ((te.c_2) casesViewModelProvider)).put("com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModel", ((te.c_2) createFamilyMembersViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel", ((te.c_2) createItineraryStep2ViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryViewModel", ((te.c_2) createItineraryViewModelProvider)).put("com.product.date_time_picker.DateTimeSelectorVM", ((te.c_2) dateTimeSelectorVMProvider)).put("com.raltanix.ui.centre.DeliveryAddressViewModel", ((te.c_2) deliveryAddressViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModel", ((te.c_2) dynamicContentViewModelProvider)).put("com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModel", ((te.c_2) dynamicFormViewModelProvider)).put("com.product.elink.ElinkBookingViewModel", ((te.c_2) elinkBookingViewModelProvider)).put("com.raltanix.ui.otp.EnterOTPViewModel", ((te.c_2) enterOTPViewModelProvider)).put("com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptViewModel", ((te.c_2) familyMInviteAcceptViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel", ((te.c_2) favoritesViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.dialogfragment.FilterViewModel", ((te.c_2) filterViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel", ((te.c_2) filterViewModelProvider2)).put("com.product.workshop.fixed.FixedWorkShopVM", ((te.c_2) fixedWorkShopVMProvider)).put("com.quaverio.ticketing.membership.ui.gift.GifteeDetailsViewModel", ((te.c_2) gifteeDetailsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchItemsViewModel", ((te.c_2) globalSearchItemsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultViewModel", ((te.c_2) globalSearchResultViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel", ((te.c_2) globalSearchViewModelProvider)).put("com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel", ((te.c_2) guestDetailsViewModelProvider)).put("com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListViewModel", ((te.c_2) guestPassesListViewModelProvider)).put("com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModel", ((te.c_2) guestPassesSharedViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel", ((te.c_2) homeViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel", ((te.c_2) initialViewModelProvider)).put("com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberViewModel", ((te.c_2) inviteMemberViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel", ((te.c_2) ithraeyatListingViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel", ((te.c_2) itineraryDetailsViewModelProvider)).put("com.quaverio.ithraapp.ui.library.child.LibraryItemsViewModel", ((te.c_2) libraryItemsViewModelProvider)).put("com.raltanix.ui.login.LoginActivityVM", ((te.c_2) loginActivityVMProvider)).put("com.raltanix.ui.guest_checkout.LoginVM", ((te.c_2) loginVMProvider)).put("com.payment.MainPaymentVM", ((te.c_2) mainPaymentVMProvider)).put("com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModel", ((te.c_2) mapTabViewModelProvider)).put("com.quaverio.ticketing.membership.ui.list.MembershipListViewModel", ((te.c_2) membershipListViewModelProvider)).put("com.quaverio.ticketing.membership.ui.MembershipSharedViewModel", ((te.c_2) membershipSharedViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModel", ((te.c_2) moreTabViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel", ((te.c_2) museumToursDetailsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel", ((te.c_2) myItineraryViewModelProvider)).put("com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModel", ((te.c_2) myLibraryViewModelProvider)).put("com.quaverio.ticketing.membership.ui.my_membership.MyMembershipViewModel", ((te.c_2) myMembershipViewModelProvider)).put("com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel", ((te.c_2) myProfileVIewModelProvider)).put("com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel", ((te.c_2) myTicketsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.news.NewsViewModel", ((te.c_2) newsViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModel", ((te.c_2) notificationViewModelProvider)).put("com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel", ((te.c_2) pDFDownloadViewModelProvider)).put("com.product.pacakage_event.PackageSelectionVM", ((te.c_2) packageSelectionVMProvider)).put("com.product.benefits.ProducBenefitViewModel", ((te.c_2) producBenefitViewModelProvider)).put("com.product.ProductBookingVM", ((te.c_2) productBookingVMProvider)).put("com.product.product_packages.ProductPackagesVM", ((te.c_2) productPackagesVMProvider)).put("com.quaverio.ithraapp.revamp.ui.programdetail.ProgramViewModel", ((te.c_2) programViewModelProvider)).put("com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailVM", ((te.c_2) programmeDetailVMProvider)).put("com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModel", ((te.c_2) restaurantViewModelProvider)).put("com.product.scheduled_event.ScheduledEventVM", ((te.c_2) scheduledEventVMProvider)).put("com.quaverio.ithraapp.revamp.ui.search.SearchViewModel", ((te.c_2) searchViewModelProvider)).put("com.product.seat_selection.SeatSelectionVM", ((te.c_2) seatSelectionVMProvider)).put("com.product.seat_selection.SeatVariantSheetVM", ((te.c_2) seatVariantSheetVMProvider)).put("com.quaverio.customer_cases.ui.select_case.SelectCaseViewModel", ((te.c_2) selectCaseViewModelProvider)).put("com.raltanix.ui.shipping.ShippingAddressViewModel", ((te.c_2) shippingAddressViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel", ((te.c_2) sideMenuViewModelProvider)).put("com.quaverio.ithraapp.ui.TabActivityViewModel", ((te.c_2) tabActivityViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.main.TabViewModel", ((te.c_2) tabViewModelProvider)).put("com.quaverio.ithraapp.revamp.ui.template.TemplateViewModel", ((te.c_2) templateViewModelProvider)).put("com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel", ((te.c_2) ticketItemsViewModelProvider)).put("com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel", ((te.c_2) ticketListingViewModelProvider)).put("com.product.variant_selection.VariantActivityVM", ((te.c_2) variantActivityVMProvider)).put("com.product.variant_selection.VariantBottomSheetVM", ((te.c_2) variantBottomSheetVMProvider)).put("com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel", ((te.c_2) voucherAcceptViewModelProvider)).put("com.quaverio.ithraapp.ui.welcome.WelcomeVM", ((te.c_2) welcomeVMProvider)).put("com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModel", ((te.c_2) whatsonViewModelProvider)).put("com.product.workshop.session_selection.WorkShopSelectionVm", ((te.c_2) workShopSelectionVmProvider)).a();
        }

        // Provider whose target is picked by providerId.
        private static final class SwitchingProvider<T> implements te.c_2<T> {
            private final SingletonComponentImpl appSingletonComponent;

            private final ActivityRetainedComponentImpl activityRetainedComponent;

            /**
             * Despite its name, this field holds the owning view model component, not a number.
             * The numeric selector is providerId.
             */
            private final ViewModelComponentImpl id;

            private final int providerId;

            SwitchingProvider(
                    SingletonComponentImpl appSingletonComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent,
                    ViewModelComponentImpl viewModelComponent,
                    int idParam) {
                // The owning scopes are stored so anything built later can reach singleton,
                // activity retained and view model dependencies.
                this.appSingletonComponent = appSingletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.id = viewModelComponent;
                // The id is fixed at construction and never changes, so one instance always builds
                // the same target.
                this.providerId = idParam;
            }

        }
    }
}
