/*
 * Declares the Dagger component tree that Hilt uses for the app. It has one root
 * SingletonComponent and a chain of subcomponents for activity-retained, activity, fragment, view,
 * view-model and service lifetimes. Each child is wired to its parent through a small builder
 * module: the parent lists the module, the module names the child in its subcomponents attribute,
 * and a @Binds method exposes the child's builder under Hilt's generic builder type. Hilt's
 * component managers reach those builders through entry-point interfaces that the parents
 * implement, so a child can be built only once its parent exists. Screens join the graph when the
 * matching component inherits their injector interfaces.
 */
package com.quaverio.ithraapp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.quaverio.ithraapp.di.AppNetworkModule;
import com.quaverio.ithraapp.revamp.di.ApiServiceModule;
import com.quaverio.ithraapp.revamp.di.DispatcherModule;
import com.quaverio.ithraapp.revamp.di.RevampAppModule;
import com.quaverio.ithraapp.ui.welcome.WelcomeViewModelModule;
import com.raltanix.ui.otp.EnterOtpViewModelModule;
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivityComponent;
import com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.initial.notification.NotificationFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.initial.splash.SplashFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.initial.welcome.LocationFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivityComponent;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarTabFragmentInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabFragmentInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantDetailFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.news.NewsDetailFragmentComponent;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragmentGeneratedInjector;
import com.quaverio.ithraapp.ui.welcome.WelcomeActivityComponent;
import app.di.ApiModule;
import app.di.DatabaseModule;
import app.di.ManagerModule;
import app.di.PreferencesModule;
import app.di.RepositoryModule;
import app.di.TicketingNetworkModule;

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
 * Holder for the nested components and modules, with no runtime behaviour of its own; Dagger reads
 * the annotations on the nested types to build their implementations. Nesting keeps the
 * package-private builder modules visible to the components that list them.
 */
public final class AppHiltComponents {

    /**
     * Private so the holder is never instantiated; only its nested types are used.
     */
    private AppHiltComponents() {
    }

    @Module(subcomponents = ViewWithFragmentComponent.class)
    @DisableInstallInCheck
    interface ViewWithFragmentBuilderModule {
        /**
         * Code that asks for Hilt's generic ViewWithFragmentComponentBuilder receives this
         * component's own builder, which Dagger can supply because the enclosing module declares
         * the subcomponent. Without this binding, the ViewWithFragmentComponentBuilderEntryPoint
         * that FragmentComponent implements has nothing to return, and Dagger rejects the graph.
         */
        @Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(
                ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
    }

    @Subcomponent
    @ViewScoped
    public static abstract class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {

        /**
         * Builder that Hilt asks for through the generic interface. It adds no methods of its own,
         * so any seed values come from the inherited interface.
         */
        @Subcomponent.Builder
        interface ViewWithFragmentComponentBuilder
                extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Links FragmentComponent under ActivityComponent, which lists this module in its modules
     * attribute.
     */
    @Module(subcomponents = FragmentComponent.class)
    @DisableInstallInCheck
    interface FragmentBuilderModule {
        /**
         * Exposes FragmentComponent's builder as Hilt's generic FragmentComponentBuilder.
         * ActivityComponent hands it out through FragmentComponentManager's entry point when a
         * fragment is injected.
         */
        @Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentBuilder(
                FragmentComponent.FragmentComponentBuilder builder);
    }

