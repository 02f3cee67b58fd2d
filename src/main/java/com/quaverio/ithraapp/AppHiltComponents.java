package com.quaverio.ithraapp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.quaverio.customer_cases.ui.ValriTixActivityComponent;
import com.quaverio.customer_cases.ui.dynamic.DynamicFormFragmentComponent;
import com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModelModule;
import com.quaverio.customer_cases.ui.dynamic.child.ChildListFragmentComponent;
import com.quaverio.customer_cases.ui.select_case.SelectCaseFragmentComponent;
import com.quaverio.customer_cases.ui.select_case.SelectCaseViewModelHiltModule;
import com.quaverio.customer_cases.ui.submitted_cases.SubmittedCasesFragmentComponent;
import com.quaverio.customer_cases.ui.submitted_cases.SubmittedCasesMainViewModelHiltModules;
import com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragmentInjector;
import com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModelHiltModule;
import com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivityComponent;
import com.quaverio.ithraapp.di.AppNetworkModule;
import com.quaverio.ithraapp.revamp.di.AlgoliaModule;
import com.quaverio.ithraapp.revamp.di.ApiServiceModule;
import com.quaverio.ithraapp.revamp.di.FcmTokenModule;
import com.quaverio.ithraapp.revamp.di.FragmentModule;
import com.quaverio.ithraapp.revamp.di.RevampConfigModule;
import com.quaverio.ithraapp.revamp.di.RevampIdentityModule;
import com.quaverio.ithraapp.revamp.di.RevampNetworkModule;
import com.quaverio.ithraapp.revamp.di.RevampRepositoryModule;
import com.quaverio.ithraapp.revamp.di.RevampSettingsModule;
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationWorkerBindingModule;
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModelModule;
import com.quaverio.ithraapp.revamp.ui.bottomsheet.BottomSheetViewModelHiltModules;
import com.quaverio.ithraapp.revamp.ui.dev.CMSBlocksActivityComponent;
import com.quaverio.ithraapp.revamp.ui.dialogfragment.FilterDialogViewModelModule;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.MuseumToursDetailsTabFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModelModule;
import com.quaverio.ithraapp.revamp.ui.emptyfragment.EmptyFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.filter.FilterViewModelModule;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsViewModelModule;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultViewModelModule;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModelModule;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivityComponent;
import com.quaverio.ithraapp.revamp.ui.initial.InitialViewModelModule;
import com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.initial.notification.NotificationFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.initial.splash.SplashFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.initial.welcome.LocationFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment_GeneratedInjector;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment_GeneratedInjector;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel_HiltModules;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryViewModel_HiltModules;
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment_GeneratedInjector;
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel_HiltModules;
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryFragment_GeneratedInjector;
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment_GeneratedInjector;
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel_HiltModules;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragmentGeneratedInjector;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModelModule;
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivityComponent;
import com.quaverio.ithraapp.revamp.ui.main.TabViewModelHiltModules;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModelModule;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.ItineraryTabFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.ItineraryTabViewModelHiltModules;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModelHiltModules;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModelHiltModules;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.content.ContentFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModelModules;
import com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModelModule;
import com.quaverio.ithraapp.revamp.ui.news.NewsViewModelHiltModules;
import com.quaverio.ithraapp.revamp.ui.notification.NotificationFragmentSubcomponent;
import com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModelHiltModules;
import com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheetComponent;
import com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevampComponent;
import com.quaverio.ithraapp.revamp.ui.programdetail.ProgramDetailComponent;
import com.quaverio.ithraapp.revamp.ui.programdetail.ProgramViewModelModule;
import com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModelModule;
import com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivitySubcomponent;
import com.quaverio.ithraapp.revamp.ui.search.SearchFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.search.SearchViewModelHiltModule;
import com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.template.TemplateViewModelModule;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModelModule;
import com.quaverio.ithraapp.service.PushNotificationServiceComponent;
import com.quaverio.ithraapp.ui.TabActivityViewModelHiltModules;
import com.quaverio.ithraapp.ui.bottom_tab.TabActivityComponent;
import com.quaverio.ithraapp.ui.explore.news.NewsFragmentComponent;
import com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragmentComponent;
import com.quaverio.ithraapp.ui.filter.FilterFragmentSubcomponent;
import com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragmentSubcomponent;
import com.quaverio.ithraapp.ui.home.HomeFragmentSubcomponent;
import com.quaverio.ithraapp.ui.home.about.AboutFragmentInjector;
import com.quaverio.ithraapp.ui.home.speaker.HomeSpeakerFragmentInjector;
import com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragmentInjector;
import com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsInjector;
import com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsViewModel_HiltModules;
import com.quaverio.ithraapp.ui.library.child.LibraryItemsFragmentInjector;
import com.quaverio.ithraapp.ui.library.child.LibraryItemsViewModelHiltModule;
import com.quaverio.ithraapp.ui.library.parent.MyLibraryFragmentInjector;
import com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModelHiltModule;
import com.quaverio.ithraapp.ui.login.ForgotPasswordInjector;
import com.quaverio.ithraapp.ui.login.LoginActivityInjector;
import com.quaverio.ithraapp.ui.map_ar.MapArFragmentInjector;
import com.quaverio.ithraapp.ui.map_ar.map.MapFragmentComponent;
import com.quaverio.ithraapp.ui.map_ar.virtual_guide.VirtualGuideFragmentComponent;
import com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragmentComponent;
import com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets.BuyTicketsFragmentComponent;
import com.quaverio.ithraapp.ui.my_profile.EditProfileActivity_GeneratedInjector;
import com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment_GeneratedInjector;
import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_GeneratedInjector;
import com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel_HiltModules;
import com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage_GeneratedInjector;
import com.quaverio.ithraapp.ui.notifications_log.NotificationFragmentInjector;
import com.quaverio.ithraapp.ui.pages.PagesDetailFragmentComponent;
import com.quaverio.ithraapp.ui.programme.ProgrammeFragmentComponent;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailProductsImagesComponent;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailViewModelModule;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragmentComponent;
import com.quaverio.ithraapp.ui.programme.filter.FilterFragmentComponent;
import com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragmentComponent;
import com.quaverio.ithraapp.ui.register.RegisterActivityComponent;
import com.quaverio.ithraapp.ui.search.SearchFragmentSubcomponent;
import com.quaverio.ithraapp.ui.season.SeasonHomeFragmentSubcomponent;
import com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragmentSubcomponent;
import com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModelModule;
import com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragmentComponent;
import com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModelHiltModule;
import com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragmentComponent;
import com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragmentComponent;
import com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModelModule;
import com.quaverio.ithraapp.ui.web_view.WebViewFragmentComponent;
import com.quaverio.ithraapp.ui.welcome.WelcomeActivityComponent;
import com.quaverio.ithraapp.ui.welcome.WelcomeViewModelModule;
import com.quaverio.ithraapp.utils.dialog.AppUpdateDialogInjector;
import com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialogInjector;
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModelHiltModules;
import com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragmentComponent;
import com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModelHiltModules;
import com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragmentComponent;
import com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptViewModelHiltModules;
import com.quaverio.ticketing.membership.ui.gift.GifteeDetailsFormComponent;
import com.quaverio.ticketing.membership.ui.gift.GifteeDetailsViewModelHiltModule;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesContainerActivityComponent;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListFragmentComponent;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListViewModelHiltModule;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModelHiltModule;
import com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheetComponent;
import com.quaverio.ticketing.membership.ui.list.benefits.BenefitsSheetComponent;
import com.quaverio.ticketing.membership.ui.list.benefits.MembershipBenefitsSheetComponent;
import com.quaverio.ticketing.membership.ui.list.benefits.SingleMembershipBenefitsSheetComponent;
import com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragmentSubcomponent;
import com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModelModule;
import com.quaverio.ticketing.membership.ui.list.MembershipListFragmentSubcomponent;
import com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheetSubcomponent;
import com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevampSubcomponent;
import com.quaverio.ticketing.membership.ui.list.MembershipListViewModelHiltModules;
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivityComponent;
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivityComponent;
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragmentComponent;
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipViewModelModule;
import com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberFragmentComponent;
import com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberViewModelModule;
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragmentComponent;
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModelHiltModules;
import com.raltanix.ui.cart.CartExpiryExtensionDialogInjector;
import com.raltanix.ui.cart.CartViewModelHiltModules;
import com.raltanix.ui.cart.CommonCartActivityInjector;
import com.raltanix.ui.centre.DeliveryAddressDialogComponent;
import com.raltanix.ui.centre.DeliveryAddressViewModelModule;
import com.raltanix.ui.guest_checkout.GuestCheckoutComponent;
import com.raltanix.ui.guest_checkout.LoginVMModule;
import com.raltanix.ui.guest_login.GuestActivityComponent;
import com.raltanix.ui.guest_login.TermsAndConditionsComponent;
import com.raltanix.ui.login.LoginActivityComponent;
import com.raltanix.ui.login.LoginViewModelModule;
import com.raltanix.ui.login.ResetPasswordActivityComponent;
import com.raltanix.ui.otp.EnterOtpActivityComponent;
import com.raltanix.ui.otp.EnterOtpViewModelModule;
import com.raltanix.ui.shipping.ShippingAddressActivityComponent;
import com.raltanix.ui.shipping.ShippingAddressViewModelModule;
import com.raltanix.ui.ticket_list.TicketListingActivityComponent;
import com.raltanix.ui.ticket_list.fragments.BaseTicketListingFragmentComponent;
import com.raltanix.ui.ticket_list.fragments.TicketListingFragmentComponent;
import com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel_HiltModules;
import com.raltanix.util.DataUtilBindingModule;
import com.raltanix.util.DataUtilProvidesModule;
import com.raltanix.webview.DataWebViewFragmentComponent;
import com.payment.MainPaymentActivityComponent;
import com.payment.MainPaymentVMHiltModules;
import com.product.PreRequisiteDialogComponent;
import com.product.ProductBookingActivityComponent;
import com.product.ProductBookingVMHiltModules;
import com.product.benefits.ProductBenefitViewModelModules;
import com.product.bottom_sheet.GenericProductBottomSheetComponent;
import com.product.bottom_sheet.HelpBottomSheetComponent;
import com.product.bottom_sheet.SeatedProductVariantBottomSheetComponent;
import com.product.bottom_sheet.WaitingListNextStepBSComponent;
import com.product.date_time_picker.DateTimeSelectorFragmentComponent;
import com.product.date_time_picker.DateTimeSelectorVMHiltModule;
import com.product.elink.ElinkBookingFragmentComponent;
import com.product.elink.ElinkBookingViewModelHiltModule;
import com.product.pacakage_event.PackageSelectionComponent;
import com.product.pacakage_event.PackageSelectionVMModule;
import com.product.product_packages.ProductPackagesFragmentComponent;
import com.product.product_packages.ProductPackagesVMModule;
import com.product.scheduled_event.ScheduledEventComponent;
import com.product.scheduled_event.ScheduledEventVMModule;
import com.product.seat_selection.SeatMapSelectionFragmentComponent;
import com.product.seat_selection.SeatSelectionViewModelModule;
import com.product.seat_selection.SeatVariantSheetVMModule;
import com.product.variant_selection.ConfirmPackagesBottomSheetComponent;
import com.product.variant_selection.VariantActivityComponent;
import com.product.variant_selection.VariantActivityVMModule;
import com.product.variant_selection.VariantBottomSheetComponent;
import com.product.variant_selection.VariantBottomSheetHiltModule;
import com.product.workshop.fixed.FixedWorkShopComponent;
import com.product.workshop.fixed.FixedWorkShopVmModule;
import com.product.workshop.session_selection.WorkShopSelectionVmModule;
import com.product.workshop.session_selection.WorkShopSessionSelectionComponent;
import core.ImageLoaderModule;
import core.ThreadingModule;
import app.di.ApiModule;
import app.di.DatabaseModule;
import app.di.ManagerModule;
import app.di.PreferencesModule;
import app.di.RepositoryModule;
import storage.ApplicationStorageModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;

