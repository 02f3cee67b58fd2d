/*
 * Wires dependencies into an Android push-notification service and a set of fragments and bottom
 * sheets, using values from a shared singleton component and its activity-level children.
 * ServiceCImpl and FragmentCImpl each keep references to their parent components. For each target
 * type they call the matching members-injector helpers with values taken from those parents.
 * ActivityRetainedComponentImpl supplies the retained lifecycle through a memoized switching
 * provider and hands out builders for activity components. Fragments that extend a shared base get
 * the base-class fields filled first and their own fields after; each helper changes the instance
 * passed in and returns that same object.
 */
package com.quaverio.ithraapp;

import android.app.Service;
import com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment;
import com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment_MembersInjector;
import com.quaverio.customer_cases.ui.submitted_cases.CasesMainFragment;
import com.quaverio.customer_cases.ui.submitted_cases.CasesMainFragmentMembersInjector;
import com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragment;
import com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment;
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.MuseumToursDetailsTabFragment;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.MuseumToursDetailsTabFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryFragment;
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment;
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarTabFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.content.ContentFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.more.content.ContentFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp;
import com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragment;
import com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragmentMembersInjector;
import com.quaverio.ithraapp.service.PushNotificationService;
import com.quaverio.ithraapp.service.PushNotificationService_MembersInjector;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.quaverio.ithraapp.ui.home.about.AboutFragment;
import com.quaverio.ithraapp.ui.home.about.AboutFragmentMembersInjector;
import com.quaverio.ithraapp.ui.library.parent.MyLibraryFragment;
import com.quaverio.ithraapp.ui.library.parent.MyLibraryFragmentMembersInjector;
import com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragment;
import com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragmentMembersInjector;
import com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets.BuyTicketsFragment;
import com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets.BuyTicketsFragment_MembersInjector;
import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment;
import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_MembersInjector;
import com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragment;
import com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragmentMembersInjector;
import com.quaverio.ticketing.membership.ui.list.MembershipListFragment;
import com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp;
import com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevampMembersInjector;
import com.quaverio.ticketing.membership.ui.list.MembershipListFragment_MembersInjector;
import com.quaverio.ticketing.membership.ui.list.benefits.BenefitsSheet;
import com.quaverio.ticketing.membership.ui.list.benefits.BenefitsSheet_MembersInjector;
import com.quaverio.ticketing.membership.ui.list.benefits.MembershipBenefitsSheet;
import com.quaverio.ticketing.membership.ui.list.benefits.MembershipBenefitsSheet_MembersInjector;
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragment;
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragment_MembersInjector;
import com.raltanix.ui.ticket_list.fragments.BaseTicketListingFragment;
import com.raltanix.ui.ticket_list.fragments.BaseTicketListingFragment_MembersInjector;
import com.product.variant_selection.ConfirmPackagesBottomSheet;
import com.product.variant_selection.ConfirmPackagesBottomSheet_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds the component implementations as private static nested classes with private constructors,
 * so only code inside this class can create them.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Service-level component whose only job is filling the fields of PushNotificationService from
     * the singleton component it was created with.
     */
    private static final class ServiceCImpl extends AppHiltComponents.ServiceComponent {
        private final ServiceCImpl serviceCImpl = this;

        /**
         * Parent component that owns the app-wide providers; every value this component injects is
         * read from it.
         */
        private final SingletonComponentImpl singletonCImpl;

        private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Sets the appPreference field through its members injector and returns the same instance
         * so calls can be chained; the annotation marks discarding that return value as intended.
         */
        @CanIgnoreReturnValue
        private PushNotificationService injectPushNotificationService2(PushNotificationService instance) {
            // The value is fetched through the provider's get() at injection time, so the service
            // receives whatever the singleton component supplies at that moment.
            PushNotificationService_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreference.get());
            return instance;
        }

        /**
         * Public entry point of the service component; it delegates to the private helper and
         * drops the return value, which is only the object the caller passed in.
         */
        @Override
        public void injectPushNotificationService(PushNotificationService instance) {
            injectPushNotificationService2(instance);
        }
    }

    /**
     * Component that outlives single activity instances; it hands the retained lifecycle to
     * callers and creates builders for activity components bound to itself and the singleton
     * parent.
     */
    private static final class ActivityRetainedComponentImpl extends AppHiltComponents.ActivityRetainedComponent {
        /**
         * Not final because it is assigned in initialize() rather than at declaration; it must be
         * set before b() is called, which the constructor guarantees.
         */
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize() passes it into the switching provider.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            // The parent is assigned first and only then is initialize() called, because the
            // switching provider built there captures singletonCImpl; swapping the two steps would
            // hand it a null parent.
            this.initialize();
        }

        private void initialize() {
            // DoubleCheck.provider memoizes the wrapped provider, so the lifecycle factory runs at
            // most once and every later b() call returns that same ActivityRetainedLifecycle for
            // as long as this component lives.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(
                    new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Each call returns a new builder, but every builder shares this retained component and
         * the singleton parent, so activities built from them see the same retained lifecycle.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder a() {
            return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Reads through the memoized provider: the first call creates the lifecycle and a second
         * call returns the identical object.
         */
        @Override
        public ActivityRetainedLifecycle b() {
            return activityRetainedLifecycleProvider.get();
        }

        /**
         * Maps a numeric id to a binding so that one provider class can serve several bindings;
         * this one only knows id 0.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonComponentImpl singletonCImpl;

            private final ActivityRetainedComponentImpl activityRetainedCImpl;

            /**
             * Selects the binding in get(); it is fixed at construction, so a provider built with
             * an unknown id is only caught when it is asked for a value, not when it is created.
             */
            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Only the retained lifecycle (id 0) is provided at this level
                if (id != 0) {
                    // Any other id, for example 1, throws an AssertionError that carries the id,
                    // so the bad value shows up in the error.
                    throw new AssertionError(id);
                }
                // The unchecked cast to T is valid only because id 0 is paired with a
                // Provider<ActivityRetainedLifecycle> in initialize().
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Fragment-level component with access to the singleton, retained and activity components; its
     * helpers fill a fragment's fields in a fixed order and return the fragment.
     */
    private static final class FragmentCImpl extends AppHiltComponents.FragmentComponent {
        private final FragmentCImpl fragmentCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Source of activity-level values such as the logout manager and the profile presenter
         * used below.
         */
        private final ActivityCImpl activityCImpl;

        /**
         * Only stores the three parents and creates nothing, so construction is cheap and every
         * value is fetched when an inject helper runs.
         */
        private FragmentCImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * AboutFragment extends the older base, whose injector sets four shared fields; after that
         * the fragment's own injector sets api again with a separate provider get().
         */
        @CanIgnoreReturnValue
        private AboutFragment injectAboutFragment2(AboutFragment instance) {
            // Base-class injector calls come first and the fragment's own injector calls follow,
            // the same order every helper with a base injector uses.
            BaseViewFragImpl_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseViewFragImpl_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseViewFragImpl_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseViewFragImpl_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            AboutFragmentMembersInjector.injectApi(instance, singletonCImpl.api.get());
            return instance;
        }

        /**
         * Needs only string resources, and no base-class injector runs for this sheet.
         */
        @CanIgnoreReturnValue
        private MembershipBenefitsSheet injectMembershipBenefitsSheet2(MembershipBenefitsSheet instance) {
            MembershipBenefitsSheet_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            return instance;
        }

        /**
         * Uses the newer base, whose injector sets six fields, including the logout manager from
         * the activity component, before the fragment's own epoxy controller and string resources
         * are set.
         */
        @CanIgnoreReturnValue
        private AudioToursDetailsFragment injectAudioToursDetailsFragment2(AudioToursDetailsFragment instance) {
            BaseFragment_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            // The logout manager comes from a method on the activity component rather than from a
            // singleton provider, so it follows the activity component's scope.
            BaseFragment_MembersInjector.injectLogoutManager(instance, activityCImpl.logoutManager());
            BaseFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.authStateManager.get());
            // epoxySampleController() is called once per injection, so each fragment receives the
            // result of its own call.
            AudioToursDetailsFragment_MembersInjector.injectEpoxyController(instance, epoxySampleController());
            AudioToursDetailsFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            return instance;
        }

        /**
         * Sets five fields directly with no base injector; the logout manager again comes from the
         * activity component and the rest come from singleton providers.
         */
        @CanIgnoreReturnValue
        private MembershipListFragment injectMembershipListFragment2(MembershipListFragment instance) {
            MembershipListFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            MembershipListFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.authStateManager.get());
            // Unlike the other four values here, this one is taken from the activity component and
            // not from a singleton provider.
            MembershipListFragment_MembersInjector.injectLogoutManager(instance, activityCImpl.logoutManager());
            MembershipListFragment_MembersInjector.injectUserDao(instance, singletonCImpl.userDao.get());
            MembershipListFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            return instance;
        }

        /**
         * Only the string resources field is set for this listing fragment.
         */
        @CanIgnoreReturnValue
        private BaseTicketListingFragment injectBaseTicketListingFragment2(BaseTicketListingFragment instance) {
            BaseTicketListingFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            return instance;
        }

        /**
         * Gets the same singleton-sourced string resources, user DAO and login state manager as
         * the older membership list, but no auth state manager and no logout manager.
         */
        @CanIgnoreReturnValue
        private MembershipListFragmentRevamp injectMembershipListFragmentRevamp2(MembershipListFragmentRevamp instance) {
            MembershipListFragmentRevampMembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            MembershipListFragmentRevampMembersInjector.injectUserDao(instance, singletonCImpl.userDao.get());
            MembershipListFragmentRevampMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            return instance;
        }

        /**
         * Single-field injection, the same as the other benefit sheet.
         */
        @CanIgnoreReturnValue
        private BenefitsSheet injectBenefitsSheet2(BenefitsSheet instance) {
            BenefitsSheet_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            return instance;
        }

        /**
         * Newer-base fragment: the six base fields are set first, then string resources a second
         * time through the fragment's own injector, then an epoxy controller.
         */
        @CanIgnoreReturnValue
        private MoreTabFragment injectMoreTabFragment2(MoreTabFragment instance) {
            BaseFragment_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            BaseFragment_MembersInjector.injectLogoutManager(instance, activityCImpl.logoutManager());
            BaseFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.authStateManager.get());
            // A second get() on the string resources provider, separate from the one the base
            // injector made above.
            MoreTabFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            MoreTabFragment_MembersInjector.injectEpoxyController(instance, epoxySampleController());
            return instance;
        }

        /**
         * Only the api field is set, and no base-class injector runs for this fragment.
         */
        @CanIgnoreReturnValue
        private BuyTicketsFragment injectBuyTicketsFragment2(BuyTicketsFragment instance) {
            BuyTicketsFragment_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            return instance;
        }

        /**
         * Six newer-base fields plus five of its own; two of its own, string resources and login
         * state manager, are also set by the base injector, each time with a separate get().
         */
        @CanIgnoreReturnValue
        private MuseumToursDetailsTabFragment injectMuseumToursDetailsTabFragment2(MuseumToursDetailsTabFragment instance) {
            BaseFragment_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            BaseFragment_MembersInjector.injectLogoutManager(instance, activityCImpl.logoutManager());
            BaseFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.authStateManager.get());
            // App preference is read with its own get() on the singleton provider at this point,
            // like every other singleton value here.
            MuseumToursDetailsTabFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreference.get());
            MuseumToursDetailsTabFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            // Login state manager is passed to the fragment's own injector even though the base
            // injector above already received one.
            MuseumToursDetailsTabFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            MuseumToursDetailsTabFragment_MembersInjector.injectUserDao(instance, singletonCImpl.userDao.get());
            MuseumToursDetailsTabFragment_MembersInjector.injectEpoxyController(instance, epoxySampleController());
            return instance;
        }

        /**
         * Same sequence as MoreTabFragment: six base fields, then string resources and an epoxy
         * controller.
         */
        @CanIgnoreReturnValue
        private CalendarTabFragment injectCalendarTabFragment2(CalendarTabFragment instance) {
            BaseFragment_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            BaseFragment_MembersInjector.injectLogoutManager(instance, activityCImpl.logoutManager());
            BaseFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.authStateManager.get());
            CalendarTabFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            CalendarTabFragment_MembersInjector.injectEpoxyController(instance, epoxySampleController());
            return instance;
        }

        /**
         * Older-base fragment whose own injector sets login state manager, api and string
         * resources after the base injector has already run its methods of the same names.
         */
        @CanIgnoreReturnValue
        private MyFavouritesFragment injectMyFavouritesFragment2(MyFavouritesFragment instance) {
            BaseViewFragImpl_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseViewFragImpl_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseViewFragImpl_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseViewFragImpl_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            // Order among the fragment's own injector calls differs from the base ones, but each
            // call is independent and reads its own provider value.
            MyFavouritesFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            MyFavouritesFragmentMembersInjector.injectApi(instance, singletonCImpl.api.get());
            MyFavouritesFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            return instance;
        }

        /**
         * Only string resources are injected into the cases list.
         */
        @CanIgnoreReturnValue
        private CasesFragment injectCasesFragment2(CasesFragment instance) {
            CasesFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            return instance;
        }

        /**
         * Only the six newer-base fields are set; this helper calls no injector specific to the
         * fragment.
         */
        @CanIgnoreReturnValue
        private MyItineraryFragment injectMyItineraryFragment2(MyItineraryFragment instance) {
            BaseFragment_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            BaseFragment_MembersInjector.injectLogoutManager(instance, activityCImpl.logoutManager());
            BaseFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.authStateManager.get());
            return instance;
        }

        /**
         * Single string resources field, the same as the cases list.
         */
        @CanIgnoreReturnValue
        private CasesMainFragment injectCasesMainFragment2(CasesMainFragment instance) {
            CasesMainFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            return instance;
        }

        /**
         * Six newer-base fields, then string resources and an epoxy controller of its own.
         */
        @CanIgnoreReturnValue
        private MyItineraryItemsFragment injectMyItineraryItemsFragment2(MyItineraryItemsFragment instance) {
            BaseFragment_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            BaseFragment_MembersInjector.injectLogoutManager(instance, activityCImpl.logoutManager());
            BaseFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.authStateManager.get());
            MyItineraryItemsFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            MyItineraryItemsFragment_MembersInjector.injectEpoxyController(instance, epoxySampleController());
            return instance;
        }

        /**
         * Four older-base fields, then string resources, an epoxy controller and api through the
         * fragment's own injector.
         */
        @CanIgnoreReturnValue
        private CategorySearchFragment injectCategorySearchFragment2(CategorySearchFragment instance) {
            BaseViewFragImpl_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseViewFragImpl_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseViewFragImpl_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseViewFragImpl_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            CategorySearchFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            CategorySearchFragmentMembersInjector.injectEpoxyController(instance, epoxySampleController());
            CategorySearchFragmentMembersInjector.injectApi(instance, singletonCImpl.api.get());
            return instance;
        }

        /**
         * Four older-base fields, then string resources and login state manager again through the
         * fragment's own injector.
         */
        @CanIgnoreReturnValue
        private MyLibraryFragment injectMyLibraryFragment2(MyLibraryFragment instance) {
            BaseViewFragImpl_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseViewFragImpl_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseViewFragImpl_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseViewFragImpl_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            MyLibraryFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            MyLibraryFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            return instance;
        }

        /**
         * Two singleton values, string resources and app preference, with no base injector.
         */
        @CanIgnoreReturnValue
        private ChildListFragment injectChildListFragment2(ChildListFragment instance) {
            ChildListFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            ChildListFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreference.get());
            return instance;
        }

        /**
         * Only string resources are set.
         */
        @CanIgnoreReturnValue
        private MyMembershipFragment injectMyMembershipFragment2(MyMembershipFragment instance) {
            MyMembershipFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            return instance;
        }

        /**
         * Only string resources are set on this bottom sheet.
         */
        @CanIgnoreReturnValue
        private ConfirmPackagesBottomSheet injectConfirmPackagesBottomSheet2(ConfirmPackagesBottomSheet instance) {
            ConfirmPackagesBottomSheet_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            return instance;
        }

        /**
         * Four older-base fields, then eight of its own, taken from three kinds of source:
         * singleton providers, activity-component methods and singletonCImpl.createRepository().
         */
        @CanIgnoreReturnValue
        private MyProfileFragment injectMyProfileFragment2(MyProfileFragment instance) {
            BaseViewFragImpl_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseViewFragImpl_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseViewFragImpl_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseViewFragImpl_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            MyProfileFragment_MembersInjector.injectUserDao(instance, singletonCImpl.userDao.get());
            // The presenter comes from createMyProfilePresenter() on the activity component,
            // called once for this injection.
            MyProfileFragment_MembersInjector.injectPresenter(instance, activityCImpl.createMyProfilePresenter());
            MyProfileFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            MyProfileFragment_MembersInjector.injectMLogoutManager(instance, activityCImpl.logoutManager());
            MyProfileFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.authStateManager.get());
            MyProfileFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreference.get());
            // The repository is obtained by calling createRepository() on the singleton component
            // instead of through a provider's get().
            MyProfileFragment_MembersInjector.injectRepository(instance, singletonCImpl.createRepository());
            MyProfileFragment_MembersInjector.injectLogoutRepository(instance, singletonCImpl.logoutRepository.get());
            return instance;
        }

        /**
         * Six newer-base fields and an epoxy controller; this fragment gets no string resources of
         * its own.
         */
        @CanIgnoreReturnValue
        private ContentFragment injectContentFragment2(ContentFragment instance) {
            BaseFragment_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            BaseFragment_MembersInjector.injectLogoutManager(instance, activityCImpl.logoutManager());
            BaseFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.authStateManager.get());
            ContentFragmentMembersInjector.injectEpoxyController(instance, epoxySampleController());
            return instance;
        }

        /**
         * Same steps as MyProfileFragment, except it injects no repository and also sets a
         * preferences field alongside appPreference.
         */
        @CanIgnoreReturnValue
        private MyProfileFragmentRevamp injectMyProfileFragmentRevamp2(MyProfileFragmentRevamp instance) {
            BaseViewFragImpl_MembersInjector.injectApi(instance, singletonCImpl.api.get());
            BaseViewFragImpl_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
            BaseViewFragImpl_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            BaseViewFragImpl_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
            MyProfileFragmentRevamp_MembersInjector.injectUserDao(instance, singletonCImpl.userDao.get());
            MyProfileFragmentRevamp_MembersInjector.injectPresenter(instance, activityCImpl.createMyProfilePresenter());
            MyProfileFragmentRevamp_MembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            MyProfileFragmentRevamp_MembersInjector.injectMLogoutManager(instance, activityCImpl.logoutManager());
            MyProfileFragmentRevamp_MembersInjector.injectAuthStateManager(instance, singletonCImpl.authStateManager.get());
            MyProfileFragmentRevamp_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreference.get());
            // Preferences and appPreference both take a value from the same appPreference
            // provider, each through its own get() call.
            MyProfileFragmentRevamp_MembersInjector.injectPreferences(instance, singletonCImpl.appPreference.get());
            MyProfileFragmentRevamp_MembersInjector.injectLogoutRepository(instance, singletonCImpl.logoutRepository.get());
            return instance;
        }

        /**
         * Only string resources are set for this family-members form.
         */
        @CanIgnoreReturnValue
        private CreateFamilyMembersFragment injectCreateFamilyMembersFragment2(CreateFamilyMembersFragment instance) {
            CreateFamilyMembersFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResources.get());
            return instance;
        }
    }
}