    @Subcomponent(
            modules = {
                    ViewWithFragmentBuilderModule.class
            })
    @FragmentScoped
    public static abstract class FragmentComponent implements
            GeneratedComponent,
            dagger.hilt.android.components.FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragmentComponent,
            com.raltanix.ui.ticket_list.fragments.TicketListingFragmentComponent,
            com.raltanix.ui.centre.DeliveryAddressDialogComponent,
            com.quaverio.ithraapp.ui.search.SearchFragmentSubcomponent,
            com.quaverio.ithraapp.ui.notifications_log.NotificationFragmentInjector,
            com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragmentComponent,
            com.quaverio.ithraapp.ui.explore.news.NewsFragmentComponent,
            com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragmentComponent,
            com.quaverio.ithraapp.ui.pages.PagesDetailFragmentComponent,
            com.quaverio.ithraapp.ui.season.SeasonHomeFragmentSubcomponent,
            com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.search.SearchFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment_GeneratedInjector,
            com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragmentComponent,
            com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragmentComponent,
            com.product.bottom_sheet.WaitingListNextStepBSComponent,
            com.product.seat_selection.SeatMapSelectionFragmentComponent,
            com.product.bottom_sheet.SeatedProductVariantBottomSheetComponent,
            com.product.PreRequisiteDialogComponent,
            com.product.bottom_sheet.GenericProductBottomSheetComponent,
            com.product.bottom_sheet.HelpBottomSheetComponent,
            com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment_GeneratedInjector,
            com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheetComponent,
            com.quaverio.ithraapp.ui.web_view.WebViewFragmentComponent,
            com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_GeneratedInjector,
            com.quaverio.customer_cases.ui.dynamic.DynamicFormFragmentComponent,
            com.quaverio.customer_cases.ui.dynamic.child.ChildListFragmentComponent,
            com.quaverio.customer_cases.ui.submitted_cases.CasesMainFragmentComponent,
            com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragmentInjector,
            com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevampComponent,
            LoginFragmentComponent,
            NotificationFragmentComponent,
            SplashFragmentComponent,
            LocationFragmentComponent,
            HomeTabFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.main.tab.more.contact.ContactUsFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.emptyfragment.EmptyFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.main.tab.more.content.ContentFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.template.TemplateFragmentComponent,
            CalendarTabFragmentInjector,
            com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment_GeneratedInjector,
            com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryFragment_GeneratedInjector,
            com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment_GeneratedInjector,
            com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment_GeneratedInjector,
            MapTabFragmentInjector,
            WhatsonAllFragmentComponent,
            ResaturantFragmentComponent,
            ResaturantDetailFragmentComponent,
            NewsDetailFragmentComponent,
            IthraeyatListingFragmentGeneratedInjector,
            TestControlsTabFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragmentComponent,
            com.quaverio.customer_cases.ui.select_case.SelectCaseFragmentComponent,
            com.product.workshop.fixed.FixedWorkShopComponent,
            com.product.product_packages.ProductPackagesFragmentComponent,
            com.product.workshop.session_selection.WorkShopSessionSelectionComponent,
            com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.notification.NotificationFragmentSubcomponent,
            com.quaverio.ticketing.membership.ui.list.MembershipListFragmentSubcomponent,
            com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevampSubcomponent,
            com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragmentComponent,
            com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListFragmentComponent,
            com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheetSubcomponent,
            com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheetComponent,
            com.quaverio.ticketing.membership.ui.gift.GifteeDetailsFormComponent,
            com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragmentSubcomponent,
            com.quaverio.ticketing.membership.ui.list.benefits.MembershipBenefitsSheetComponent,
            com.quaverio.ticketing.membership.ui.list.benefits.SingleMembershipBenefitsSheetComponent,
            com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberFragmentComponent,
            com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragmentComponent,
            com.quaverio.ticketing.membership.ui.list.benefits.BenefitsSheetComponent,
            com.quaverio.ithraapp.ui.home.HomeFragment_GeneratedInjector,
            com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragmentComponent,
            com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailProductsImagesComponent,
            com.quaverio.ithraapp.ui.programme.ProgrammeFragmentComponent,
            com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragmentComponent,
            com.quaverio.ithraapp.ui.programme.filter.FilterFragmentComponent,
            com.quaverio.ithraapp.ui.home.about.AboutFragmentInjector,
            com.quaverio.ithraapp.ui.home.speaker.HomeSpeakerFragmentInjector,
            com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragmentInjector,
            com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragment_GeneratedInjector,
            com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragmentComponent,
            com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragmentComponent,
            com.quaverio.ithraapp.ui.map_ar.MapArFragmentInjector,
            com.quaverio.ithraapp.ui.map_ar.virtual_guide.VirtualGuideFragmentComponent,
            com.quaverio.ithraapp.ui.map_ar.map.MapFragmentComponent,
            com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragmentComponent,
            com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragmentSubcomponent,
            com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage_GeneratedInjector,
            com.quaverio.ithraapp.ui.library.parent.MyLibraryFragmentInjector,
            com.quaverio.ithraapp.ui.library.child.LibraryItemsFragmentInjector,
            com.product.date_time_picker.DateTimeSelectorFragmentComponent,
            com.product.elink.ElinkBookingFragmentComponent,
            com.quaverio.ithraapp.revamp.ui.programdetail.ProgramDetailComponent {

        // Builder that FragmentBuilderModule binds to Hilt's generic type. Dagger pairs a
        // @Subcomponent.Builder with the subcomponent it is nested in, so this one must stay
        // inside FragmentComponent.
        @Subcomponent.Builder
        interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {}
    }