/**
 * Holder for the whole component tree; nothing here runs at runtime. Dagger reads these
 * declarations at build time. A binding that is missing, or bound twice in the same component,
 * fails the build rather than the app. The tree runs Singleton -> ActivityRetained -> Activity ->
 * Fragment -> ViewWithFragment, with Activity -> View, ActivityRetained -> ViewModel and Singleton
 * -> Service as side branches.
 */
public final class AppHiltComponents {

    /**
     * Never instantiated; the class only namespaces the nested components and modules.
     */
    private AppHiltComponents() {
    }

    @Module(subcomponents = ViewWithFragmentComponent.class)
    @DisableInstallInCheck
    interface ViewWithFragmentBuilderModule {
        /**
         * Without this binding the fragment-level manager could not resolve the builder by its
         * common type, and views attached to fragments could not be injected.
         */
        @Binds
        com.quaverio.ithraapp.ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(
                ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
    }

    @Subcomponent
    @ViewScoped
    public static abstract class ViewWithFragmentComponent implements com.quaverio.ithraapp.ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface ViewWithFragmentComponentBuilder
                extends com.quaverio.ithraapp.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Installed in ActivityComponent, which makes every fragment component a child of the activity
     * that hosts it.
     */
    @Module(subcomponents = FragmentComponent.class)
    @DisableInstallInCheck
    interface FragmentBuilderModule {
        /**
         * Lets the fragment manager request the builder by the shared FragmentComponentBuilder
         * type instead of this generated nested type.
         */
        @Binds
        com.quaverio.ithraapp.FragmentComponentBuilder bindFragmentBuilder(
                FragmentComponent.FragmentComponentBuilder builder);
    }

    @Subcomponent(
            modules = {
                    FragmentModule.class,
                    ViewWithFragmentBuilderModule.class
            })
    @FragmentScoped
    public static abstract class FragmentComponent implements
            GeneratedComponent,
            dagger.hilt.android.components.FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            DynamicFormFragmentComponent,
            ChildListFragmentComponent,
            SelectCaseFragmentComponent,
            SubmittedCasesFragmentComponent,
            CasesFragmentInjector,
            AudioToursDetailsFragmentComponent,
            DynamicContentFragmentComponent,
            MuseumToursDetailsTabFragmentComponent,
            EmptyFragmentComponent,
            FilterBottomSheetDialogFragmentComponent,
            GlobalSearchFragmentComponent,
            GlobalSearchResultFragmentComponent,
            GlobalSearchResultItemsFragmentComponent,
            LoginFragmentComponent,
            NotificationFragmentComponent,
            SplashFragmentComponent,
            LocationFragmentComponent,
            IthraeyatListingFragmentGeneratedInjector,
            CreateItineraryFragment_GeneratedInjector,
            CreateItineraryStep2Fragment_GeneratedInjector,
            ItineraryDetailFragment_GeneratedInjector,
            MyItineraryFragment_GeneratedInjector,
            MyItineraryItemsFragment_GeneratedInjector,
            HomeTabFragmentComponent,
            ItineraryTabFragmentComponent,
            MapTabFragmentComponent,
            MoreTabFragmentComponent,
            ContentFragmentComponent,
            FavoritesFragmentComponent,
            TestControlsTabFragmentComponent,
            SideMenuFragmentComponent,
            NotificationFragmentSubcomponent,
            MemberShipECardSheetComponent,
            MyProfileFragmentRevampComponent,
            ProgramDetailComponent,
            SearchFragmentComponent,
            CategorySearchFragmentComponent,
            WhatsonAllFragmentComponent,
            NewsFragmentComponent,
            NewsDetailsFragmentComponent,
            FilterFragmentSubcomponent,
            GetTicketsFragmentSubcomponent,
            HomeFragmentSubcomponent,
            AboutFragmentInjector,
            HomeSpeakerFragmentInjector,
            SpeakerDetailFragmentInjector,
            LibraryItemsFragmentInjector,
            MyLibraryFragmentInjector,
            MapArFragmentInjector,
            MapFragmentComponent,
            VirtualGuideFragmentComponent,
            MyFavouritesFragmentComponent,
            BuyTicketsFragmentComponent,
            GuestProfileFragment_GeneratedInjector,
            MyProfileFragment_GeneratedInjector,
            MemberShipDetailPage_GeneratedInjector,
            NotificationFragmentInjector,
            PagesDetailFragmentComponent,
            ProgrammeFragmentComponent,
            ProgrammeDetailFragmentComponent,
            ProgrammeDetailProductsImagesComponent,
            FilterFragmentComponent,
            ProgrammeListFragmentComponent,
            SearchFragmentSubcomponent,
            SeasonHomeFragmentSubcomponent,
            TicketItemsFragmentSubcomponent,
            MyTicketsFragmentComponent,
            WayfindingFragmentComponent,
            WayfindingSearchFragmentComponent,
            WebViewFragmentComponent,
            CreateFamilyMembersFragmentComponent,
            FamilyMInviteAcceptFragmentComponent,
            GifteeDetailsFormComponent,
            GuestPassesListFragmentComponent,
            ImportantNotesSheetComponent,
            GuestDetailsFormFragmentSubcomponent,
            MembershipListFragmentRevampSubcomponent,
            MembershipListFragmentSubcomponent,
            RadioGroupDialogSheetSubcomponent,
            BenefitsSheetComponent,
            MembershipBenefitsSheetComponent,
            SingleMembershipBenefitsSheetComponent,
            MyMembershipFragmentComponent,
            InviteMemberFragmentComponent,
            VoucherAcceptFragmentComponent,
            DeliveryAddressDialogComponent,
            BaseTicketListingFragmentComponent,
            TicketListingFragmentComponent,
            DataWebViewFragmentComponent,
            PreRequisiteDialogComponent,
            GenericProductBottomSheetComponent,
            HelpBottomSheetComponent,
            SeatedProductVariantBottomSheetComponent,
            WaitingListNextStepBSComponent,
            DateTimeSelectorFragmentComponent,
            ElinkBookingFragmentComponent,
            ProductPackagesFragmentComponent,
            SeatMapSelectionFragmentComponent,
            ConfirmPackagesBottomSheetComponent,
            VariantBottomSheetComponent,
            FixedWorkShopComponent,
            WorkShopSessionSelectionComponent {

        // The builder takes no seed arguments here; the fragment instance reaches the graph
        // through Hilt's fragment-level modules instead.
        @Subcomponent.Builder
        interface FragmentComponentBuilder extends com.quaverio.ithraapp.FragmentComponentBuilder {}
    }