    /**
     * Links ViewComponent under ActivityComponent, beside the fragment branch rather than inside
     * it.
     */
    @Module(subcomponents = ViewComponent.class)
    @DisableInstallInCheck
    interface ViewBuilderModule {
        /**
         * Exposes ViewComponent's builder under Hilt's generic type, so ViewComponentManager can
         * obtain it through the entry point ActivityComponent implements.
         */
        @Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewBuilder(
                ViewComponent.ViewComponentBuilder builder);
    }

    /**
     * Component for views that need only activity-level bindings. It sits directly under
     * ActivityComponent, so unlike ViewWithFragmentComponent it cannot reach fragment bindings.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {

        /**
         * Builder with no members of its own; Dagger pairs it with ViewComponent because it is
         * nested inside it.
         */
        @Subcomponent.Builder
        interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * Links ViewModelComponent under ActivityRetainedComponent rather than under
     * ActivityComponent.
     */
    @Module(subcomponents = ViewModelComponent.class)
    @DisableInstallInCheck
    interface ViewModelBuilderModule {
        /**
         * Lets Hilt's ViewModel factory build a fresh ViewModelComponent through the generic
         * builder type.
         */
        @Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelBuilder(
                ViewModelComponent.ViewModelComponentBuilder builder);
    }

    @Subcomponent(
            modules = {
                    EnterOtpViewModelModule.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    WelcomeViewModelModule.WelcomeViewModelBindingModule.class,
            }
    )
    @ViewModelScoped
    public static abstract class ViewModelComponent implements
            dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // Builder that ViewModelBuilderModule binds; it declares nothing of its own.
        @Subcomponent.Builder
        interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        }
    }

    /**
     * Links ActivityComponent under ActivityRetainedComponent.
     */
    @Module(subcomponents = ActivityComponent.class)
    @DisableInstallInCheck
    interface ActivityBuilderModule {
        /**
         * Exposes ActivityComponent's builder under Hilt's generic type. ActivityRetainedComponent
         * returns it through ActivityComponentManager's entry point.
         */
        @Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivityBuilder(
                ActivityComponent.ActivityComponentBuilder builder);
    }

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
            com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog_GeneratedInjector,
            com.product.scheduled_event.ScheduledEventComponent,
            com.raltanix.ui.guest_checkout.GuestCheckoutComponent,
            com.raltanix.ui.shipping.ShippingAddressActivityComponent,
            com.raltanix.ui.guest_login.TermsAndConditionsComponent,
            com.quaverio.ithraapp.ui.my_profile.EditProfileActivity_GeneratedInjector,
            com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivityComponent,
            InitialActivityComponent,
            RevampTabActivityComponent,
            WelcomeActivityComponent,
            com.quaverio.ithraapp.ui.login.LoginActivityInjector,
            com.quaverio.ithraapp.ui.login.ForgotPasswordInjector,
            com.quaverio.customer_cases.ui.ValriTixActivityComponent,