    /**
     * Installed in ActivityComponent. Views created directly under an activity, not under a
     * fragment, get this component.
     */
    @Module(subcomponents = ViewComponent.class)
    @DisableInstallInCheck
    interface ViewBuilderModule {
        /**
         * Exposes the generated view builder under the shared ViewComponentBuilder type that
         * Hilt's view manager requests.
         */
        @Binds
        com.quaverio.ithraapp.ViewComponentBuilder bindViewBuilder(
                ViewComponent.ViewComponentBuilder builder);
    }

    /**
     * Sibling of FragmentComponent under the activity. Objects scoped here are created once per
     * injected view and cannot see fragment-level bindings.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewComponent implements com.quaverio.ithraapp.ViewComponent, GeneratedComponent {

        /**
         * Plain builder with no seed methods; Hilt's view manager constructs it.
         */
        @Subcomponent.Builder
        interface ViewComponentBuilder extends com.quaverio.ithraapp.ViewComponentBuilder {
        }
    }

    /**
     * Installed in ActivityRetainedComponent, not ActivityComponent. ViewModels are therefore
     * built from a graph that survives configuration changes and cannot reach activity- or
     * fragment-scoped objects.
     */
    @Module(subcomponents = ViewModelComponent.class)
    @DisableInstallInCheck
    interface ViewModelBuilderModule {
        /**
         * Lets HiltViewModelFactory obtain the builder by the shared ViewModelComponentBuilder
         * type.
         */
        @Binds
        com.quaverio.ithraapp.ViewModelComponentBuilder bindViewModelBuilder(
                ViewModelComponent.ViewModelComponentBuilder builder);
    }