            com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivitySubcomponent,
            com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivityComponent,
            com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivityComponent,
            com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesContainerActivityComponent,
            com.quaverio.ithraapp.ui.bottom_tab.TabActivityComponent,
            com.raltanix.ui.login.LoginActivityComponent,
            com.raltanix.ui.login.ResetPasswordActivityComponent,
            com.raltanix.ui.otp.EnterOtpActivityComponent,
            com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsInjector,
            com.product.ProductBookingActivityComponent,
            com.product.variant_selection.VariantActivityComponent,
            com.product.pacakage_event.PackageSelectionComponent,
            com.product.bottom_sheet.GenericBottomSheetActivity_GeneratedInjector,
            com.raltanix.ui.cart.CommonCartActivityInjector,
            com.raltanix.ui.cart.CartExpiryExtensionDialogInjector,
            com.payment.MainPaymentActivityComponent,
            com.raltanix.ui.ticket_list.TicketListingActivityComponent,
            com.quaverio.ithraapp.ui.register.RegisterActivityComponent {
        // Nested builder that ActivityBuilderModule binds to Hilt's generic
        // ActivityComponentBuilder.
        @Subcomponent.Builder
        interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {}
    }

    /**
     * Links ServiceComponent directly under SingletonComponent, so services bypass the activity
     * chain entirely.
     */
    @Module(subcomponents = ServiceComponent.class)
    @DisableInstallInCheck
    interface ServiceBuilderModule {
        /**
         * Exposes ServiceComponent's builder under Hilt's generic type for
         * ServiceComponentManager, which reaches it through SingletonComponent's entry point.
         */
        @Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceBuilder(
                ServiceComponent.ServiceComponentBuilder builder);
    }

    @Subcomponent
    @ServiceScoped
    public static abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
        /**
         * Members-injection method declared here directly rather than through an injector
         * interface. Dagger fills the given service's injectable fields and methods from this
         * graph, so the service must already be constructed when it is passed in.
         */
        public abstract void injectPushNotificationService(com.quaverio.ithraapp.service.PushNotificationService pushNotificationService);
        /**
         * Builder with no members; ServiceBuilderModule binds it to Hilt's generic builder type.
         */
        @Subcomponent.Builder
        interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    /**
     * Links ActivityRetainedComponent under SingletonComponent.
     */
    @Module(subcomponents = ActivityRetainedComponent.class)
    @DisableInstallInCheck
    interface ActivityRetainedBuilderModule {
        /**
         * Exposes ActivityRetainedComponent's builder under Hilt's generic type, reached through
         * the activity-retained builder entry point on SingletonComponent.
         */
        @Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedBuilder(
                ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
    }

    @Subcomponent(
            modules = {
                    EnterOtpViewModelModule.EnterOtpViewModelKeyModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    WelcomeViewModelModule.WelcomeViewModelKeyModule.class,
                    ActivityBuilderModule.class,
                    ViewModelBuilderModule.class,
            })
    @ActivityRetainedScoped
    public static abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        // Builder that ActivityRetainedBuilderModule binds; Hilt's retained component manager uses
        // it to create this component.
        @Subcomponent.Builder
        interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }

    @Component(
            modules = {
                    ApplicationContextModule.class,
                    DatabaseModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    HiltWrapper_WorkerFactoryModule.class,
                    ActivityRetainedBuilderModule.class,
                    ServiceBuilderModule.class,
                    ApiServiceModule.class,
                    ApiModule.class,
                    AppNetworkModule.class,
                    DispatcherModule.class,
                    TicketingNetworkModule.class,
                    RepositoryModule.class,
                    RevampAppModule.class,
                    PreferencesModule.class,
                    ManagerModule.class,
            })
    @Singleton
    public static abstract class SingletonComponent implements
            MyApplicationInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent,
            GeneratedComponent {
    }

}