    @Subcomponent(
            modules = {
                    BookingLibraryItemsViewModel_HiltModules.BindsModule.class,
                    BottomSheetViewModelHiltModules.BindsModule.class,
                    ItineraryTabViewModelHiltModules.BindsModule.class,
                    CartViewModelHiltModules.BindsModule.class,
                    SubmittedCasesMainViewModelHiltModules.BindsModule.class,
                    CasesViewModelHiltModule.BindsModule.class,
                    CreateFamilyMembersViewModelHiltModules.BindsModule.class,
                    CreateItineraryStep2ViewModel_HiltModules.BindsModule.class,
                    CreateItineraryViewModel_HiltModules.BindsModule.class,
                    DateTimeSelectorVMHiltModule.BindsModule.class,
                    DeliveryAddressViewModelModule.BindsModule.class,
                    DynamicContentViewModelModule.BindsModule.class,
                    DynamicFormViewModelModule.BindsModule.class,
                    ElinkBookingViewModelHiltModule.BindsModule.class,
                    EnterOtpViewModelModule.BindsModule.class,
                    FamilyMInviteAcceptViewModelHiltModules.BindsModule.class,
                    FavoritesViewModelModules.BindsModule.class,
                    FilterDialogViewModelModule.BindsModule.class,
                    FilterViewModelModule.BindsModule.class,
                    FixedWorkShopVmModule.BindsModule.class,
                    GifteeDetailsViewModelHiltModule.BindsModule.class,
                    GlobalSearchResultItemsViewModelModule.BindsModule.class,
                    GlobalSearchResultViewModelModule.BindsModule.class,
                    GlobalSearchViewModelModule.BindsModule.class,
                    GuestDetailsViewModelModule.BindsModule.class,
                    GuestPassesListViewModelHiltModule.BindsModule.class,
                    GuestPassesSharedViewModelHiltModule.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    HomeViewModelModule.BindsModule.class,
                    InitialViewModelModule.BindsModule.class,
                    InviteMemberViewModelModule.BindsModule.class,
                    IthraeyatListingViewModelModule.BindsModule.class,
                    ItineraryDetailsViewModel_HiltModules.BindsModule.class,
                    LibraryItemsViewModelHiltModule.BindsModule.class,
                    LoginViewModelModule.BindsModule.class,
                    LoginVMModule.BindsModule.class,
                    MainPaymentVMHiltModules.BindsModule.class,
                    MapTabViewModelHiltModules.BindsModule.class,
                    MembershipListViewModelHiltModules.BindsModule.class,
                    MembershipSharedViewModelHiltModules.BindsModule.class,
                    MoreTabViewModelHiltModules.BindsModule.class,
                    MuseumToursDetailsViewModelModule.BindsModule.class,
                    MyItineraryViewModel_HiltModules.BindsModule.class,
                    MyLibraryViewModelHiltModule.BindsModule.class,
                    MyMembershipViewModelModule.BindsModule.class,
                    MyProfileVIewModel_HiltModules.BindsModule.class,
                    MyTicketsViewModelHiltModule.BindsModule.class,
                    NewsViewModelHiltModules.BindsModule.class,
                    NotificationViewModelHiltModules.BindsModule.class,
                    PDFDownloadViewModelModule.BindsModule.class,
                    PackageSelectionVMModule.BindsModule.class,
                    ProductBenefitViewModelModules.BindsModule.class,
                    ProductBookingVMHiltModules.BindsModule.class,
                    ProductPackagesVMModule.BindsModule.class,
                    ProgramViewModelModule.BindsModule.class,
                    ProgrammeDetailViewModelModule.BindsModule.class,
                    RestaurantViewModelModule.BindsModule.class,
                    ScheduledEventVMModule.BindsModule.class,
                    SearchViewModelHiltModule.BindsModule.class,
                    SeatSelectionViewModelModule.BindsModule.class,
                    SeatVariantSheetVMModule.BindsModule.class,
                    SelectCaseViewModelHiltModule.BindsModule.class,
                    ShippingAddressViewModelModule.BindsModule.class,
                    SideMenuViewModelModule.BindsModule.class,
                    TabActivityViewModelHiltModules.BindsModule.class,
                    TabViewModelHiltModules.BindsModule.class,
                    TemplateViewModelModule.BindsModule.class,
                    TicketItemsViewModelModule.BindsModule.class,
                    TicketListingViewModel_HiltModules.BindsModule.class,
                    VariantActivityVMModule.BindsModule.class,
                    VariantBottomSheetHiltModule.BindsModule.class,
                    VoucherAcceptViewModelHiltModules.BindsModule.class,
                    WelcomeViewModelModule.BindsModule.class,
                    WhatsonViewModelModule.BindsModule.class,
                    WorkShopSelectionVmModule.BindsModule.class
            }
    )
    @ViewModelScoped
    public static abstract class ViewModelComponent implements
            dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // HiltViewModelFactory creates this component each time it builds a ViewModel, so the
        // builder must stay without extra required setters.
        @Subcomponent.Builder
        interface ViewModelComponentBuilder extends com.quaverio.ithraapp.ViewModelComponentBuilder {
        }
    }

    /**
     * Installed in ActivityRetainedComponent. Each activity component is therefore a child of a
     * component that outlives the activity across configuration changes.
     */
    @Module(subcomponents = ActivityComponent.class)
    @DisableInstallInCheck
    interface ActivityBuilderModule {
        /**
         * Exposes the generated builder as ActivityComponentBuilder for Hilt's activity manager.
         */
        @Binds
        com.quaverio.ithraapp.ActivityComponentBuilder bindActivityBuilder(
                ActivityComponent.ActivityComponentBuilder builder);
    }

    /**
     * One instance per injected activity, created after its retained parent. This component also
     * serves the dialog injectors listed here, so those types are injected from activity scope,
     * not fragment scope. Every activity-level injector interface must stay in the implements
     * list, or the runtime cast done during injection fails. FragmentBuilderModule and
     * ViewBuilderModule are installed here, so fragments and plain views become children of this
     * component.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    FragmentBuilderModule.class,
                    ViewBuilderModule.class
            })
    @ActivityScoped
    public static abstract class ActivityComponent implements
            GeneratedComponent,
            dagger.hilt.android.components.ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            ValriTixActivityComponent,
            SuccessFormSubmitActivityComponent,
            CMSBlocksActivityComponent,
            InitialActivityComponent,
            RevampTabActivityComponent,
            MaterialBarcodeScannerActivitySubcomponent,
            TabActivityComponent,
            BookingLibraryItemsInjector,
            ForgotPasswordInjector,
            LoginActivityInjector,
            EditProfileActivity_GeneratedInjector,
            RegisterActivityComponent,
            WelcomeActivityComponent,
            AppUpdateDialogInjector,
            AuthorizationFailedDialogInjector,
            GuestPassesContainerActivityComponent,
            MembershipListContainerActivityComponent,
            MyMembershipContainerActivityComponent,
            CartExpiryExtensionDialogInjector,
            CommonCartActivityInjector,
            GuestCheckoutComponent,
            GuestActivityComponent,
            TermsAndConditionsComponent,
            LoginActivityComponent,
            ResetPasswordActivityComponent,
            EnterOtpActivityComponent,
            ShippingAddressActivityComponent,
            TicketListingActivityComponent,
            MainPaymentActivityComponent,
            ProductBookingActivityComponent,
            PackageSelectionComponent,
            ScheduledEventComponent,
            VariantActivityComponent {
        // Built by Hilt's activity manager with no caller-supplied arguments.
        @Subcomponent.Builder
        interface ActivityComponentBuilder extends com.quaverio.ithraapp.ActivityComponentBuilder {}
    }

    /**
     * Installed directly in SingletonComponent, so services skip the activity-retained and
     * activity levels entirely.
     */
    @Module(subcomponents = ServiceComponent.class)
    @DisableInstallInCheck
    interface ServiceBuilderModule {
        /**
         * Exposes the generated builder as ServiceComponentBuilder for Hilt's service manager.
         */
        @Binds
        com.quaverio.ithraapp.ServiceComponentBuilder bindServiceBuilder(
                ServiceComponent.ServiceComponentBuilder builder);
    }

    /**
     * One instance per injected service. It implements PushNotificationServiceComponent so that
     * service's injector resolves through this component. Because it is a direct child of the
     * singleton graph, only singleton-level bindings are visible to it.
     */
    @Subcomponent
    @ServiceScoped
    public static abstract class ServiceComponent implements PushNotificationServiceComponent, com.quaverio.ithraapp.ServiceComponent, GeneratedComponent {
        /**
         * Built by Hilt's service manager with no seed methods.
         */
        @Subcomponent.Builder
        interface ServiceComponentBuilder extends com.quaverio.ithraapp.ServiceComponentBuilder {
        }
    }

    /**
     * Installed in SingletonComponent; this is the only path from the application graph down to
     * activities and ViewModels.
     */
    @Module(subcomponents = ActivityRetainedComponent.class)
    @DisableInstallInCheck
    interface ActivityRetainedBuilderModule {
        /**
         * Exposes the generated builder as ActivityRetainedComponentBuilder, which the
         * retained-component manager fetches through the singleton entry point.
         */
        @Binds
        com.quaverio.ithraapp.ActivityRetainedComponentBuilder bindActivityRetainedBuilder(
                ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
    }

    /**
     * Lives as long as the retained lifecycle, so one instance spans configuration changes of the
     * same activity. Each KeyModule contributes the name of one ViewModel that the factory may
     * build through Hilt. This list must mirror the BindsModule list in ViewModelComponent entry
     * for entry. ActivityBuilderModule and ViewModelBuilderModule are installed here, which makes
     * both activities and ViewModels children of this component.
     */
    @Subcomponent(
            modules = {
                    BookingLibraryItemsViewModel_HiltModules.KeyModule.class,
                    BottomSheetViewModelHiltModules.KeyModule.class,
                    ItineraryTabViewModelHiltModules.KeyModule.class,
                    CartViewModelHiltModules.KeyModule.class,
                    SubmittedCasesMainViewModelHiltModules.KeyModule.class,
                    CasesViewModelHiltModule.KeyModule.class,
                    CreateFamilyMembersViewModelHiltModules.KeyModule.class,
                    CreateItineraryStep2ViewModel_HiltModules.KeyModule.class,
                    CreateItineraryViewModel_HiltModules.KeyModule.class,
                    DateTimeSelectorVMHiltModule.KeyModule.class,
                    DeliveryAddressViewModelModule.KeyModule.class,
                    DynamicContentViewModelModule.KeyModule.class,
                    DynamicFormViewModelModule.KeyModule.class,
                    ElinkBookingViewModelHiltModule.KeyModule.class,
                    EnterOtpViewModelModule.KeyModule.class,
                    FamilyMInviteAcceptViewModelHiltModules.KeyModule.class,
                    FavoritesViewModelModules.KeyModule.class,
                    FilterDialogViewModelModule.KeyModule.class,
                    FilterViewModelModule.KeyModule.class,
                    FixedWorkShopVmModule.KeyModule.class,
                    GifteeDetailsViewModelHiltModule.KeyModule.class,
                    GlobalSearchResultItemsViewModelModule.KeyModule.class,
                    GlobalSearchResultViewModelModule.KeyModule.class,
                    GlobalSearchViewModelModule.KeyModule.class,
                    GuestDetailsViewModelModule.KeyModule.class,
                    GuestPassesListViewModelHiltModule.KeyModule.class,
                    GuestPassesSharedViewModelHiltModule.KeyModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    HomeViewModelModule.KeyModule.class,
                    InitialViewModelModule.KeyModule.class,
                    InviteMemberViewModelModule.KeyModule.class,
                    IthraeyatListingViewModelModule.KeyModule.class,
                    ItineraryDetailsViewModel_HiltModules.KeyModule.class,
                    LibraryItemsViewModelHiltModule.KeyModule.class,
                    LoginViewModelModule.KeyModule.class,
                    LoginVMModule.KeyModule.class,
                    MainPaymentVMHiltModules.KeyModule.class,
                    MapTabViewModelHiltModules.KeyModule.class,
                    MembershipListViewModelHiltModules.KeyModule.class,
                    MembershipSharedViewModelHiltModules.KeyModule.class,
                    MoreTabViewModelHiltModules.KeyModule.class,
                    MuseumToursDetailsViewModelModule.KeyModule.class,
                    ActivityBuilderModule.class,
                    ViewModelBuilderModule.class,
                    MyItineraryViewModel_HiltModules.KeyModule.class,
                    MyLibraryViewModelHiltModule.KeyModule.class,
                    MyMembershipViewModelModule.KeyModule.class,
                    MyProfileVIewModel_HiltModules.KeyModule.class,
                    MyTicketsViewModelHiltModule.KeyModule.class,
                    NewsViewModelHiltModules.KeyModule.class,
                    NotificationViewModelHiltModules.KeyModule.class,
                    PDFDownloadViewModelModule.KeyModule.class,
                    PackageSelectionVMModule.KeyModule.class,
                    ProductBenefitViewModelModules.KeyModule.class,
                    ProductBookingVMHiltModules.KeyModule.class,
                    ProductPackagesVMModule.KeyModule.class,
                    ProgramViewModelModule.KeyModule.class,
                    ProgrammeDetailViewModelModule.KeyModule.class,
                    RestaurantViewModelModule.KeyModule.class,
                    ScheduledEventVMModule.KeyModule.class,
                    SearchViewModelHiltModule.KeyModule.class,
                    SeatSelectionViewModelModule.KeyModule.class,
                    SeatVariantSheetVMModule.KeyModule.class,
                    SelectCaseViewModelHiltModule.KeyModule.class,
                    ShippingAddressViewModelModule.KeyModule.class,
                    SideMenuViewModelModule.KeyModule.class,
                    TabActivityViewModelHiltModules.KeyModule.class,
                    TabViewModelHiltModules.KeyModule.class,
                    TemplateViewModelModule.KeyModule.class,
                    TicketItemsViewModelModule.KeyModule.class,
                    TicketListingViewModel_HiltModules.KeyModule.class,
                    VariantActivityVMModule.KeyModule.class,
                    VariantBottomSheetHiltModule.KeyModule.class,
                    VoucherAcceptViewModelHiltModules.KeyModule.class,
                    WelcomeViewModelModule.KeyModule.class,
                    WhatsonViewModelModule.KeyModule.class,
                    WorkShopSelectionVmModule.KeyModule.class
            })
    @ActivityRetainedScoped
    public static abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        // Plain builder; the retained-component manager creates one per retained lifecycle.
        @Subcomponent.Builder
        interface ActivityRetainedComponentBuilder extends com.quaverio.ithraapp.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Root of the graph, created once for the application. Every module listed here contributes
     * singleton-level bindings visible to all descendants. If two modules bind the same key
     * without qualifiers, the build fails. ActivityRetainedBuilderModule and ServiceBuilderModule
     * attach the two direct child branches.
     */
    @Component(
            modules = {
                    AlgoliaModule.class,
                    ApplicationContextModule.class,
                    DatabaseModule.class,
                    RevampConfigModule.class,
                    RevampNetworkModule.class,
                    FcmTokenModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    HiltWrapper_WorkerFactoryModule.class,
                    LocationWorkerBindingModule.class,
                    ActivityRetainedBuilderModule.class,
                    ServiceBuilderModule.class,
                    ImageLoaderModule.class,
                    ApiServiceModule.class,
                    ApiModule.class,
                    RevampSettingsModule.class,
                    AppNetworkModule.class,
                    ThreadingModule.class,
                    RevampRepositoryModule.class,
                    RepositoryModule.class,
                    PreferencesModule.class,
                    DataUtilBindingModule.class,
                    DataUtilProvidesModule.class,
                    ApplicationStorageModule.class,
                    ManagerModule.class,
                    RevampIdentityModule.class
            })
    @Singleton
    public static abstract class SingletonComponent implements
            MyApplicationInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            com.quaverio.ithraapp.SingletonComponent,
            GeneratedComponent {
    }

}
