/*
 * Implements the app's Hilt component tree. A singleton component owns the application-wide
 * bindings, and the activity-retained, activity, fragment, view, view-with-fragment, ViewModel and
 * service components are built beneath it through builders, each keeping references to its
 * parents. Singleton bindings are reached through one switching provider keyed by an integer id
 * and wrapped in DoubleCheck, so each is built on its first get() and cached for the life of the
 * component; bindings without a field are rebuilt by a private method on each call. ViewModels go
 * through a second switching provider with its own ids and are not cached. The
 * ApplicationContextModule must be set before build(), and every child builder requires its seed
 * object (activity, fragment, view, service or saved state) before build().
 */
package com.quaverio.ithraapp;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.api.IthraeyatAPI;
import com.quaverio.ithraapp.di.AppNetworkModule;
import com.quaverio.ithraapp.di.AuthorisationOkHttpClientFactory;
import com.quaverio.ithraapp.di.AuthorisationRetrofitFactory;
import com.quaverio.ithraapp.di.TicketingBaseUrlInterceptorFactory;
import com.quaverio.ithraapp.di.DashboardApiServiceFactory;
import com.quaverio.ithraapp.di.OldHeaderInterceptorFactory;
import com.quaverio.ithraapp.di.DefaultOkHttpClientFactory;
import com.quaverio.ithraapp.di.DefaultRetrofitFactory;
import com.quaverio.ithraapp.di.GsonConverterFactory2;
import com.quaverio.ithraapp.di.GsonFactory;
import com.quaverio.ithraapp.di.IthraeyatOkHttpClientFactory;
import com.quaverio.ithraapp.di.IthraeyatRetrofitFactory;
import com.quaverio.ithraapp.di.LegacyApiFactory;
import com.quaverio.ithraapp.di.LegacyOkHttpClientFactory;
import com.quaverio.ithraapp.di.LegacyRetrofitFactory;
import com.quaverio.ithraapp.di.LoggingInterceptorFactory;
import com.quaverio.ithraapp.di.MyProfileRepositoryFactory;
import com.quaverio.ithraapp.di.ErrorCodeInterceptorFactory;
import com.quaverio.ithraapp.di.ResponseWrapInterceptorFactory;
import com.quaverio.ithraapp.di.RevampOkHttpClientFactory;
import com.quaverio.ithraapp.di.RxCallAdapterFactory;
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepositoryImpl;
import com.quaverio.ithraapp.revamp.data.remote.repository.Tab.TabRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.Tab.TabRepositoryImpl;
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepositoryImpl;
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepositoryImpl;
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryService;
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepositoryImpl;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModel;
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModelFactory;
import com.quaverio.ithraapp.revamp.data.remote.repository.program.ProgramRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.program.ProgramRepositoryFactory;
import com.quaverio.ithraapp.revamp.ui.programdetail.ProgramDetailFragment;
import com.quaverio.ithraapp.revamp.ui.programdetail.ProgramDetailFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.programdetail.ProgramViewModel;
import com.quaverio.ithraapp.revamp.ui.programdetail.ProgramViewModelFactory;
import com.quaverio.ithraapp.revamp.di.FcmTokenUpdateManagerFactory;
import com.quaverio.ithraapp.revamp.di.MainDispatcherFactory;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationWorkManager;
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorkerCreator;
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorkerFactoryImpl;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity;
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment;
import com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.initial.notification.NotificationFragment;
import com.quaverio.ithraapp.revamp.ui.initial.notification.NotificationFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.initial.splash.SplashFragment;
import com.quaverio.ithraapp.revamp.ui.initial.splash.SplashFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.initial.welcome.LocationFragment;
import com.quaverio.ithraapp.revamp.ui.initial.welcome.LocationFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity;
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivityMembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment;
import com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat.IthraeyatListingRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat.IthraeyatListingRepositoryImpl;
import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepositoryImpl;
import com.quaverio.ithraapp.revamp.data.remote.repository.restaurant.RestaurantRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.restaurant.RestaurantRepositoryImpl;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragment;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel;
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel_Factory;
import com.quaverio.ithraapp.revamp.ui.news.NewsDetailFragment;
import com.quaverio.ithraapp.revamp.ui.news.NewsDetailFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.news.NewsScreenViewModel;
import com.quaverio.ithraapp.revamp.ui.news.NewsScreenViewModel_Factory;
import com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantDetailFragment;
import com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantDetailFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantFragment;
import com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModel;
import com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModelFactory;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragment;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragment;
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragmentMembersInjector;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModel;
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModelFactory;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarTabFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment_MembersInjector;
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity;
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity_MembersInjector;
import app.deeplink.DeepLinkManager;
import auth.logout.LogoutManager;
import com.quaverio.ithraapp.revamp.di.IoDispatcherFactory;
import com.quaverio.ithraapp.revamp.di.IthraeyatApiFactory;
import com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager.FcmTokenUpdateManager;
import com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel;
import com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel_Factory;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryViewModel;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryViewModel_Factory;
import com.quaverio.ithraapp.revamp.ui.main.TabViewModel;
import com.quaverio.ithraapp.revamp.ui.main.TabViewModelFactory;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel_Factory;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarViewModel;
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarViewModel_Factory;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModel;
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModel_Factory;
import com.quaverio.ithraapp.revamp.di.RevampAppModule;
import com.quaverio.ithraapp.revamp.di.RevampDaoFactory;
import com.quaverio.ithraapp.revamp.di.RevampDatabaseFactory;
import com.quaverio.ithraapp.revamp.di.RevampApiServiceFactory;
import com.quaverio.ithraapp.ui.my_profile.MyProfileRepository;
import com.quaverio.ithraapp.utils.remote_config.ConfigManager;
import com.common.StringResources;
import com.raltanix.local.AppDatabase;
import com.raltanix.local.LogoutRepository;
import com.raltanix.local.RevampDatabase;
import com.raltanix.local.dao.FavoriteDao;
import com.raltanix.local.dao.ActiveCartItemDao;
import com.raltanix.local.dao.PaymentMethodDao;
import com.raltanix.local.dao.TicketDao;
import com.raltanix.local.dao.UserDao;
import com.raltanix.local.old_code_repo.TicketRepository;
import com.raltanix.remote.AuthHeaderInterceptor;
import com.raltanix.remote.AuthorizationRepository;
import com.raltanix.remote.ErrorCodeInterceptor;
import com.raltanix.remote.LanguageInterceptor;
import com.raltanix.remote.ResponseWrapInterceptor;
import com.raltanix.remote.TokenRefreshAuthenticator;
import com.raltanix.remote.cart.CartApiService;
import com.raltanix.remote.login.LoginApiService;
import com.raltanix.remote.membership.MembershipApiService;
import com.raltanix.remote.payment.PaymentApiService;
import com.raltanix.remote.product.ProductApiService;
import com.raltanix.repository.cart.CartRepository;
import com.raltanix.repository.login.LoginRepository2;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;
import com.raltanix.repository.membership.MembershipRepository;
import com.raltanix.repository.payment.PaymentRepository;
import com.raltanix.repository.product.ProductRepository;
import com.raltanix.repository.purchase_success.PurchaseSuccessRepository;
import com.raltanix.util.UpdateAccessTokenWorker;
import com.raltanix.util.UpdateAccessTokenWorkerFactory;
import com.raltanix.util.UpdateAccessTokenWorkerProvider;
import com.raltanix.util.UpdateDeviceDetailWork;
import com.raltanix.util.UpdateDeviceDetailWorkerFactory;
import com.raltanix.util.UpdateDeviceDetailWorkerProvider;
import com.raltanix.ui.otp.EnterOTPViewModel;
import com.raltanix.ui.otp.EnterOtpViewModelFactory;
import com.quaverio.ithraapp.ui.welcome.WelcomeVM;
import com.quaverio.ithraapp.ui.welcome.WelcomeVM_Factory;
import com.product.scheduled_event.ScheduledEventVM;
import com.product.scheduled_event.ScheduledEventVMFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import app.di.ActiveCartItemDaoFactory;
import app.di.AppDatabaseFactory;
import app.di.AppPrefsFactory;
import app.di.CartRepositoryFactory;
import app.di.LoginRepositoryFactory;
import app.di.LogoutRepositoryFactory;
import app.di.MembershipRepositoryFactory;
import app.di.PaymentRepositoryFactory;
import app.di.ProductRepositoryFactory;
import app.di.PurchaseSuccessRepositoryFactory;
import app.di.TicketRepositoryFactory;
import app.di.CartApiServiceFactory;
import app.di.OldCartApiServiceFactory;
import app.di.ConfigManagerFactory;
import app.di.DefaultPrefsFactory;
import app.di.LoginApiServiceFactory;
import app.di.LoginManagerFactory;
import app.di.MembershipApiServiceFactory;
import app.di.UserDaoFactory;
import app.di.NotificationPrefsFactory;
import app.di.OldLoginApiServiceFactory;
import app.di.PaymentApiServiceFactory;
import app.di.PreferenceStoreFactory;
import app.di.ProductApiServiceFactory;
import app.di.TicketDaoFactory;
import app.di.PaymentMethodDaoFactory;
import app.di.TicketingNetworkModule;
import app.di.TokenPrefsFactory;
import app.preferences.AppPreference;

import interceptors.OldHeaderInterceptor;
import interceptors.TicketingBaseUrlInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import javax.inject.Provider;

/**
 * Cannot be instantiated: the private constructor leaves builder() as the only entry point. Every
 * component class is a private nested type of this one class, which lets each read the others'
 * private provider fields and helper methods directly, as the inject helpers below do with
 * singletonCImpl's fields and methods.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Component for one Android Service. The Service passed to the constructor is not kept, and
     * the one injection below reads only the singleton component, so a service receives
     * application-wide objects and nothing built for it alone.
     */
    private static final class ServiceCImpl extends AppHiltComponents.ServiceComponent {
        private final ServiceCImpl serviceCImpl = this;
        private final SingletonComponentImpl singletonCImpl;

        private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;
        }

        // Service entry points go here (an inject override plus an injectX helper) once the
        // service classes are in the build.
        @Override
        public void injectPushNotificationService(com.quaverio.ithraapp.service.PushNotificationService pushNotificationService) {
            // appPreferenceProvider is DoubleCheck-cached, so the service receives the very
            // AppPreference instance that activities, fragments and ViewModels built from this
            // singleton component also get; there is one object, not a copy per consumer.
            com.quaverio.ithraapp.service.PushNotificationService_MembersInjector.injectAppPreference(pushNotificationService, singletonCImpl.appPreferenceProvider.get());
        }
    }

    /**
     * Sits between the singleton component and each activity component. It keeps the singleton
     * reference and the SavedStateHandleHolder given by its builder, owns the
     * ActivityRetainedLifecycle binding, and hands out activity component builders.
     */
    private static final class ActivityRetainedCImpl extends AppHiltComponents.ActivityRetainedComponent {
        /**
         * Not final because initialize() assigns it after the constructor's field assignments; it
         * stays null until the constructor has called initialize().
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final SingletonComponentImpl singletonCImpl;
        private final SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonCImpl = singletonCImpl;
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Must follow the two assignments above: initialize() passes the already-assigned
            // singletonCImpl and this component into the switching provider, and calling it first
            // would hand that provider a null singleton reference.
            initialize();
        }

        private void initialize() {
            // DoubleCheck caches the first lifecycle created, so getActivityRetainedLifecycle()
            // returns one object for the whole life of this retained component, however many times
            // it is called and from whichever thread.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
                    new ActivityRetainedCImpl.RetainedSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // A new ActivityCBuilder on every call, so each activity built from here gets its own
            // ActivityCImpl while sharing this retained component and the singleton component
            // above it.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Goes through the DoubleCheck wrapper, so the first call creates the lifecycle and
            // every later call returns that same object.
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Provider that dispatches on an integer id for the retained scope. Only id 0 is known;
         * the id is fixed at construction, so a wrong id shows up at the first get(), not when the
         * provider is created.
         */
        private static final class RetainedSwitchingProvider<T> implements Provider<T> {
            private final SingletonComponentImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            RetainedSwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Any id other than 0 throws AssertionError with the id as its message, pointing
                // at a mismatch between initialize() and this method.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // The unchecked cast is correct only because the id-0 provider is stored as
                // Provider<ActivityRetainedLifecycle>; using id 0 for a provider of another type
                // would compile and then fail with ClassCastException in the caller.
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Builds a ServiceCImpl for one Service. service(...) may be called more than once and simply
     * replaces the stored value; build() uses whatever was set last.
     */
    private static final class ServiceCBuilder implements AppHiltComponents.ServiceComponent.ServiceComponentBuilder {
        private Service service;
        private final SingletonComponentImpl singletonCImpl;

        private ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public AppHiltComponents.ServiceComponent build() {
            // Throws IllegalStateException naming Service when service(...) was never called, so
            // the ServiceCImpl constructor is never reached without a service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null service fails here with NullPointerException, at the call that passed it,
            // rather than later inside build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Receives the four parent components from the fragment component that created it; the caller
     * supplies only the view, which build() then requires.
     */
    private static final class ViewWithFragmentCBuilder implements AppHiltComponents.ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
        private View view;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        private ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public AppHiltComponents.ViewWithFragmentComponent build() {
            // Throws IllegalStateException when view(...) was skipped; the view is then passed to
            // ViewWithFragmentCImpl, which does not keep it.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // Null is rejected here with NullPointerException, so build() only ever sees a
            // non-null view or none at all.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Created by ActivityCImpl.fragmentComponentBuilder(), so it already knows the singleton,
     * retained and activity components; the fragment is the only input from the caller.
     */
    private static final class FragmentCBuilder implements AppHiltComponents.FragmentComponent.FragmentComponentBuilder {
        private Fragment fragment;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        private FragmentCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public AppHiltComponents.FragmentComponent build() {
            // A missing fragment throws IllegalStateException before any FragmentCImpl exists;
            // each successful build() creates a new FragmentCImpl, even from the same builder.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Null throws NullPointerException here; a repeated call replaces the earlier fragment
            // and returns this builder for chaining.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Created by ActivityRetainedCImpl.activityComponentBuilder(); it fixes the singleton and
     * retained components, and the activity must be supplied before build().
     */
    private static final class ActivityCBuilder implements AppHiltComponents.ActivityComponent.ActivityComponentBuilder {
        private Activity activity;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Null throws NullPointerException at once; a later call replaces an earlier activity.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppHiltComponents.ActivityComponent build() {
            // Throws IllegalStateException when activity(...) was never called; otherwise each
            // build() yields a new ActivityCImpl, even when called twice on the same builder.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Private, so no DaggerAppComponent object can be made; only the static builder() and the
     * nested types are used.
     */
    private DaggerAppComponent() {}

    /**
     * Returns a new builder on every call. Building twice, even from the same builder, yields two
     * independent singleton components with separate caches, so each would run every singleton
     * binding's factory again on first use.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Only the application context module is mandatory. The other modules are stateless objects
     * reached through their INSTANCE, so the deprecated setters null-check their argument and then
     * discard it; passing a custom instance of those modules has no effect on the graph.
     */
    public static final class AppComponentBuilder {
        /**
         * Required: build() fails without it. It is the only source of the application Context
         * used throughout SingletonComponentImpl through context().
         */
        private ApplicationContextModule applicationContextModule;
        /**
         * Optional: build() substitutes a default instance while it is still null.
         */
        private RevampAppModule revampAppModule;

        private AppComponentBuilder() {}

        /**
         * Null is refused at once with NullPointerException; calling it again replaces the module,
         * and the last value reaches build().
         */
        public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Each call creates a new SingletonComponentImpl. The builder's fields are not cleared
         * afterwards, so a second build() reuses the same module objects but none of the cached
         * instances, which belong to the first component.
         */
        public AppHiltComponents.SingletonComponent build() {
            // Throws IllegalStateException if applicationContextModule(...) was never called.
            // Without it, nothing that needs the application context can be built.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // RevampAppModule has instance methods (see favoriteDao()), so an instance must
            // exist. When the caller gives none, a default one is used.
            if (revampAppModule == null) {
                // The default is stored back into the field, so a later build() on this builder
                // reuses this same module object.
                revampAppModule = new RevampAppModule();
            }
            // The two modules are the only state handed over; every provider is created inside the
            // new component by its initialize().
            return new SingletonComponentImpl(applicationContextModule, revampAppModule);
        }

        /**
         * An instance given here replaces the default and becomes the object on which
         * favoriteDao() and the revamp database binding (singleton id 54) call their module
         * methods.
         */
        public AppComponentBuilder revampAppModule(RevampAppModule revampAppModule) {
            this.revampAppModule = Preconditions.checkNotNull(revampAppModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder appNetworkModule(com.quaverio.ithraapp.di.AppNetworkModule appNetworkModule) {
            // The argument is null-checked and then dropped, so the only visible effect of this
            // setter is a NullPointerException for a null argument.
            Preconditions.checkNotNull(appNetworkModule);
            return this;
        }
    }

    /**
     * Builder for the retained component. The holder carries the SavedStateHandle of the
     * activity, which the retained component hands on to activity-level bindings.
     */
    private static final class ActivityRetainedCBuilder implements AppHiltComponents.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
        /**
         * Fixed at construction; the retained component built here injects from this singleton
         * component.
         */
        private final SingletonComponentImpl singletonCImpl;
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // A null holder throws NullPointerException here; build() then requires that this
            // setter was called at least once.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public AppHiltComponents.ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            // Each build() creates a new retained component, which in turn makes its own lifecycle
            // provider in initialize().
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Made per request by ActivityCImpl with the singleton and retained components fixed; the
     * SavedStateHandle and ViewModelLifecycle for one ViewModel arrive through the two setters.
     */
    private static final class ViewModelCBuilder implements AppHiltComponents.ViewModelComponent.ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public AppHiltComponents.ViewModelComponent build() {
          // Checked in this order: a missing SavedStateHandle is reported first, even when the
          // lifecycle is missing as well.
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
          // A new ViewModelCImpl, with its own fresh set of switching providers, on every build().
          return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          // Null throws NullPointerException; a second call replaces the handle, so build() passes
          // on the most recent one.
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
          // Same rule as savedStateHandle(...): null is refused and the latest value wins.
          this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
          return this;
        }
    }

    /**
     * Builder for a view hosted directly by an activity, with no fragment component in between;
     * ViewWithFragmentCBuilder is the variant that also carries a fragment component.
     */
    private static final class ViewCBuilder implements AppHiltComponents.ViewComponent.ViewComponentBuilder {
        private View view;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private ViewCBuilder(SingletonComponentImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public AppHiltComponents.ViewComponent build() {
          // Throws if view(...) was never called, so a ViewCImpl is never created without a view.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewCBuilder view(
            View viewParam) {
          // Null is refused with NullPointerException at this call; the value is kept until
          // build().
          this.view = Preconditions.checkNotNull(viewParam);
          return this;
        }
    }

    /**
     * Activity-scoped component. Besides the per-activity inject methods below, it reports the set
     * of ViewModel keys that this activity may create through Hilt.
     *
     * To add an activity: list its XComponent / XInjector interface in
     * AppHiltComponents.ActivityComponent, then add here an inject(X) override calling a private
     * injectX helper that runs X's MembersInjector setters with singletonCImpl's providers.
     */
    private static final class ActivityCImpl extends AppHiltComponents.ActivityComponent {
        /**
         * Self-reference passed to the fragment and view builders so the components they build can
         * reach this activity component.
         */
        private final ActivityCImpl activityCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final Activity activity;

        private ActivityCImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activity = activityParam;
        }

        /**
         * The classes HiltViewModelFactory may build through the ViewModel component, keyed by
         * class name; the same keys as ViewModelCImpl.getHiltViewModelMap().
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
          // Builds a new map on every call from viewModelKeys(). Every value is true, so the map
          // serves as a set of ViewModel class names; a lookup with a Class is matched against its
          // name.
          return LazyClassKeyMap.<Boolean>of(ViewModelCImpl.viewModelKeys());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // getViewModelKeys() is called again here, so the factory gets its own key map, together
          // with a new builder tied to this activity's singleton and retained components.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
          // Another new builder per call; it shares no state with the one placed inside
          // getHiltInternalFactoryFactory().
          return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
          // Passes this activity component along, so every fragment component built from it
          // injects from the same singleton and retained components as the activity.
          return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
          // Views built through this builder hang directly off this activity component, with no
          // fragment component between them.
          return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @CanIgnoreReturnValue
        private InitialActivity injectInitialActivity(InitialActivity instance) {
          // deepLinkManager() constructs a new DeepLinkManager per call, so this activity has its
          // own instance; every such manager reads the one cached AppPreference.
          InitialActivity_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.deepLinkManager());
          // The cached AppPreference, the same object that the DeepLinkManager injected just above
          // was constructed with.
          InitialActivity_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private RevampTabActivity injectRevampTabActivity(RevampTabActivity instance) {
          // epoxySampleController() also builds a new DynamicContentRepository and a new
          // SearchController for this controller before the factory runs, so only the singletons
          // inside are shared with other screens' controllers.
          RevampTabActivityMembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          RevampTabActivityMembersInjector.injectDeepLinkManager(instance, singletonCImpl.deepLinkManager());
          RevampTabActivityMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          RevampTabActivityMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          RevampTabActivityMembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
          // apiProvider is the API on the legacy Retrofit (singleton id 28). Its first get()
          // anywhere builds ids 26, 27 and 28 in turn, and with 26 the authenticator chain 14, 15
          // and 16 if nothing has built it yet.
          RevampTabActivityMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          // dashboardApiServiceProvider (id 25) sits on the default client (23), which carries the
          // language interceptor, response wrapping, the shared authenticator and the ticketing
          // base URL interceptor.
          RevampTabActivityMembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
          // locationWorkManager() returns a new LocationWorkManager over the application context
          // on each call; HomeTabFragment receives a different one.
          RevampTabActivityMembersInjector.injectLocationWorkManager(instance, singletonCImpl.locationWorkManager());
          return instance;
        }

        @CanIgnoreReturnValue
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
          WelcomeActivity_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          WelcomeActivity_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.deepLinkManager());
          WelcomeActivity_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          WelcomeActivity_MembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
          WelcomeActivity_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          WelcomeActivity_MembersInjector.injectAuthStateManager(instance, singletonCImpl.loginManagerProvider.get());
          // A new LogoutManager; its LoginManager and ConfigManager are the cached singletons, and
          // its login state manager is set through a setter after construction.
          WelcomeActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManager());
          return instance;
        }

        @CanIgnoreReturnValue
        private com.quaverio.ithraapp.ui.login.LoginActivity injectLoginActivity3(com.quaverio.ithraapp.ui.login.LoginActivity instance) {
          com.quaverio.ithraapp.ui.login.LoginActivity_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.login.LoginActivity_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          return instance;
        }

        // Part legacyprofile: the legacy profile's edit screen.
        @Override
        public void injectEditProfileActivity(com.quaverio.ithraapp.ui.my_profile.EditProfileActivity instance) {
          com.quaverio.ithraapp.ui.my_profile.EditProfileActivity_MembersInjector.injectStringResourceManager(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.ui.my_profile.EditProfileActivity_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          // A new MyProfilePresenter is constructed per injection from the cached API, dashboard
          // service and UserDao; two EditProfileActivity instances therefore hold separate
          // presenters over the same three services.
          com.quaverio.ithraapp.ui.my_profile.EditProfileActivity_MembersInjector.injectPresenter(instance, new com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter(singletonCImpl.apiProvider.get(), singletonCImpl.dashboardApiServiceProvider.get(), singletonCImpl.userDaoProvider.get()));
        }

        // The legacy tab screen (part legacy).
        @Override
        public void injectTabActivity(com.quaverio.ithraapp.ui.bottom_tab.TabActivity instance) {
          // Six fields, all from cached singleton providers except deepLinkManager(), which
          // constructs a new manager per call.
          com.quaverio.ithraapp.ui.bottom_tab.TabActivityMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.bottom_tab.TabActivityMembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
          com.quaverio.ithraapp.ui.bottom_tab.TabActivityMembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          com.quaverio.ithraapp.ui.bottom_tab.TabActivityMembersInjector.injectDeepLinkManager(instance, singletonCImpl.deepLinkManager());
          com.quaverio.ithraapp.ui.bottom_tab.TabActivityMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.ui.bottom_tab.TabActivityMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectLoginActivity(com.quaverio.ithraapp.ui.login.LoginActivity activity) {
          // Java picks this overload when the argument's static type is
          // com.quaverio.ithraapp.ui.login.LoginActivity; an argument of type
          // com.raltanix.ui.login.LoginActivity resolves to the other injectLoginActivity below.
          injectLoginActivity3(activity);
        }

        @Override
        public void inject(com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivity activity) {
          // Only the string resources are set; StringResources is one cached instance (singleton
          // id 10) built from the application context.
          com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivityMembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
        }

        /**
         * The body is empty, so a call returns without changing the activity.
         */
        @Override
        public void injectValriTixContainerActivity(com.quaverio.customer_cases.ui.ValriTixContainerActivity activity) {
        }

        @Override
        public void injectForgotPasswordActivity(com.quaverio.ithraapp.ui.login.ForgotPasswordActivity activity) {
          // The legacy API (singleton id 28) is the only field set on this activity.
          com.quaverio.ithraapp.ui.login.ForgotPasswordActivity_MembersInjector.injectApiService(activity, singletonCImpl.apiProvider.get());
        }

        @Override
        public void injectRegisterActivity(com.quaverio.ithraapp.ui.register.RegisterActivity activity) {
          // Same single field as ForgotPasswordActivity: the cached legacy API from id 28.
          com.quaverio.ithraapp.ui.register.RegisterActivity_MembersInjector.injectApiService(activity, singletonCImpl.apiProvider.get());
        }

        /**
         * The three inject overloads here differ only in parameter type, chosen by the argument's
         * static type; each forwards to its private helper, which returns the instance for callers
         * that want it.
         */
        @Override
        public void inject(InitialActivity activity) {
          injectInitialActivity(activity);
        }

        @Override
        public void inject(RevampTabActivity activity) {
          injectRevampTabActivity(activity);
        }

        @Override
        public void inject(WelcomeActivity activity) {
          injectWelcomeActivity(activity);
        }

        // rvsearch: the barcode scanner (QR code route)
        @Override
        public void injectActivity(com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivity activity) {
          // Two fields: a new DeepLinkManager for this scanner and the shared StringResources.
          com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivityMembersInjector.injectDeepLinkManager(activity, singletonCImpl.deepLinkManager());
          com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivityMembersInjector.injectStringResourceManager(activity, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectMembershipListContainerActivity(com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity activity) {
          // no injected fields
        }

        @Override
        public void injectMyMembershipContainerActivity(com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivity activity) {
          // no injected fields
        }

        @Override
        public void injectGuestPassesContainerActivity(com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesContainerActivity activity) {
          // no injected fields
        }

        // part booking: the purchase path (product booking, cart, payment, tickets)
        @Override
        public void inject(com.product.scheduled_event.ScheduledEventActivity activity) {
          // AppPreference and StringResources, both cached singletons; nothing is built per
          // injection for this activity.
          com.product.scheduled_event.ScheduledEventActivityMembersInjector.injectAppPreference(activity, singletonCImpl.appPreferenceProvider.get());
          com.product.scheduled_event.ScheduledEventActivityMembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.raltanix.ui.guest_checkout.GuestCheckoutActivity activity) {
          com.raltanix.ui.guest_checkout.GuestCheckoutActivity_MembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectTermsAndConditions(com.raltanix.ui.guest_login.TermsAndConditions activity) {
          // Only StringResources, the cached instance that every other strings field in this class
          // also receives.
          com.raltanix.ui.guest_login.TermsAndConditionsMembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
        }

        // part product: variant selection and package selection screens
        @Override
        public void injectVariantActivity(com.product.variant_selection.VariantActivity variantActivity) {
          // Three fields; the middle one is a new UserRepository built for this injection.
          com.product.variant_selection.VariantActivity_MembersInjector.injectStringResource(variantActivity, singletonCImpl.stringResourcesProvider.get());
          // The UserRepository wraps the cached UserDao (singleton id 45), so every repository
          // made this way reads through the same DAO and, behind it, the one AppDatabase (41).
          com.product.variant_selection.VariantActivity_MembersInjector.injectUserRepository(variantActivity, new com.quaverio.ticketing.membership.ui.family.UserRepository(singletonCImpl.userDaoProvider.get()));
          com.product.variant_selection.VariantActivity_MembersInjector.injectLoginStateManager(variantActivity, singletonCImpl.loginStateManagerProvider.get());
        }

        @Override
        public void inject(com.product.pacakage_event.PackageSelectionActivity packageSelectionActivity) {
          // Strings only; PackageSelectionVM (ViewModel id 2121) is built separately through the
          // ViewModel component.
          com.product.pacakage_event.PackageSelectionActivityMembersInjector.injectStringResource(packageSelectionActivity, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectGenericBottomSheetActivity(com.product.bottom_sheet.GenericBottomSheetActivity genericBottomSheetActivity) {
          // no injected fields
        }

        // part raltanix: the shipping address of a membership card
        @Override
        public void inject(com.raltanix.ui.shipping.ShippingAddressActivity activity) {
          // Both values are cached singletons shared with the other screens.
          com.raltanix.ui.shipping.ShippingAddressActivityMembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
          com.raltanix.ui.shipping.ShippingAddressActivityMembersInjector.injectAppPreference(activity, singletonCImpl.appPreferenceProvider.get());
        }

        @Override
        public void inject(com.product.ProductBookingActivity activity) {
          // Login state manager, preferences and strings, all three from cached singleton
          // providers.
          com.product.ProductBookingActivity_MembersInjector.injectLoginStateManager(activity, singletonCImpl.loginStateManagerProvider.get());
          com.product.ProductBookingActivity_MembersInjector.injectAppPreference(activity, singletonCImpl.appPreferenceProvider.get());
          com.product.ProductBookingActivity_MembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectCommonCartActivity(com.raltanix.ui.cart.CommonCartActivity activity) {
          // Three cached singletons; no per-injection object is created for the cart screen.
          com.raltanix.ui.cart.CommonCartActivityMembersInjector.injectLoginStateManager(activity, singletonCImpl.loginStateManagerProvider.get());
          com.raltanix.ui.cart.CommonCartActivityMembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
          com.raltanix.ui.cart.CommonCartActivityMembersInjector.injectAppPreference(activity, singletonCImpl.appPreferenceProvider.get());
        }

        @Override
        public void inject(com.payment.MainPaymentActivity activity) {
          // The login state manager and strings; both are cached and shared with the other booking
          // screens.
          com.payment.MainPaymentActivity_MembersInjector.injectLoginStateManager(activity, singletonCImpl.loginStateManagerProvider.get());
          com.payment.MainPaymentActivity_MembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectCartExpiryExtensionDialog(com.raltanix.ui.cart.CartExpiryExtensionDialog activity) {
          // The cached CartRepository (singleton id 50), the same instance that the cart, payment
          // and membership ViewModels receive.
          com.raltanix.ui.cart.CartExpiryExtensionDialogMembersInjector.injectCartRepository(activity, singletonCImpl.cartRepositoryProvider.get());
          com.raltanix.ui.cart.CartExpiryExtensionDialogMembersInjector.injectStringResourceManager(activity, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.raltanix.ui.ticket_list.TicketListingActivity activity) {
          // Strings only for the ticket listing activity; its fragment is injected separately
          // through the fragment component.
          com.raltanix.ui.ticket_list.TicketListingActivity_MembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectAuthorizationFailed(
            com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog authorizationFailedDialog) {
          // Forwards to the private helper below; the helper's return value is ignored here.
          injectAuthorizationFailedDialog(authorizationFailedDialog);
        }

        private com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog injectAuthorizationFailedDialog(
            com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog instance) {
          // The dialog's one field, the cached StringResources.
          com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog_MembersInjector.injectStringResourceManager(instance, singletonCImpl.stringResourcesProvider.get());
          return instance;
        }

        @Override
        public void injectLoginActivity(com.raltanix.ui.login.LoginActivity activity) {
          // This com.raltanix LoginActivity gets seven fields; only logoutManager() builds a new
          // object per injection, the other six come from cached providers.
          com.raltanix.ui.login.LoginActivityMembersInjector.injectAuthStateManager(activity, singletonCImpl.loginManagerProvider.get());
          com.raltanix.ui.login.LoginActivityMembersInjector.injectConfiguration(activity, singletonCImpl.configManagerProvider.get());
          com.raltanix.ui.login.LoginActivityMembersInjector.injectMLogoutManager(activity, singletonCImpl.logoutManager());
          com.raltanix.ui.login.LoginActivityMembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
          com.raltanix.ui.login.LoginActivityMembersInjector.injectUserDao(activity, singletonCImpl.userDaoProvider.get());
          com.raltanix.ui.login.LoginActivityMembersInjector.injectAppPreference(activity, singletonCImpl.appPreferenceProvider.get());
          // The first get() of membershipRepositoryProvider builds singleton id 51, which needs
          // the membership service (34) on the ticketing Retrofit (32) and the AppDatabase (41).
          com.raltanix.ui.login.LoginActivityMembersInjector.injectMembershipRepository(activity, singletonCImpl.membershipRepositoryProvider.get());
        }

        @Override
        public void injectResetPasswordActivity(com.raltanix.ui.login.ResetPasswordActivity activity) {
          // Strings and preferences, both cached singletons.
          com.raltanix.ui.login.ResetPasswordActivityMembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
          com.raltanix.ui.login.ResetPasswordActivityMembersInjector.injectAppPreference(activity, singletonCImpl.appPreferenceProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsActivity activity) {
          // Strings only; the library booking ViewModel (id 401) is built separately.
          com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsActivity_MembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.raltanix.ui.otp.EnterOTPActivity activity) {
          // Strings only; EnterOTPViewModel comes from ViewModel id 0.
          com.raltanix.ui.otp.EnterOtpActivityMembersInjector.injectStringResource(activity, singletonCImpl.stringResourcesProvider.get());
        }
    }

    /**
     * Fragment-scoped component. The fragment argument is not stored, so nothing here holds a
     * reference to the fragment after construction.
     *
     * To add a fragment: list its injector interface in AppHiltComponents.FragmentComponent, then
     * add here an inject(X) override calling a private injectX helper.
     */
    private static final class FragmentCImpl extends AppHiltComponents.FragmentComponent {
        /**
         * Self-reference passed to ViewWithFragmentCBuilder so view components under this fragment
         * can reach this fragment component.
         */
        private final FragmentCImpl fragmentCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private FragmentCImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Fragments take their ViewModel factory path from the activity component; each call
          // still builds a new factory object there, with a new key map and a new builder.
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Bundles this fragment component with its three parents; the caller then supplies the
          // view before build().
          return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * The revamp BaseFragment's fields, set first for every fragment that extends it; the
         * subclass injector then sets its own.
         */
        private void injectBaseFragment(BaseFragment instance) {
          // The six BaseFragment fields: four cached singletons, a new LogoutManager per call and
          // the cached LoginManager. Every inject method in this class that calls this helper
          // calls it before its own setters.
          BaseFragment_MembersInjector.injectApiServiceToken(instance, singletonCImpl.apiProvider.get());
          BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiServiceProvider.get());
          BaseFragment_MembersInjector.injectStringResourceToken(instance, singletonCImpl.stringResourcesProvider.get());
          BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManagerProvider.get());
          // A new LogoutManager per fragment, constructed over the cached LoginManager and
          // ConfigManager and then given the cached login state manager.
          BaseFragment_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManager());
          // stateManager receives the LoginManager (id 46), while loginStateManagerToken above
          // receives the LoginStateManager2 (id 48) built from that same LoginManager.
          BaseFragment_MembersInjector.injectStateManager(instance, singletonCImpl.loginManagerProvider.get());
        }

        // Part tickets: the ticket list of TicketListingActivity.
        private com.raltanix.ui.ticket_list.fragments.TicketListingFragment injectTicketListingFragment2(
            com.raltanix.ui.ticket_list.fragments.TicketListingFragment instance) {
          // Here the members injector is created from providers rather than values, so it calls
          // get() on them itself. The first and third providers are the same StringResources
          // provider, so whichever fields take those two receive one and the same object.
          com.raltanix.ui.ticket_list.fragments.TicketListingFragment_MembersInjector.create(
              singletonCImpl.stringResourcesProvider, singletonCImpl.appPreferenceProvider,
              singletonCImpl.stringResourcesProvider).injectMembers(instance);
          return instance;
        }

        @Override
        public void injectTicketListingFragment(
            com.raltanix.ui.ticket_list.fragments.TicketListingFragment instance) {
          // Public entry for the ticket list fragment; the helper returns the instance, which is
          // not used here.
          injectTicketListingFragment2(instance);
        }

        // Part search: the global search screens, the search screen and the search by category.
        @Override
        public void inject(com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragment instance) {
          // BaseFragment's six fields first, then the two fields of the global search screen.
          injectBaseFragment(instance);
          // A new EpoxySampleController per fragment, each with its own DynamicContentRepository
          // and SearchController; the search client behind the controller is the cached one (id
          // 1000).
          com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragment instance) {
          // Same sequence as the global search screen: base fields, a new controller, then
          // strings.
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragment instance) {
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.revamp.ui.search.SearchFragment instance) {
          // SearchFragment sets only the epoxy controller beyond BaseFragment's fields.
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.search.SearchFragmentMembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
        }

        @Override
        public void inject(com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragment instance) {
          // CategorySearchFragment takes BaseViewFragImpl's four fields, not BaseFragment's six,
          // before its own three.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragmentMembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
        }

        // The legacy screens TabActivity shows (part legacy): BaseViewFragImpl's fields first.
        private void injectBaseViewFragImpl(com.quaverio.ithraapp.ui.base.BaseViewFragImpl instance) {
          // The four BaseViewFragImpl fields, all cached singletons; unlike injectBaseFragment
          // there is no logout manager and no LoginManager here. Every inject method in this class
          // that calls this helper calls it first.
          com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiServiceProvider.get());
          com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManagerProvider.get());
        }

        // Part legacyprofile: the guest's profile, the membership e-card sheet and the web page screen.
        @Override
        public void injectGuestProfileFragment(com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment instance) {
          // Base fields first; the subclass then sets a login state manager that is the same
          // object as the one the base setter just stored under another field.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
        }

        @Override
        public void injectMemberShipECardSheet(com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet instance) {
          // No base injection for this sheet: it gets preferences, a new presenter and strings
          // directly.
          com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          // A new MyProfilePresenter per sheet, constructed over the same three singletons as
          // EditProfileActivity's presenter.
          com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet_MembersInjector.injectPresenter(instance, new com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter(singletonCImpl.apiProvider.get(), singletonCImpl.dashboardApiServiceProvider.get(), singletonCImpl.userDaoProvider.get()));
          com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectFragment(com.quaverio.ithraapp.ui.web_view.WebViewFragment instance) {
          // Base fields and strings only.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.web_view.WebViewFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectMyProfileFragment(com.quaverio.ithraapp.ui.my_profile.MyProfileFragment instance) {
          // MyProfileFragment: base fields, then eight more of its own.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_MembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
          // Its own MyProfilePresenter, constructed here per fragment and not shared with the edit
          // screen or the sheet.
          com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_MembersInjector.injectPresenter(instance, new com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter(singletonCImpl.apiProvider.get(), singletonCImpl.dashboardApiServiceProvider.get(), singletonCImpl.userDaoProvider.get()));
          com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_MembersInjector.injectMLogoutManager(instance, singletonCImpl.logoutManager());
          com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.loginManagerProvider.get());
          com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          // favoritesRepository() builds a new FavoritesRepositoryImpl whose FavoriteDao comes
          // from the cached RevampDatabase (id 54); it is a different object from the repository
          // MyApplication holds.
          com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_MembersInjector.injectRepository(instance, singletonCImpl.favoritesRepository());
          // LogoutRepository (id 56) is cached; its first build pulls in LoginRepository2 (55),
          // which in turn needs both login API services, the UserDao, the ticket repository and
          // the auth Retrofit.
          com.quaverio.ithraapp.ui.my_profile.MyProfileFragment_MembersInjector.injectLogoutRepository(instance, singletonCImpl.logoutRepositoryProvider.get());
        }

        // Part myprofile: the revamp profile screen (BaseViewFragImpl's fields first) and its presenter.
        @Override
        public void injectMyProfileFragmentRevamp(com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp instance) {
          // The revamp profile screen reuses the legacy base path, BaseViewFragImpl, before its
          // nine own fields.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp_MembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
          com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp_MembersInjector.injectPresenter(instance, new com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter(singletonCImpl.apiProvider.get(), singletonCImpl.dashboardApiServiceProvider.get(), singletonCImpl.userDaoProvider.get()));
          com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManager());
          com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp_MembersInjector.injectAuthStateManager(instance, singletonCImpl.loginManagerProvider.get());
          com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          // The same cached AppPreference goes into a second field as well, so appPreference and
          // appPreferences refer to one object.
          com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferenceProvider.get());
          com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp_MembersInjector.injectLogoutRepository(instance, singletonCImpl.logoutRepositoryProvider.get());
        }

        @Override
        public void injectHomeFragment(com.quaverio.ithraapp.ui.home.HomeFragment instance) {
          // Base fields first; the home fragment then receives both the legacy API and the
          // dashboard service, each on its own client stack.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.home.HomeFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.ui.home.HomeFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.home.HomeFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
          com.quaverio.ithraapp.ui.home.HomeFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
        }

        @Override
        public void injectProgrammeDetailFragment(com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment instance) {
          injectBaseViewFragImpl(instance);
          // ProgrammeDetailFragmentInjector plays the members-injector role for this fragment; its
          // six setters run after the base fields.
          com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragmentInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragmentInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragmentInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragmentInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
          com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragmentInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          // ProductRepository (id 58) is cached; its first get() builds the product service (40)
          // on the default ticketing Retrofit (32).
          com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragmentInjector.injectProductRepository(instance, singletonCImpl.productRepositoryProvider.get());
        }

        @Override
        public void injectProgrammeDetailProductsImagesFragment(com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailProductsImagesFragment instance) {
          // No base injection; only strings are set on the images fragment.
          com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailProductsImagesInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectProgrammeFragment(com.quaverio.ithraapp.ui.programme.ProgrammeFragment instance) {
          // Base fields, then the legacy API and the login state manager.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.programme.ProgrammeFragmentInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.programme.ProgrammeFragmentInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
        }

        @Override
        public void injectProgrammeListFragment(com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment instance) {
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
        }

        @Override
        public void injectFilterFragment(com.quaverio.ithraapp.ui.programme.filter.FilterFragment instance) {
          // FilterFragment gets just the legacy API, without base fields.
          com.quaverio.ithraapp.ui.programme.filter.FilterFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.home.about.AboutFragment instance) {
          // Base fields and the legacy API.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.home.about.AboutFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.home.speaker.HomeSpeakerFragment instance) {
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.home.speaker.HomeSpeakerFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment instance) {
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.search.SearchFragment instance) {
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.search.SearchFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.search.SearchFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectNotificationFragment(com.quaverio.ithraapp.ui.notifications_log.NotificationFragment instance) {
          injectBaseViewFragImpl(instance);
          // A new NotificationPresenter per fragment, constructed over the dashboard service and
          // AppPreference; the revamp notification fragment builds its presenter through
          // NotificationPresenter_Factory instead.
          com.quaverio.ithraapp.ui.notifications_log.NotificationFragment_MembersInjector.injectNotificationPresenter(instance, new com.quaverio.ithraapp.ui.notifications_log.NotificationPresenter(singletonCImpl.dashboardApiServiceProvider.get(), singletonCImpl.appPreferenceProvider.get()));
          com.quaverio.ithraapp.ui.notifications_log.NotificationFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.ui.notifications_log.NotificationFragment_MembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragment instance) {
          // Base fields, then the login state manager, legacy API and strings.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectNewsFragment(com.quaverio.ithraapp.ui.explore.news.NewsFragment instance) {
          // The news list and news detail screens each get base fields, the legacy API and
          // strings.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.explore.news.NewsFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.explore.news.NewsFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectNewsDetailsFragment(com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragment instance) {
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectPagesDetailFragment(com.quaverio.ithraapp.ui.pages.PagesDetailFragment instance) {
          // Base fields and the legacy API for the pages detail screen.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.pages.PagesDetailFragmentInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.season.SeasonHomeFragment instance) {
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.season.SeasonHomeFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
        }

        @Override
        public void injectGetTicketsFragment(com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragment instance) {
          // GetTicketsFragment sets only the legacy API; no base fields.
          com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
        }

        // Indoor wayfinding and the map / AR screens (part wayfinding).
        @Override
        public void injectWayfindingFragment(com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment instance) {
          // Wayfinding map: base fields, then the API, strings and a new epoxy controller.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragmentMembersInjector.injectStringResourceManager(instance, singletonCImpl.stringResourcesProvider.get());
          // A new controller with its own repository and search controller, like every other
          // epoxySampleController() call.
          com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragmentMembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
        }

        @Override
        public void injectFragment(com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragment instance) {
          // The wayfinding search fragment receives only the legacy API.
          com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
        }

        @Override
        public void injectMapArFragment(com.quaverio.ithraapp.ui.map_ar.MapArFragment instance) {
          // Base fields and strings for the AR map screen.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.map_ar.MapArFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.map_ar.virtual_guide.VirtualGuideFragment instance) {
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.map_ar.virtual_guide.VirtualGuideFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.map_ar.map.MapFragment instance) {
          // The map fragment gets base fields and six more, including a new epoxy controller and
          // both the legacy API and the dashboard service.
          injectBaseViewFragImpl(instance);
          com.quaverio.ithraapp.ui.map_ar.map.MapFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          com.quaverio.ithraapp.ui.map_ar.map.MapFragmentMembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          com.quaverio.ithraapp.ui.map_ar.map.MapFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.ui.map_ar.map.MapFragmentMembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
          com.quaverio.ithraapp.ui.map_ar.map.MapFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          // The cached UserDao, shared with every screen and repository that reads user data
          // through it.
          com.quaverio.ithraapp.ui.map_ar.map.MapFragmentMembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
        }

        // The discover screens (What's On see-all, restaurants, news, Ithraeyat listing).
        @Override
        public void inject(WhatsonAllFragment fragment) {
          // What's On see-all: base fields plus a new epoxy controller.
          injectBaseFragment(fragment);
          WhatsonAllFragmentMembersInjector.injectEpoxyController(fragment, singletonCImpl.epoxySampleController());
        }

        @Override
        public void injectFragment(com.quaverio.customer_cases.ui.submitted_cases.CasesMainFragment fragment) {
          // The customer-cases screens below receive strings, and in two cases preferences, with
          // no base injection.
          com.quaverio.customer_cases.ui.submitted_cases.CasesMainFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragment fragment) {
          com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectDynamicFormFragment(com.quaverio.customer_cases.ui.dynamic.DynamicFormFragment fragment) {
          // Strings only; DynamicFormViewModel (id 980) builds its own CasesRepository.
          com.quaverio.customer_cases.ui.dynamic.DynamicFormFragment_MembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectChildListFragment(com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment fragment) {
          // Strings and preferences, both cached.
          com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment_MembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment_MembersInjector.injectAppPreference(fragment, singletonCImpl.appPreferenceProvider.get());
        }

        @Override
        public void injectFragment(com.quaverio.customer_cases.ui.select_case.SelectCaseFragment fragment) {
          // Preferences, then strings; the SelectCaseViewModel (id 902) is built separately.
          com.quaverio.customer_cases.ui.select_case.SelectCaseFragmentMembersInjector.injectAppPreference(fragment, singletonCImpl.appPreferenceProvider.get());
          com.quaverio.customer_cases.ui.select_case.SelectCaseFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(ResaturantFragment fragment) {
          // Only the epoxy controller is set; this method does not call injectBaseFragment.
          ResaturantFragmentMembersInjector.injectEpoxyController(fragment, singletonCImpl.epoxySampleController());
        }

        @Override
        public void inject(ResaturantDetailFragment fragment) {
          // The restaurant detail screen, unlike the restaurant list above, gets BaseFragment's
          // fields before its controller.
          injectBaseFragment(fragment);
          ResaturantDetailFragmentMembersInjector.injectEpoxyController(fragment, singletonCImpl.epoxySampleController());
        }

        @Override
        public void inject(NewsDetailFragment fragment) {
          // Base fields and a new controller for the news detail screen.
          injectBaseFragment(fragment);
          NewsDetailFragment_MembersInjector.injectEpoxyController(fragment, singletonCImpl.epoxySampleController());
        }

        @Override
        public void injectIthraeyatListingFragment(IthraeyatListingFragment fragment) {
          // Base fields, a new controller and strings for the Ithraeyat listing.
          injectBaseFragment(fragment);
          IthraeyatListingFragment_MembersInjector.injectEpoxyController(fragment, singletonCImpl.epoxySampleController());
          IthraeyatListingFragment_MembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @CanIgnoreReturnValue
        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          // LoginFragment: base fields first, then seven of its own.
          injectBaseFragment(instance);
          LoginFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          LoginFragmentMembersInjector.injectDeepLinkManager(instance, singletonCImpl.deepLinkManager());
          LoginFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          LoginFragmentMembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          // A new FavoritesRepository per login fragment, distinct from any other screen's
          // instance.
          LoginFragmentMembersInjector.injectRepository(instance, singletonCImpl.favoritesRepository());
          LoginFragmentMembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          LoginFragmentMembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
          injectBaseFragment(instance);
          // Base fields and a new controller for the initial-flow notification screen.
          NotificationFragmentMembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          return instance;
        }

        @CanIgnoreReturnValue
        private SplashFragment injectSplashFragment(SplashFragment instance) {
          // Splash screen: base fields, then preferences and the login state manager.
          injectBaseFragment(instance);
          SplashFragmentMembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          SplashFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private LocationFragment injectLocationFragment(LocationFragment instance) {
          injectBaseFragment(instance);
          // A new DeepLinkManager for this fragment, reading the shared AppPreference.
          LocationFragmentMembersInjector.injectDeepLinkManager(instance, singletonCImpl.deepLinkManager());
          LocationFragmentMembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          LocationFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private HomeTabFragment injectHomeTabFragment(HomeTabFragment instance) {
          // HomeTabFragment: base fields, then six more; three of those, the epoxy controller, the
          // favorites repository and the location work manager, are built fresh per injection.
          injectBaseFragment(instance);
          HomeTabFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          HomeTabFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          HomeTabFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          // A new FavoritesRepository for the home tab, over a DAO fetched from the cached
          // RevampDatabase.
          HomeTabFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepository());
          // A different LocationWorkManager from the one RevampTabActivity holds, since
          // locationWorkManager() constructs a new one per call.
          HomeTabFragment_MembersInjector.injectLocationWorkManager(instance, singletonCImpl.locationWorkManager());
          HomeTabFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          return instance;
        }

        private com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment injectMoreTabFragment(
            com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment instance) {
          // More tab: base fields, strings and a new controller.
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          return instance;
        }

        private com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment injectSideMenuFragment2(
            com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment instance) {
          // Side menu: base fields, preferences and a new controller.
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          return instance;
        }

        private com.quaverio.ithraapp.revamp.ui.main.tab.more.contact.ContactUsFragment injectContactUsFragment(
            com.quaverio.ithraapp.revamp.ui.main.tab.more.contact.ContactUsFragment instance) {
          // Contact screen: base fields and a new controller only.
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.main.tab.more.contact.ContactUsFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          return instance;
        }

        private com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment injectFavoritesFragment(
            com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment instance) {
          // Favourites tab: base fields and five more; only the epoxy controller is new per call.
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragmentMembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragmentMembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
          com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragmentMembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          return instance;
        }

        private com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment injectCreateItineraryFragment2(com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment instance) {
          // Base fields, strings and a new controller for the first itinerary step.
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          return instance;
        }

        @Override
        public void injectCreateItineraryFragment(com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment fragment) {
          injectCreateItineraryFragment2(fragment);
        }

        private com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment injectCreateItineraryStep2Fragment2(com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment instance) {
          // Worked count: this method calls epoxySampleController() three times, so the fragment
          // holds three distinct controllers, built over three new DynamicContentRepository and
          // three new SearchController instances, plus one more new repository for the itinerary
          // below.
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment_MembersInjector.injectProgramsEpoxyController(instance, singletonCImpl.epoxySampleController());
          com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment_MembersInjector.injectEventsEpoxyController(instance, singletonCImpl.epoxySampleController());
          com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          // A new ItineraryStep2RepositoryImpl over the revamp service, preferences, login state,
          // context and Gson; the step-two ViewModel (id 252) builds a separate one of the same
          // class.
          com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment_MembersInjector.injectItineraryRepository(instance, new com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryStep2RepositoryImpl(singletonCImpl.revampApiServiceProvider.get(),
                  singletonCImpl.appPreferenceProvider.get(), singletonCImpl.loginStateManagerProvider.get(), singletonCImpl.context(), singletonCImpl.gsonProvider.get()));
          return instance;
        }

        @Override
        public void injectCreateItineraryStep2Fragment(com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment fragment) {
          injectCreateItineraryStep2Fragment2(fragment);
        }

        private com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment injectItineraryDetailFragment2(com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment instance) {
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          return instance;
        }

        @Override
        public void injectItineraryDetailFragment(com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment fragment) {
          injectItineraryDetailFragment2(fragment);
        }

        private com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryFragment injectMyItineraryFragment2(com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryFragment instance) {
          // MyItineraryFragment receives only BaseFragment's fields.
          injectBaseFragment(instance);
          return instance;
        }

        @Override
        public void injectMyItineraryFragment(com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryFragment fragment) {
          injectMyItineraryFragment2(fragment);
        }

        private com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment injectMyItineraryItemsFragment2(com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment instance) {
          // Base fields, strings and a new controller for the itinerary items list.
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          return instance;
        }

        @Override
        public void injectMyItineraryItemsFragment(com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment fragment) {
          injectMyItineraryItemsFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private CalendarTabFragment injectCalendarTabFragment(CalendarTabFragment instance) {
          // Calendar tab: base fields, strings and a new controller.
          injectBaseFragment(instance);
          CalendarTabFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          CalendarTabFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          return instance;
        }

        @CanIgnoreReturnValue
        private MapTabFragment injectMapTabFragment(MapTabFragment instance) {
          // Map tab: base fields and a new controller.
          injectBaseFragment(instance);
          MapTabFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          return instance;
        }

        @CanIgnoreReturnValue
        private TestControlsTabFragment injectTestControlsTabFragment2(TestControlsTabFragment instance) {
          // The test controls tab: base fields, then six more, among them both the legacy API and
          // the dashboard service.
          injectBaseFragment(instance);
          TestControlsTabFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          TestControlsTabFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          TestControlsTabFragment_MembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
          TestControlsTabFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          TestControlsTabFragment_MembersInjector.injectApiService(instance, singletonCImpl.apiProvider.get());
          TestControlsTabFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
          return instance;
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          // Resolves for the revamp.ui.initial.login LoginFragment imported at the top of the
          // file.
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectNotificationFragment(NotificationFragment notificationFragment) {
          // Three injectNotificationFragment overloads exist in this class; this one takes the
          // revamp.ui.initial.notification type and forwards to its helper.
          injectNotificationFragment2(notificationFragment);
        }

        @Override
        public void injectNotificationFragment(com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment notificationFragment) {
          // The revamp.ui.notification NotificationFragment: base fields first, then a new
          // controller and a presenter.
          injectBaseFragment(notificationFragment);
          com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment_MembersInjector.injectEpoxyController(notificationFragment, singletonCImpl.epoxySampleController());
          // Presenter built through NotificationPresenter_Factory.newInstance from the same two
          // singletons the legacy notifications fragment passes to the presenter's constructor.
          com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment_MembersInjector.injectNotificationPresenter(notificationFragment, com.quaverio.ithraapp.ui.notifications_log.NotificationPresenter_Factory.newInstance(singletonCImpl.dashboardApiServiceProvider.get(), singletonCImpl.appPreferenceProvider.get()));
        }

        @Override
        public void inject(SplashFragment splashFragment) {
          // The four overloads named inject that follow forward to their helpers; Java chooses
          // among them by the argument's static type.
          injectSplashFragment(splashFragment);
        }

        @Override
        public void inject(LocationFragment locationFragment) {
          injectLocationFragment(locationFragment);
        }

        @Override
        public void inject(HomeTabFragment homeTabFragment) {
          injectHomeTabFragment(homeTabFragment);
        }

        @Override
        public void inject(com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment moreTabFragment) {
          // Forwards to the more tab helper.
          injectMoreTabFragment(moreTabFragment);
        }

        @Override
        public void injectSideMenuFragment(com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment sideMenuFragment) {
          injectSideMenuFragment2(sideMenuFragment);
        }

        @Override
        public void inject(com.quaverio.ithraapp.revamp.ui.main.tab.more.contact.ContactUsFragment contactUsFragment) {
          injectContactUsFragment(contactUsFragment);
        }

        @Override
        public void injectEmptyFragment(com.quaverio.ithraapp.revamp.ui.emptyfragment.EmptyFragment emptyFragment) {
          // EmptyFragment gets only BaseFragment's fields.
          injectBaseFragment(emptyFragment);
        }

        @Override
        public void inject(com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment favoritesFragment) {
          injectFavoritesFragment(favoritesFragment);
        }

        @Override
        public void inject(com.quaverio.ithraapp.revamp.ui.main.tab.more.content.ContentFragment contentFragment) {
          // Base fields and a new controller for the content screen.
          injectBaseFragment(contentFragment);
          com.quaverio.ithraapp.revamp.ui.main.tab.more.content.ContentFragmentMembersInjector.injectEpoxyController(contentFragment, singletonCImpl.epoxySampleController());
        }

        @Override
        public void inject(com.quaverio.ithraapp.revamp.ui.template.TemplateFragment templateFragment) {
          // TemplateFragment: only the epoxy controller, no base fields.
          com.quaverio.ithraapp.revamp.ui.template.TemplateFragmentMembersInjector.injectEpoxyController(templateFragment, singletonCImpl.epoxySampleController());
        }

        @Override
        public void inject(CalendarTabFragment fragment) {
          injectCalendarTabFragment(fragment);
        }

        @Override
        public void inject(MapTabFragment fragment) {
          injectMapTabFragment(fragment);
        }

        // part booking
        @Override
        public void inject(com.product.bottom_sheet.WaitingListNextStepBS sheet) {
          // A booking bottom sheet; strings only.
          com.product.bottom_sheet.WaitingListNextStepBS_MembersInjector.injectStringResource(sheet, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectSeatMapSelectionFragment(com.product.seat_selection.SeatMapSelectionFragment fragment) {
          // Login state manager and strings for the seat map.
          com.product.seat_selection.SeatMapSelectionFragment_MembersInjector.injectLoginStateManager(fragment, singletonCImpl.loginStateManagerProvider.get());
          com.product.seat_selection.SeatMapSelectionFragment_MembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        // part product: the prerequisite dialog, the generic product sheet and the help sheet
        @Override
        public void inject(com.product.PreRequisiteDialog preRequisiteDialog) {
          // no injected fields
        }

        @Override
        public void inject(com.product.bottom_sheet.GenericProductBottomSheet genericProductBottomSheet) {
          // Strings only for the generic product sheet.
          com.product.bottom_sheet.GenericProductBottomSheet_MembersInjector.injectStringResource(genericProductBottomSheet, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.product.bottom_sheet.HelpBottomSheet helpBottomSheet) {
          com.product.bottom_sheet.HelpBottomSheet_MembersInjector.injectStringResource(helpBottomSheet, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.product.bottom_sheet.SeatedProductVariantBottomSheet sheet) {
          com.product.bottom_sheet.SeatedProductVariantBottomSheet_MembersInjector.injectStringResource(sheet, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectElinkBookingFragment(com.product.elink.ElinkBookingFragment fragment) {
          // E-link booking: login state manager and strings.
          com.product.elink.ElinkBookingFragmentMembersInjector.injectLoginStateManager(fragment, singletonCImpl.loginStateManagerProvider.get());
          com.product.elink.ElinkBookingFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectDateTimeSelectorFragment(com.product.date_time_picker.DateTimeSelectorFragment fragment) {
          // Preferences and strings for the date and time picker.
          com.product.date_time_picker.DateTimeSelectorFragmentMembersInjector.injectAppPreference(fragment, singletonCImpl.appPreferenceProvider.get());
          com.product.date_time_picker.DateTimeSelectorFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectTestControlsTabFragment(TestControlsTabFragment testControlsTabFragment) {
          // Forwards to the test controls helper above.
          injectTestControlsTabFragment2(testControlsTabFragment);
        }

        @CanIgnoreReturnValue
        private DynamicContentFragment injectDynamicContentFragment2(DynamicContentFragment instance) {
          // Dynamic content screen: base fields, then seven more of its own.
          injectBaseFragment(instance);
          DynamicContentFragmentMembersInjector.injectAppPreference(instance, singletonCImpl.appPreferenceProvider.get());
          DynamicContentFragmentMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          DynamicContentFragmentMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManagerProvider.get());
          DynamicContentFragmentMembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
          // A new controller for this screen, separate from the DynamicContentRepository behind
          // DynamicContentViewModel (id 9).
          DynamicContentFragmentMembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          // The Algolia managers are not in the build yet (null, as for DynamicContentRepositoryImpl).
          DynamicContentFragmentMembersInjector.injectAlgoliaInstantSearchInsightsManager(instance, singletonCImpl.algoliaInstantSearchInsightsManagerProvider.get());
          // Part revampdyn: the share bar's short links.
          DynamicContentFragmentMembersInjector.injectSideMenuRepository(instance, singletonCImpl.sideMenuRepository());
          // Returned so the public entry below can ignore or chain it.
          return instance;
        }

        @Override
        public void injectDynamicContentFragment(DynamicContentFragment fragment) {
          injectDynamicContentFragment2(fragment);
        }

        // Part revampmisc: the museum audio tour (route "tour_detail_screen").
        private com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment injectAudioToursDetailsFragment2(
            com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment instance) {
          // Audio tour details: base fields, a new controller and strings.
          injectBaseFragment(instance);
          com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment_MembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
          return instance;
        }

        @Override
        public void injectFragment(com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment fragment) {
          injectAudioToursDetailsFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private ProgramDetailFragment injectProgramDetailFragment2(ProgramDetailFragment instance) {
          // ProgramDetailFragment: base fields plus a new controller.
          injectBaseFragment(instance);
          ProgramDetailFragmentMembersInjector.injectEpoxyController(instance, singletonCImpl.epoxySampleController());
          return instance;
        }

        @Override
        public void injectMembershipListFragment(com.quaverio.ticketing.membership.ui.list.MembershipListFragment fragment) {
          // MembershipListFragment does not take a base path; it sets its own strings,
          // LoginManager, a new LogoutManager, UserDao and login state manager directly.
          com.quaverio.ticketing.membership.ui.list.MembershipListFragment_MembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
          // The LoginManager (46), the same object that LoginStateManager2 (48), set two lines
          // below, wraps.
          com.quaverio.ticketing.membership.ui.list.MembershipListFragment_MembersInjector.injectStateManager(fragment, singletonCImpl.loginManagerProvider.get());
          com.quaverio.ticketing.membership.ui.list.MembershipListFragment_MembersInjector.injectLogoutManager(fragment, singletonCImpl.logoutManager());
          com.quaverio.ticketing.membership.ui.list.MembershipListFragment_MembersInjector.injectUserDao(fragment, singletonCImpl.userDaoProvider.get());
          com.quaverio.ticketing.membership.ui.list.MembershipListFragment_MembersInjector.injectLoginStateManager(fragment, singletonCImpl.loginStateManagerProvider.get());
        }

        @Override
        public void injectMembershipListFragmentRevamp(com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp fragment) {
          // The revamp membership list sets three cached singletons only.
          com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevampMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevampMembersInjector.injectUserDao(fragment, singletonCImpl.userDaoProvider.get());
          com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevampMembersInjector.injectLoginStateManager(fragment, singletonCImpl.loginStateManagerProvider.get());
        }

        @Override
        public void injectMyMembershipFragment(com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragment fragment) {
          // Strings only for the my membership screen.
          com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragment_MembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectRadioGroupDialogSheet(com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheet sheet) {
          com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheetMembersInjector.injectStringResource(sheet, singletonCImpl.stringResourcesProvider.get());
        }

        // part raltanix: card delivery, centre pickup
        @Override
        public void inject(com.raltanix.ui.centre.DeliveryAddressDialog dialog) {
          // Delivery address dialog: strings only.
          com.raltanix.ui.centre.DeliveryAddressDialog_MembersInjector.injectStringResourceManager(dialog, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectImportantNotesSheet(com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheet sheet) {
          com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheetMembersInjector.injectStringResource(sheet, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectMembershipBenefitsSheet(com.quaverio.ticketing.membership.ui.list.benefits.MembershipBenefitsSheet sheet) {
          com.quaverio.ticketing.membership.ui.list.benefits.MembershipBenefitsSheet_MembersInjector.injectStringResource(sheet, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectSingleMembershipBenefitsSheet(com.quaverio.ticketing.membership.ui.list.benefits.SingleMembershipBenefitsSheet sheet) {
          com.quaverio.ticketing.membership.ui.list.benefits.SingleMembershipBenefitsSheet_MembersInjector.injectStringResource(sheet, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectInviteMemberFragment(com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberFragment fragment) {
          com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberFragment_MembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragment fragment) {
          // Strings only; CreateFamilyMembersViewModel (id 1300) carries the repositories.
          com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragment fragment) {
          com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragment fragment) {
          com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectBenefitsSheet(com.quaverio.ticketing.membership.ui.list.benefits.BenefitsSheet sheet) {
          com.quaverio.ticketing.membership.ui.list.benefits.BenefitsSheet_MembersInjector.injectStringResource(sheet, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectGifteeDetailsFormFragment(com.quaverio.ticketing.membership.ui.gift.GifteeDetailsFormFragment fragment) {
          com.quaverio.ticketing.membership.ui.gift.GifteeDetailsFormFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectGuestDetailsFormFragment(com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragment fragment) {
          com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectGuestPassesListFragment(com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListFragment fragment) {
          com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectProgramDetailFragment(ProgramDetailFragment fragment) {
          // Forwards to the program detail helper above.
          injectProgramDetailFragment2(fragment);
        }

        // product2: the workshop, session, package and e-link screens take their strings.
        @Override
        public void inject(com.product.workshop.fixed.FixedWorkShopFragment fragment) {
          // Strings only for the fixed workshop screen.
          com.product.workshop.fixed.FixedWorkShopFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.product.product_packages.ProductPackagesFragment fragment) {
          com.product.product_packages.ProductPackagesFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.product.workshop.session_selection.WorkShopSessionSelectionFragment fragment) {
          // Session selection receives strings and preferences.
          com.product.workshop.session_selection.WorkShopSessionSelectionFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
          com.product.workshop.session_selection.WorkShopSessionSelectionFragmentMembersInjector.injectAppPreference(fragment, singletonCImpl.appPreferenceProvider.get());
        }

        // rvscreens: the filter sheet (a BottomSheetDialogFragment, no BaseFragment) takes its strings.
        @Override
        public void injectFilterBottomSheetDialogFragment(FilterBottomSheetDialogFragment fragment) {
          FilterBottomSheetDialogFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        // profile: the legacy My tickets screen and its upcoming / past tabs (BaseViewFragImpl first).
        @Override
        public void injectMyTicketsFragment(com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragment fragment) {
          // Legacy My tickets screen: base fields first, then three of its own.
          injectBaseViewFragImpl(fragment);
          com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragmentMembersInjector.injectLoginStateManager(fragment, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragmentMembersInjector.injectAppPreference(fragment, singletonCImpl.appPreferenceProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragment fragment) {
          // Base fields, login state manager and strings for each ticket tab.
          injectBaseViewFragImpl(fragment);
          com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragmentMembersInjector.injectLoginStateManager(fragment, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void injectMemberShipDetailPage(com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage fragment) {
          // Membership detail page: base fields, strings and the legacy API.
          injectBaseViewFragImpl(fragment);
          com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage_MembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
          com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage_MembersInjector.injectApiService(fragment, singletonCImpl.apiProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.library.parent.MyLibraryFragment fragment) {
          // Base fields, login state manager and strings for the library screen.
          injectBaseViewFragImpl(fragment);
          com.quaverio.ithraapp.ui.library.parent.MyLibraryFragmentMembersInjector.injectLoginStateManager(fragment, singletonCImpl.loginStateManagerProvider.get());
          com.quaverio.ithraapp.ui.library.parent.MyLibraryFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }

        @Override
        public void inject(com.quaverio.ithraapp.ui.library.child.LibraryItemsFragment fragment) {
          // Library items: base fields and strings only.
          injectBaseViewFragImpl(fragment);
          com.quaverio.ithraapp.ui.library.child.LibraryItemsFragmentMembersInjector.injectStringResource(fragment, singletonCImpl.stringResourcesProvider.get());
        }
    }

    /**
     * Component for an activity-hosted view. It stores its parents but not the view, and this
     * class adds no inject methods of its own.
     */
    private static final class ViewCImpl extends AppHiltComponents.ViewComponent {
        private final ViewCImpl viewCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private ViewCImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Same as ViewCImpl with the fragment component added to its parents; the view argument is
     * likewise not kept.
     */
    private static final class ViewWithFragmentCImpl extends AppHiltComponents.ViewWithFragmentComponent {
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl, View viewParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * One component per ViewModel created by HiltViewModelFactory.
     *
     * To add a ViewModel: a Provider field, its line in initialize() with the next id, a case in
     * ViewModelSwitchingProvider.get() calling X_Factory.newInstance(...) with singletonCImpl's
     * providers, and its class name in viewModelKeys() and getHiltViewModelMap().
     */
    private static final class ViewModelCImpl extends AppHiltComponents.ViewModelComponent {
        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        private final SavedStateHandle savedStateHandle;

        /**
         * Each ViewModel provider field holds a bare ViewModelSwitchingProvider with no
         * DoubleCheck, so nothing here caches: every get() goes back through the switch and calls
         * the factory or constructor again.
         */
        private Provider<WhatsonViewModel> whatsonViewModelProvider;

        private Provider<com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel> filterViewModelProvider;

        private Provider<RestaurantViewModel> restaurantViewModelProvider;

        private Provider<NewsScreenViewModel> newsScreenViewModelProvider;

        private Provider<IthraeyatListingViewModel> ithraeyatListingViewModelProvider;

        private Provider<EnterOTPViewModel> enterOTPViewModelProvider;

        private Provider<WelcomeVM> welcomeVMProvider;

        private Provider<InitialViewModel> initialViewModelProvider;

        private Provider<CreateItineraryViewModel> createItineraryViewModelProvider;
        private Provider<com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel> itineraryDetailsViewModelProvider;
        private Provider<com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel> myItineraryViewModelProvider;

        private Provider<TabViewModel> tabViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<CalendarViewModel> calendarViewModelProvider;

        private Provider<MapTabViewModel> mapTabViewModelProvider;

        private Provider<ScheduledEventVM> scheduledEventVMProvider;

        private Provider<com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModel> moreTabViewModelProvider;

        private Provider<com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel> sideMenuViewModelProvider;

        private Provider<com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel> favoritesViewModelProvider;
        // Part search: the global search screens' and the search screen's view models.
        private Provider<com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel> globalSearchViewModelProvider;
        private Provider<com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultViewModel> globalSearchResultViewModelProvider;
        private Provider<com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchItemsViewModel> globalSearchItemsViewModelProvider;
        private Provider<com.quaverio.ithraapp.revamp.ui.search.SearchViewModel> searchViewModelProvider;
        // rvsearch: the museum/audio tour details
        private Provider<com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel> museumToursDetailsViewModelProvider;
        // rvsearch: step two of creating an itinerary
        private Provider<com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel> createItineraryStep2ViewModelProvider;

        private Provider<com.quaverio.ithraapp.revamp.ui.template.TemplateViewModel> templateViewModelProvider;

        private Provider<DynamicContentViewModel> dynamicContentViewModelProvider;

        private Provider<ProgramViewModel> programViewModelProvider;
        private Provider<com.product.ProductBookingVM> productBookingVMProvider;
        private Provider<com.product.date_time_picker.DateTimeSelectorVM> dateTimeSelectorVMProvider;
        private Provider<com.product.variant_selection.VariantBottomSheetVM> variantBottomSheetVMProvider;
        private Provider<com.product.seat_selection.SeatSelectionVM> seatSelectionVMProvider;
        private Provider<com.product.seat_selection.SeatVariantSheetVM> seatVariantSheetVMProvider;
        private Provider<com.raltanix.ui.guest_checkout.LoginVM> loginVMProvider;
        private Provider<com.raltanix.ui.cart.CartViewModel> cartViewModelProvider;
        private Provider<com.payment.MainPaymentVM> mainPaymentVMProvider;
        private Provider<com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel> ticketListingViewModelProvider;
        private Provider<com.product.elink.ElinkBookingViewModel> elinkBookingViewModelProvider;
        // part raltanix: card delivery (centre pickup, shipping address)
        private Provider<com.raltanix.ui.centre.DeliveryAddressViewModel> deliveryAddressViewModelProvider;
        private Provider<com.raltanix.ui.shipping.ShippingAddressViewModel> shippingAddressViewModelProvider;

        private Provider<com.quaverio.ticketing.membership.ui.MembershipSharedViewModel> membershipSharedViewModelProvider;

        private Provider<com.quaverio.ticketing.membership.ui.my_membership.MyMembershipViewModel> myMembershipViewModelProvider;

        private Provider<com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberViewModel> inviteMemberViewModelProvider;

        private Provider<com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListViewModel> guestPassesListViewModelProvider;

        private Provider<com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModel> guestPassesSharedViewModelProvider;

        private Provider<com.quaverio.ticketing.membership.ui.list.MembershipListViewModel> membershipListViewModelProvider;

        private Provider<com.product.benefits.ProducBenefitViewModel> producBenefitViewModelProvider;
        // part product
        private Provider<com.product.variant_selection.VariantActivityVM> variantActivityVMProvider;
        private Provider<com.product.pacakage_event.PackageSelectionVM> packageSelectionVMProvider;

        private Provider<com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptViewModel> familyMInviteAcceptViewModelProvider;

        private Provider<com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel> voucherAcceptViewModelProvider;
        private Provider<com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModel> createFamilyMembersViewModelProvider;

        private Provider<com.quaverio.ticketing.membership.ui.gift.GifteeDetailsViewModel> gifteeDetailsViewModelProvider;
        private Provider<com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel> guestDetailsViewModelProvider;
        private Provider<com.product.workshop.fixed.FixedWorkShopVM> fixedWorkShopVMProvider;
        private Provider<com.product.product_packages.ProductPackagesVM> productPackagesVMProvider;
        private Provider<com.product.workshop.session_selection.WorkShopSelectionVm> workShopSelectionVmProvider;

        private Provider<com.raltanix.ui.login.LoginActivityVM> loginActivityVMProvider;

        private Provider<com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsViewModel> bookingLibraryItemsViewModelProvider;

        private Provider<com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModel> myLibraryViewModelProvider;
        private Provider<com.quaverio.ithraapp.ui.library.child.LibraryItemsViewModel> libraryItemsViewModelProvider;

        private Provider<com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel> ticketItemsViewModelProvider;

        private Provider<com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel> myTicketsViewModelProvider;

        private Provider<com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel> myProfileVIewModelProvider;
        private Provider<com.quaverio.ithraapp.ui.TabActivityViewModel> tabActivityViewModelProvider;
        private Provider<com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel> pDFDownloadViewModelProvider;
        private Provider<com.quaverio.customer_cases.ui.select_case.SelectCaseViewModel> selectCaseViewModelProvider;
        private Provider<com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModel> dynamicFormViewModelProvider;
        private Provider<com.quaverio.customer_cases.ui.submitted_cases.CasesMainViewModel> casesMainViewModelProvider;
        private Provider<com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel> casesViewModelProvider;

        /**
         * The SavedStateHandle is kept for ViewModels that take one; the ViewModelLifecycle is
         * passed only to initialize().
         */
        private ViewModelCImpl(SingletonComponentImpl singletonCImpl,
                                       ActivityRetainedCImpl activityRetainedCImpl,
                                       SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;


            // Runs after the fields are set because each switching provider is handed
            // singletonCImpl and this component; run earlier, the providers would receive a null
            // singleton reference.
            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * Assigns ids to the ViewModel providers, one each. An id must never be reused or skipped
         * without changing the matching switch, or get() will build the wrong type or throw
         * AssertionError.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle viewModelLifecycleParam) {
            // Worked example: enterOTPViewModelProvider carries id 0, so its get() lands on case 0
            // of the switch and builds the OTP ViewModel from the cached LoginRepository2
            // (singleton id 55).
            this.enterOTPViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.welcomeVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.initialViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.createItineraryViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            // Ids need not follow field order or be contiguous: 15 and 14 are assigned here
            // between 3 and 4, and the switch matches on the value alone.
            this.itineraryDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.myItineraryViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            // Ids 4 to 8 are the tab, home, calendar, map tab and scheduled event ViewModels.
            this.tabViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.homeViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.calendarViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.mapTabViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.scheduledEventVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            // 40 to 43 here are ViewModel ids and are unrelated to the singleton switch's 40 to 43
            // (the product service, the AppDatabase and two DAOs); the two switches are separate.
            this.moreTabViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.sideMenuViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.favoritesViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            // 1002 to 1005 are the global search and search ViewModels; 1000 and 1001 appear only
            // in the singleton switch, which this switch never consults.
            this.globalSearchViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1002);
            this.globalSearchResultViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1003);
            this.globalSearchItemsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1004);
            this.searchViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1005);
            // 251 and 252 each build their repository inline in the switch rather than through a
            // SingletonComponentImpl method.
            this.museumToursDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 251);
            this.createItineraryStep2ViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 252);
            // 43 is the template ViewModel, assigned after the 1000-range ids; the value, not the
            // position, selects the case.
            this.templateViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            // Ids 9 and 10, dynamic content and program detail, continue the low range after 8.
            this.dynamicContentViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.programViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            // The workshop group uses 550, 552 and 553; there is no 551 in initialize() or in the
            // switch.
            this.fixedWorkShopVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 550);
            this.productPackagesVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 552);
            this.workShopSelectionVmProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 553);
            // 400 to 405 cover the legacy login, library, tickets and profile ViewModels; 800,
            // assigned among them, is LibraryItemsViewModel.
            this.loginActivityVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 400);
            this.bookingLibraryItemsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 401);
            this.myLibraryViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 402);
            this.libraryItemsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 800);
            this.ticketItemsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 403);
            this.myTicketsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 404);
            this.myProfileVIewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 405);
            // 1200 and 1201 are the legacy tab activity and PDF download ViewModels.
            this.tabActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1200);
            this.pDFDownloadViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1201);
            // Customer-cases ids 902 and 980 to 982; each of these cases calls casesRepository(),
            // which builds a new repository per ViewModel, except 981, whose factory takes no
            // arguments.
            this.selectCaseViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 902);
            this.dynamicFormViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 980);
            this.casesMainViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 981);
            this.casesViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 982);
            // The discover screens take 20 to 23, with the filter ViewModel at 200.
            this.whatsonViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.filterViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 200);
            this.restaurantViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.newsScreenViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.ithraeyatListingViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            // Membership ViewModels take 300 to 309, except the create-family ViewModel, which
            // takes 1300.
            this.membershipSharedViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 300);
            this.myMembershipViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 301);
            this.inviteMemberViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 302);
            this.guestPassesListViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 303);
            this.guestPassesSharedViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 304);
            this.membershipListViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 305);
            this.familyMInviteAcceptViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 306);
            this.voucherAcceptViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 307);
            this.createFamilyMembersViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1300);
            this.gifteeDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 308);
            this.guestDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 309);
            // Booking path: 450 to 456, with the seat screens and guest login at 1350 to 1352.
            this.productBookingVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 450);
            this.dateTimeSelectorVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 451);
            this.variantBottomSheetVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 452);
            this.seatSelectionVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1350);
            this.seatVariantSheetVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1351);
            this.loginVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1352);
            this.cartViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 453);
            this.mainPaymentVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 454);
            this.ticketListingViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 455);
            this.elinkBookingViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 456);
            // Card delivery ViewModels at 2160 and 2161; both take only the cached
            // MembershipRepository.
            this.deliveryAddressViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2160);
            this.shippingAddressViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2161);
            this.producBenefitViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 600);
            // VariantActivityVM and PackageSelectionVM share the 2120 range; both read the cached
            // ProductRepository.
            this.variantActivityVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2120);
            this.packageSelectionVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2121);
        }

        // The ViewModel classes this graph can build, by class name (the HiltViewModel key set).
        static Map<String, Boolean> viewModelKeys() {
            // A new immutable map per call; a duplicate key among the put calls would make build()
            // throw IllegalArgumentException. Two keys are not literals but come from
            // provideKeySet() calls, and each must equal the class name used for the same
            // ViewModel in getHiltViewModelMap() for the two maps to line up.
            return ImmutableMap.<String, Boolean>builder()
                .put("com.raltanix.ui.otp.EnterOTPViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchItemsViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.search.SearchViewModel", true)
                .put("com.raltanix.ui.login.LoginActivityVM", true)
                .put("com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsViewModel", true)
                .put("com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModel", true)
                .put("com.quaverio.ithraapp.ui.library.child.LibraryItemsViewModel", true)
                .put("com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel", true)
                .put("com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel", true)
                .put("com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel", true)
                .put("com.quaverio.ithraapp.ui.TabActivityViewModel", true)
                .put("com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel", true)
                .put("com.quaverio.customer_cases.ui.select_case.SelectCaseViewModel", true)
                .put("com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModel", true)
                .put("com.quaverio.customer_cases.ui.submitted_cases.CasesMainViewModel", true)
                .put("com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel", true)
                .put("com.quaverio.ithraapp.ui.welcome.WelcomeVM", true)
                .put("com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.main.TabViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModel", true)
                .put("com.product.scheduled_event.ScheduledEventVM", true)
                .put("com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.template.TemplateViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.programdetail.ProgramViewModel", true)
                .put("com.product.workshop.fixed.FixedWorkShopVM", true)
                .put("com.product.product_packages.ProductPackagesVM", true)
                .put("com.product.workshop.session_selection.WorkShopSelectionVm", true)
                .put("com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.news.NewsScreenViewModel", true)
                .put("com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.MembershipSharedViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.my_membership.MyMembershipViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.list.MembershipListViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.gift.GifteeDetailsViewModel", true)
                .put("com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel", true)
                .put("com.product.ProductBookingVM", true)
                .put("com.product.date_time_picker.DateTimeSelectorVM", true)
                .put("com.product.variant_selection.VariantBottomSheetVM", true)
                .put("com.product.seat_selection.SeatSelectionVM", true)
                .put("com.product.seat_selection.SeatVariantSheetVM", true)
                .put("com.raltanix.ui.guest_checkout.LoginVM", true)
                .put("com.raltanix.ui.cart.CartViewModel", true)
                .put("com.payment.MainPaymentVM", true)
                .put("com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel", true)
                .put("com.product.elink.ElinkBookingViewModel", true)
                .put(com.raltanix.ui.centre.DeliveryAddressViewModelKeySet_Factory.provideKeySet(), true)
                .put(com.raltanix.ui.shipping.ShippingAddressViewModelKeySetFactory.provideKeySet(), true)
                .put("com.product.benefits.ProducBenefitViewModel", true)
                .put("com.product.variant_selection.VariantActivityVM", true)
                .put("com.product.pacakage_event.PackageSelectionVM", true)
                .build();
        }

        /**
         * Returns a new map each call, but its values are this component's existing provider
         * fields, so two calls hand out the same providers. The raw (Provider) casts are what let
         * the differently typed provider fields share one map typed Provider<ViewModel>.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class names, not simple names, because two different
            // ViewModels may share a simple name in different packages.
            return LazyClassKeyMap.<Provider<ViewModel>>of(ImmutableMap.<String, Provider<ViewModel>>builder()
                .put("com.raltanix.ui.otp.EnterOTPViewModel", (Provider) enterOTPViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel", (Provider) globalSearchViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultViewModel", (Provider) globalSearchResultViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchItemsViewModel", (Provider) globalSearchItemsViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.search.SearchViewModel", (Provider) searchViewModelProvider)
                .put("com.raltanix.ui.login.LoginActivityVM", (Provider) loginActivityVMProvider)
                .put("com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsViewModel", (Provider) bookingLibraryItemsViewModelProvider)
                .put("com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModel", (Provider) myLibraryViewModelProvider)
                .put("com.quaverio.ithraapp.ui.library.child.LibraryItemsViewModel", (Provider) libraryItemsViewModelProvider)
                .put("com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel", (Provider) ticketItemsViewModelProvider)
                .put("com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel", (Provider) myTicketsViewModelProvider)
                .put("com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel", (Provider) myProfileVIewModelProvider)
                .put("com.quaverio.ithraapp.ui.TabActivityViewModel", (Provider) tabActivityViewModelProvider)
                .put("com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel", (Provider) pDFDownloadViewModelProvider)
                .put("com.quaverio.customer_cases.ui.select_case.SelectCaseViewModel", (Provider) selectCaseViewModelProvider)
                .put("com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModel", (Provider) dynamicFormViewModelProvider)
                .put("com.quaverio.customer_cases.ui.submitted_cases.CasesMainViewModel", (Provider) casesMainViewModelProvider)
                .put("com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel", (Provider) casesViewModelProvider)
                .put("com.quaverio.ithraapp.ui.welcome.WelcomeVM", (Provider) welcomeVMProvider)
                .put("com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel", (Provider) initialViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryViewModel", (Provider) createItineraryViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel", (Provider) itineraryDetailsViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel", (Provider) myItineraryViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.main.TabViewModel", (Provider) tabViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel", (Provider) homeViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarViewModel", (Provider) calendarViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModel", (Provider) mapTabViewModelProvider)
                .put("com.product.scheduled_event.ScheduledEventVM", (Provider) scheduledEventVMProvider)
                .put("com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModel", (Provider) moreTabViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel", (Provider) sideMenuViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel", (Provider) favoritesViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel", (Provider) museumToursDetailsViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel", (Provider) createItineraryStep2ViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.template.TemplateViewModel", (Provider) templateViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModel", (Provider) dynamicContentViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.programdetail.ProgramViewModel", (Provider) programViewModelProvider)
                .put("com.product.workshop.fixed.FixedWorkShopVM", (Provider) fixedWorkShopVMProvider)
                .put("com.product.product_packages.ProductPackagesVM", (Provider) productPackagesVMProvider)
                .put("com.product.workshop.session_selection.WorkShopSelectionVm", (Provider) workShopSelectionVmProvider)
                .put("com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModel", (Provider) whatsonViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel", (Provider) filterViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModel", (Provider) restaurantViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.news.NewsScreenViewModel", (Provider) newsScreenViewModelProvider)
                .put("com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel", (Provider) ithraeyatListingViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.MembershipSharedViewModel", (Provider) membershipSharedViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.my_membership.MyMembershipViewModel", (Provider) myMembershipViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberViewModel", (Provider) inviteMemberViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListViewModel", (Provider) guestPassesListViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModel", (Provider) guestPassesSharedViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.list.MembershipListViewModel", (Provider) membershipListViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptViewModel", (Provider) familyMInviteAcceptViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel", (Provider) voucherAcceptViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModel", (Provider) createFamilyMembersViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.gift.GifteeDetailsViewModel", (Provider) gifteeDetailsViewModelProvider)
                .put("com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel", (Provider) guestDetailsViewModelProvider)
                .put("com.product.ProductBookingVM", (Provider) productBookingVMProvider)
                .put("com.product.date_time_picker.DateTimeSelectorVM", (Provider) dateTimeSelectorVMProvider)
                .put("com.product.variant_selection.VariantBottomSheetVM", (Provider) variantBottomSheetVMProvider)
                .put("com.product.seat_selection.SeatSelectionVM", (Provider) seatSelectionVMProvider)
                .put("com.product.seat_selection.SeatVariantSheetVM", (Provider) seatVariantSheetVMProvider)
                .put("com.raltanix.ui.guest_checkout.LoginVM", (Provider) loginVMProvider)
                .put("com.raltanix.ui.cart.CartViewModel", (Provider) cartViewModelProvider)
                .put("com.payment.MainPaymentVM", (Provider) mainPaymentVMProvider)
                .put("com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel", (Provider) ticketListingViewModelProvider)
                .put("com.product.elink.ElinkBookingViewModel", (Provider) elinkBookingViewModelProvider)
                .put("com.raltanix.ui.centre.DeliveryAddressViewModel", (Provider) deliveryAddressViewModelProvider)
                .put("com.raltanix.ui.shipping.ShippingAddressViewModel", (Provider) shippingAddressViewModelProvider)
                .put("com.product.benefits.ProducBenefitViewModel", (Provider) producBenefitViewModelProvider)
                .put("com.product.variant_selection.VariantActivityVM", (Provider) variantActivityVMProvider)
                .put("com.product.pacakage_event.PackageSelectionVM", (Provider) packageSelectionVMProvider)
                .build());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty: no ViewModel here takes assisted arguments, so every lookup in this map finds
            // nothing.
            return ImmutableMap.<Class<?>, Object>of();
        }

        /**
         * One class stands in for every ViewModel provider; the id given at construction selects
         * which factory or constructor get() calls.
         */
        private static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            private final SingletonComponentImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            private final int id;

            ViewModelSwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                // The id is final, so a provider's ViewModel type is fixed when initialize()
                // creates it.
                this.id = id;
            }

            // Constructs the ViewModel with this id through its generated factory.
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Cases are matched by value, so their order here, which differs from
                // initialize(), has no effect on behaviour.
                switch (id) {
                    case 300:
                        // MembershipSharedViewModel takes the cached MembershipRepository and
                        // CartRepository, the same objects the other membership and cart
                        // ViewModels receive.
                        return (T) com.quaverio.ticketing.membership.ui.MembershipSharedViewModelFactory.newInstance(singletonCImpl.membershipRepositoryProvider.get(), singletonCImpl.cartRepositoryProvider.get());
                    case 301:
                        return (T) com.quaverio.ticketing.membership.ui.my_membership.MyMembershipViewModel_Factory.newInstance(singletonCImpl.membershipRepositoryProvider.get());
                    case 302:
                        return (T) com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberViewModel_Factory.newInstance(singletonCImpl.membershipRepositoryProvider.get());
                    case 303:
                        return (T) com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListViewModelFactory.newInstance(singletonCImpl.membershipRepositoryProvider.get());
                    case 304:
                        // No dependencies: the guest passes shared ViewModel's factory takes no
                        // arguments.
                        return (T) com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModelFactory.newInstance();
                    case 305:
                        return (T) com.quaverio.ticketing.membership.ui.list.MembershipListViewModel_Factory.newInstance(singletonCImpl.cartRepositoryProvider.get(), singletonCImpl.membershipRepositoryProvider.get());
                    case 306:
                        // A new UserRepository is made per ViewModel around the cached UserDao;
                        // cases 1300, 307 and 1201 do the same.
                        return (T) com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptViewModelFactory.newInstance(singletonCImpl.membershipRepositoryProvider.get(), new com.quaverio.ticketing.membership.ui.family.UserRepository(singletonCImpl.userDaoProvider.get()));
                    case 600:
                        return (T) com.product.benefits.ProductBenefitViewModelFactory.newInstance(singletonCImpl.cartRepositoryProvider.get());
                    case 2120:
                        return (T) com.product.variant_selection.VariantActivityVM_Factory.newInstance(singletonCImpl.productRepositoryProvider.get(), singletonCImpl.cartRepositoryProvider.get(), singletonCImpl.appPreferenceProvider.get());
                    case 2121:
                        return (T) com.product.pacakage_event.PackageSelectionVMFactory.newInstance(singletonCImpl.productRepositoryProvider.get());
                    case 308:
                        return (T) com.quaverio.ticketing.membership.ui.gift.GifteeDetailsViewModelFactory.newInstance(singletonCImpl.membershipRepositoryProvider.get());
                    case 309:
                        return (T) com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModelFactory.newInstance(singletonCImpl.cartRepositoryProvider.get());
                    case 1300:
                        return (T) com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModelFactory.newInstance(singletonCImpl.membershipRepositoryProvider.get(), new com.quaverio.ticketing.membership.ui.family.UserRepository(singletonCImpl.userDaoProvider.get()), singletonCImpl.appPreferenceProvider.get(), singletonCImpl.stringResourcesProvider.get());
                    case 307:
                        // Constructed with new directly rather than through a factory class,
                        // taking the same repositories as case 306 plus the cached CartRepository.
                        return (T) new com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel(singletonCImpl.membershipRepositoryProvider.get(), singletonCImpl.cartRepositoryProvider.get(), new com.quaverio.ticketing.membership.ui.family.UserRepository(singletonCImpl.userDaoProvider.get()));
                    case 981:
                        return (T) com.quaverio.customer_cases.ui.submitted_cases.CasesMainViewModelFactory.newInstance();
                    case 982:
                        // casesRepository() builds a new CasesRepositoryImpl on this call, wrapped
                        // by the customer-cases NetworkModule, so each cases ViewModel has its
                        // own.
                        return (T) com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModelFactory.newInstance(singletonCImpl.casesRepository(), singletonCImpl.cartRepositoryProvider.get());
                    case 980:
                        return (T) com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModel_Factory.newInstance(singletonCImpl.casesRepository(), singletonCImpl.stringResourcesProvider.get());
                    case 902:
                        return (T) com.quaverio.customer_cases.ui.select_case.SelectCaseViewModelFactory.newInstance(singletonCImpl.casesRepository(), singletonCImpl.cartRepositoryProvider.get());
                    case 1200:
                        // TabActivityViewModel is constructed directly from the UserDao, the
                        // membership service (34), the TicketDao (44) and a new
                        // FavoritesRepository.
                        return (T) new com.quaverio.ithraapp.ui.TabActivityViewModel(singletonCImpl.userDaoProvider.get(), singletonCImpl.membershipApiServiceProvider.get(), singletonCImpl.ticketDaoProvider.get(), singletonCImpl.favoritesRepository());
                    case 1201:
                        return (T) com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel_Factory.newInstance(new com.quaverio.ticketing.membership.ui.family.UserRepository(singletonCImpl.userDaoProvider.get()));
                    case 405:
                        // The profile ViewModel gets three cached repositories: profile (29),
                        // logout (56) and payment (57).
                        return (T) com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel_Factory.newInstance(singletonCImpl.myProfileRepositoryProvider.get(), singletonCImpl.logoutRepositoryProvider.get(), singletonCImpl.paymentRepositoryProvider.get());
                    case 403:
                        return (T) com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModelFactory.newInstance(singletonCImpl.dashboardApiServiceProvider.get(), singletonCImpl.cartRepositoryProvider.get());
                    case 404:
                        // No arguments for the My tickets ViewModel.
                        return (T) com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModelFactory.newInstance();
                    case 402:
                        return (T) com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModelFactory.newInstance(singletonCImpl.dashboardApiServiceProvider.get());
                    case 1002:
                        // searchController() makes a new SearchController over the cached search
                        // client (1000) and insights manager (1001); the IO dispatcher comes from
                        // IoDispatcherFactory on each call.
                        return (T) com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel_Factory.newInstance(singletonCImpl.globalSearchRepository(), singletonCImpl.searchController(), IoDispatcherFactory.provideIoDispatcher());
                    case 1003:
                        // Two new repositories and a new SearchController per ViewModel, plus the
                        // IO dispatcher.
                        return (T) com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultViewModel_Factory.newInstance(singletonCImpl.newsRepository(), singletonCImpl.dynamicContentRepository(), singletonCImpl.searchController(), IoDispatcherFactory.provideIoDispatcher());
                    case 1004:
                        return (T) com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchItemsViewModel_Factory.newInstance(singletonCImpl.newsRepository(), singletonCImpl.dynamicContentRepository(), IoDispatcherFactory.provideIoDispatcher());
                    case 1005:
                        return (T) com.quaverio.ithraapp.revamp.ui.search.SearchViewModel_Factory.newInstance(singletonCImpl.whatsonRepository());
                    case 800:
                        return (T) com.quaverio.ithraapp.ui.library.child.LibraryItemsViewModelFactory.newInstance(singletonCImpl.apiProvider.get(), singletonCImpl.dashboardApiServiceProvider.get());
                    case 401:
                        return (T) com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsViewModel_Factory.newInstance(singletonCImpl.dashboardApiServiceProvider.get());
                    case 400:
                        // The legacy login ViewModel takes the cached login and logout
                        // repositories; the logout repository itself holds that same
                        // LoginRepository2.
                        return (T) com.raltanix.ui.login.LoginActivityVMFactory.newInstance(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.logoutRepositoryProvider.get());
                    case 20:
                        // Each What's On ViewModel gets its own DynamicContentRepository, which
                        // shares the cached AlgoliaManager (250) with every other instance.
                        return (T) WhatsonViewModelFactory.newInstance(singletonCImpl.dynamicContentRepository());
                    case 200:
                        return (T) com.quaverio.ithraapp.revamp.ui.filter.FilterViewModelFactory.newInstance(singletonCImpl.filterRepository());
                    case 21:
                        return (T) RestaurantViewModelFactory.newInstance(singletonCImpl.restaurantRepository());
                    case 22:
                        return (T) NewsScreenViewModel_Factory.newInstance(singletonCImpl.newsRepository());
                    case 23:
                        return (T) IthraeyatListingViewModel_Factory.newInstance(singletonCImpl.ithraeyatListingRepository());
                    case 40:
                        // The more tab ViewModel receives two new repositories, a TabRepository
                        // and a DynamicContentRepository.
                        return (T) com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModel_Factory.newInstance(singletonCImpl.tabRepository(), singletonCImpl.dynamicContentRepository());
                    case 41:
                        return (T) com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel_Factory.newInstance(singletonCImpl.sideMenuRepository());
                    case 43:
                        return (T) com.quaverio.ithraapp.revamp.ui.template.TemplateViewModelFactory.newInstance(singletonCImpl.templateRepository());
                    case 42:
                        // Favorites ViewModel: a new FavoritesRepository plus the cached login
                        // state manager.
                        return (T) com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModelFactory.newInstance(singletonCImpl.favoritesRepository(), singletonCImpl.loginStateManagerProvider.get());
                    case 252:
                        // A new step-two repository and the cached ProductRepository; the fragment
                        // injected by injectCreateItineraryStep2Fragment2 holds a different
                        // repository of the same class.
                        return (T) com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel_Factory.newInstance(
                                new com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryStep2RepositoryImpl(singletonCImpl.revampApiServiceProvider.get(),
                                        singletonCImpl.appPreferenceProvider.get(), singletonCImpl.loginStateManagerProvider.get(), singletonCImpl.context(), singletonCImpl.gsonProvider.get()),
                                singletonCImpl.productRepositoryProvider.get());
                    case 251:
                        // The museum tours repository is built here from the revamp service,
                        // context and Gson; SingletonComponentImpl has no method for it.
                        return (T) com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel_Factory.newInstance(
                                new com.quaverio.ithraapp.revamp.data.remote.repository.global_search.MuseumToursRepositoryImpl(singletonCImpl.revampApiServiceProvider.get(), singletonCImpl.context(), singletonCImpl.gsonProvider.get()));
                    case 0:
                        return (T) EnterOtpViewModelFactory.newInstance(singletonCImpl.loginRepositoryProvider.get());
                    case 1:
                        return (T) WelcomeVM_Factory.newInstance(singletonCImpl.loginRepositoryProvider.get());
                    case 2:
                        // InitialViewModel receives a new HomeRepository and a new
                        // FavoritesRepository, the cached Gson and the cached LoginRepository2.
                        return (T) InitialViewModel_Factory.newInstance(singletonCImpl.homeRepository(), singletonCImpl.favoritesRepository(),
                                singletonCImpl.gsonProvider.get(), singletonCImpl.loginRepositoryProvider.get());
                    case 3:
                        // itineraryService() returns a new ItineraryRepositoryImpl typed as
                        // ItineraryService; cases 14 and 15 each get their own.
                        return (T) CreateItineraryViewModel_Factory.newInstance(singletonCImpl.itineraryService());
                    case 15:
                        // The details ViewModel gets both a new itinerary service and a new
                        // step-two repository.
                        return (T) com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel_Factory.newInstance(singletonCImpl.itineraryService(),
                                new com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryStep2RepositoryImpl(singletonCImpl.revampApiServiceProvider.get(),
                                        singletonCImpl.appPreferenceProvider.get(), singletonCImpl.loginStateManagerProvider.get(), singletonCImpl.context(), singletonCImpl.gsonProvider.get()));
                    case 14:
                        return (T) com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel_Factory.newInstance(singletonCImpl.itineraryService());
                    case 4:
                        return (T) TabViewModelFactory.newInstance(singletonCImpl.tabRepository());
                    case 5:
                        // HomeViewModel: a new HomeRepository, the cached CartRepository and
                        // FcmTokenUpdateManager (60), and an IO dispatcher.
                        return (T) HomeViewModel_Factory.newInstance(singletonCImpl.homeRepository(), singletonCImpl.cartRepositoryProvider.get(),
                                singletonCImpl.fcmTokenUpdateManagerProvider.get(), IoDispatcherFactory.provideIoDispatcher());
                    case 6:
                        return (T) CalendarViewModel_Factory.newInstance(singletonCImpl.homeRepository());
                    case 7:
                        return (T) MapTabViewModel_Factory.newInstance(singletonCImpl.homeRepository());
                    case 8:
                        return (T) ScheduledEventVMFactory.newInstance(singletonCImpl.productRepositoryProvider.get(), singletonCImpl.stringResourcesProvider.get());
                    case 9:
                        // Dynamic content ViewModel: a new DynamicContentRepository with the
                        // cached cart and product repositories.
                        return (T) DynamicContentViewModelFactory.newInstance(singletonCImpl.dynamicContentRepository(), singletonCImpl.cartRepositoryProvider.get(),
                                singletonCImpl.productRepositoryProvider.get());
                    case 10:
                        return (T) ProgramViewModelFactory.newInstance(singletonCImpl.programRepository());
                    case 450:
                        return (T) com.product.ProductBookingVM_Factory.newInstance(singletonCImpl.productRepositoryProvider.get());
                    case 451:
                        return (T) com.product.date_time_picker.DateTimeSelectorVMFactory.newInstance(singletonCImpl.productRepositoryProvider.get());
                    case 452:
                        // The factory class name spells Vm, unlike the VM of the type it builds;
                        // it takes the product and cart repositories.
                        return (T) com.product.variant_selection.VariantBottomSheetVmFactory.newInstance(singletonCImpl.productRepositoryProvider.get(), singletonCImpl.cartRepositoryProvider.get());
                    case 1350:
                        return (T) com.product.seat_selection.SeatSelectionVM_Factory.newInstance(singletonCImpl.productRepositoryProvider.get());
                    case 1351:
                        return (T) com.product.seat_selection.SeatVariantSheetVM_Factory.newInstance(singletonCImpl.productRepositoryProvider.get());
                    case 1352:
                        // Guest checkout login: the cached login and membership repositories.
                        return (T) com.raltanix.ui.guest_checkout.LoginVM_Factory.newInstance(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.membershipRepositoryProvider.get());
                    case 453:
                        // CartViewModel takes five dependencies, all cached singletons: cart and
                        // ticket repositories, preferences, the legacy API and strings.
                        return (T) com.raltanix.ui.cart.CartViewModelFactory.newInstance(singletonCImpl.cartRepositoryProvider.get(), singletonCImpl.ticketRepositoryProvider.get(), singletonCImpl.appPreferenceProvider.get(), singletonCImpl.apiProvider.get(), singletonCImpl.stringResourcesProvider.get());
                    case 454:
                        // MainPaymentVM: six cached singletons, including Gson (11) and the
                        // UserDao (45).
                        return (T) com.payment.MainPaymentVM_Factory.newInstance(singletonCImpl.paymentRepositoryProvider.get(), singletonCImpl.cartRepositoryProvider.get(), singletonCImpl.userDaoProvider.get(), singletonCImpl.gsonProvider.get(), singletonCImpl.appPreferenceProvider.get(), singletonCImpl.stringResourcesProvider.get());
                    case 455:
                        // PurchaseSuccessRepository (52) is cached; it reads the default-ticketing
                        // cart service and the membership service.
                        return (T) com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel_Factory.newInstance(singletonCImpl.purchaseSuccessRepositoryProvider.get());
                    case 456:
                        return (T) com.product.elink.ElinkBookingViewModelFactory.newInstance(singletonCImpl.cartRepositoryProvider.get());
                    case 2160:
                        return (T) com.raltanix.ui.centre.DeliveryAddressViewModel_Factory.newInstance(singletonCImpl.membershipRepositoryProvider.get());
                    case 2161:
                        return (T) com.raltanix.ui.shipping.ShippingAddressViewModelFactory.newInstance(singletonCImpl.membershipRepositoryProvider.get());
                    case 550:
                        return (T) com.product.workshop.fixed.FixedWorkShopVmFactory.newInstance(singletonCImpl.productRepositoryProvider.get());
                    case 552:
                        return (T) com.product.product_packages.ProductPackagesVMFactory.newInstance(singletonCImpl.cartRepositoryProvider.get());
                    case 553:
                        return (T) com.product.workshop.session_selection.WorkShopSelectionVmFactory.newInstance(singletonCImpl.productRepositoryProvider.get());
                    default:
                        // An id with no case, for instance one added to initialize() without a
                        // matching case here, throws AssertionError carrying that id at the first
                        // get().
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Root of the graph. Provider fields are filled in initialize(); most are DoubleCheck-cached
     * for the life of this component, the two worker factory providers are SingleCheck-cached, and
     * bindings with no field are rebuilt by a private method on each call.
     */
    private static final class SingletonComponentImpl extends AppHiltComponents.SingletonComponent {
        /**
         * SingleCheck keeps the first value but takes no lock, so concurrent first calls may each
         * build a factory; later calls return the cached one.
         */
        private Provider<UpdateAccessTokenWorkerFactory> updateAccessTokenWorkerAssistedFactoryProvider;
        private Provider<AppDatabase> appDatabaseProvider;
        private Provider<PaymentApiService> paymentApiServiceProvider;
        private Provider<UserDao> userDaoProvider;
        private Provider<ActiveCartItemDao> activeCartItemDaoProvider;
        private Provider<PaymentMethodDao> paymentMethodDaoProvider;
        private Provider<TicketDao> ticketDaoProvider;
        private Provider<TicketRepository> ticketRepositoryProvider;
        private Provider<CartRepository> cartRepositoryProvider;
        private Provider<ProductApiService> productApiServiceProvider;
        private Provider<LoginManager> loginManagerProvider;
        private Provider<ConfigManager> configManagerProvider;
        /**
         * Typed LoginStateManager2; case 48 constructs it from the cached LoginManager and
         * ConfigManager.
         */
        private Provider<LoginStateManager2> loginStateManagerProvider;
        private Provider<API> apiProvider;
        private Provider<MembershipApiService> membershipApiServiceProvider;
        private Provider<com.quaverio.customer_cases.data.remote.ValriTixApiService> valriTixApiServiceProvider;
        private Provider<DashboardApiService> dashboardApiServiceProvider;
        private Provider<MembershipRepository> membershipRepositoryProvider;
        private Provider<CartApiService> cartApiServiceProvider;
        /**
         * The second cart service, on the legacy ticketing Retrofit (33); cartApiServiceProvider
         * above uses the default ticketing Retrofit (32). Both have type CartApiService, so only
         * the field tells them apart.
         */
        private Provider<CartApiService> cartApiServiceProvider2;
        private Provider<LoginApiService> loginApiServiceProvider;
        /**
         * Likewise the second login service, on the legacy ticketing Retrofit (38);
         * LoginRepository2 (55) and PaymentRepository (57) read it.
         */
        private Provider<LoginApiService> loginApiServiceProvider2;
        private Provider<MyProfileRepository> myProfileRepositoryProvider;
        private Provider<PurchaseSuccessRepository> purchaseSuccessRepositoryProvider;
        private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
        private Provider<ResponseWrapInterceptor> responseWrapInterceptorProvider;
        private Provider<ErrorCodeInterceptor> errorCodeInterceptorProvider;
        private Provider<OldHeaderInterceptor> oldHeaderInterceptorProvider;
        private Provider<TicketingBaseUrlInterceptor> ticketingBaseUrlInterceptorProvider;
        /**
         * Four SharedPreferences bindings, ids 5 to 8: app, token, notification and default
         * preferences, each opened from the application context.
         */
        private Provider<SharedPreferences> sharedPreferencesProvider;
        private Provider<SharedPreferences> sharedPreferencesProvider2;
        private Provider<SharedPreferences> sharedPreferencesProvider3;
        private Provider<SharedPreferences> sharedPreferencesProvider4;
        /**
         * One AppPreference (id 9) built from all four SharedPreferences; many screens,
         * interceptors and repositories read this one object.
         */
        private Provider<AppPreference> appPreferenceProvider;
        private Provider<OkHttpClient> authOkHttpClientProvider;
        private Provider<Gson> gsonProvider;
        private Provider<Converter.Factory> converterFactoryProvider;
        private Provider<CallAdapter.Factory> callAdapterFactoryProvider;
        /**
         * The auth Retrofit (14), read by AuthorizationRepository and LoginRepository2.
         */
        private Provider<Retrofit> authRetrofitProvider;
        private Provider<Retrofit> ticketingRetrofitProvider;
        /**
         * Ticketing Retrofit with the bearer-token header (33); the old cart and old login
         * services sit on it.
         */
        private Provider<Retrofit> legacyTicketingRetrofitProvider;
        private Provider<Retrofit> appRetrofitProvider;
        private Provider<AuthorizationRepository> authorizationRepositoryProvider;
        /**
         * One authenticator (16), shared by the revamp, default, legacy and both ticketing stacks.
         */
        private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
        private Provider<StringResources> stringResourcesProvider;
        private Provider<OkHttpClient> revampOkHttpClientProvider;
        private Provider<Retrofit> revampRetrofitProvider;
        /**
         * The revamp API service (19), which the revamp repository methods below take.
         */
        private Provider<RevampApiService> revampApiServiceProvider;
        private Provider<OkHttpClient> ithraeyatOkHttpClientProvider;
        private Provider<Retrofit> ithraeyatRetrofitProvider;
        private Provider<IthraeyatAPI> ithraeyatAPIProvider;
        private Provider<OkHttpClient> dashboardOkHttpClientProvider;
        private Provider<Retrofit> dashboardRetrofitProvider;
        private Provider<OkHttpClient> legacyOkHttpClientProvider;
        private Provider<Retrofit> legacyRetrofitProvider;
        /**
         * RevampDatabase (54), created through RevampAppModule; favoriteDao() reads from it.
         */
        private Provider<RevampDatabase> revampDatabaseProvider;
        private Provider<LoginRepository2> loginRepositoryProvider;
        private Provider<LogoutRepository> logoutRepositoryProvider;
        private Provider<PaymentRepository> paymentRepositoryProvider;
        private Provider<ProductRepository> productRepositoryProvider;
        private Provider<UpdateDeviceDetailWorkerFactory> updateDeviceDetailWorkAssistedFactoryProvider;
        private Provider<FcmTokenUpdateManager> fcmTokenUpdateManagerProvider;
        // rvsearch: the Algolia search manager over the search client (AlgoliaModule's bindings,
        // the client's host from the app's settings)
        private Provider<com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaManager> algoliaManagerProvider;
        // Part search: the instant search's client (AlgoliaModule, host from the app's settings) and
        // its insights manager, one each.
        private Provider<com.algolia.search.client.ClientSearch> algoliaSearchClientProvider;
        private Provider<com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManager> algoliaInstantSearchInsightsManagerProvider;
        /**
         * Self-reference given to each SingletonSwitchingProvider so the switch can read this
         * component's fields and methods.
         */
        private final SingletonComponentImpl singletonCImpl = this;
        private final ApplicationContextModule applicationContextModule;
        /**
         * Kept because favoriteDao() and case 54 call instance methods on it at lookup time.
         */
        private final RevampAppModule revampAppModule;

        /**
         * The module is kept so that the per-call methods below can use it. initialize runs
         * last, after the field is set, because the switching providers reach back through this
         * instance.
         */
        private SingletonComponentImpl(ApplicationContextModule applicationContextModule, RevampAppModule revampAppModule) {
            this.applicationContextModule = applicationContextModule;
            this.revampAppModule = revampAppModule;
            initialize(applicationContextModule);
        }

        private Context context() {
            // Reads the application context from the module on each call; many bindings below call
            // this rather than caching the context in a field.
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        private com.quaverio.customer_cases.data.repository.CasesRepository casesRepository() {
            // Builds a new CasesRepositoryImpl per call and passes it through the customer-cases
            // NetworkModule; the ValriTix service under it is cached (id 900) and sits on the
            // default ticketing Retrofit (32).
            return com.quaverio.customer_cases.di.NetworkModule.INSTANCE.provideCasesRepository(com.quaverio.customer_cases.data.repository.CasesRepositoryImplFactory.newInstance(context(), appPreferenceProvider.get(), valriTixApiServiceProvider.get()));
        }

        /**
         * Built fresh on each call (the interceptor classes are unscoped). Their state lives in
         * the shared AppPreference, so separate instances see the same token data.
         */
        private LanguageInterceptor languageInterceptor() {
            return new LanguageInterceptor(appPreferenceProvider.get());
        }

        private AuthHeaderInterceptor authHeaderInterceptor() {
            // New per call like languageInterceptor(); the auth client (30) and the legacy
            // ticketing Retrofit (33) each get their own instance.
            return new AuthHeaderInterceptor(appPreferenceProvider.get());
        }

        private FavoriteDao favoriteDao() {
            // Asks the module for the DAO on each call, over the one cached RevampDatabase.
            return RevampDaoFactory.provideRevampDao(revampAppModule, revampDatabaseProvider.get());
        }

        /**
         * New repository per call (RevampRepositoryModule's binding is unscoped). MyApplication
         * receives one at injection time; later callers get other instances backed by the same DAO
         * source and preferences.
         */
        /**
         * The revamp repositories below are unscoped like RevampRepositoryModule's bindings: each
         * injection point gets its own instance over the shared service, context and Gson.
         */
        private HomeRepository homeRepository() {
            // HomeRepository callers: InitialViewModel (2), HomeViewModel (5), CalendarViewModel
            // (6) and MapTabViewModel (7), each receiving its own instance.
            return new HomeRepositoryImpl(revampApiServiceProvider.get(), context(), gsonProvider.get());
        }

        private TabRepository tabRepository() {
            // Used by TabViewModel (4) and MoreTabViewModel (40).
            return new TabRepositoryImpl(revampApiServiceProvider.get(), context(), gsonProvider.get());
        }

        private ItineraryService itineraryService() {
            // Returned as ItineraryService though the object is an ItineraryRepositoryImpl; it
            // takes preferences and login state in addition to the revamp service.
            return new ItineraryRepositoryImpl(revampApiServiceProvider.get(), appPreferenceProvider.get(), loginStateManagerProvider.get(),
                    context(), gsonProvider.get());
        }

        private DeepLinkManager deepLinkManager() {
            // A new DeepLinkManager per call over the cached AppPreference.
            return new DeepLinkManager(appPreferenceProvider.get());
        }

        // Constructor injection, then its one injected field (loginStateManager).
        private LogoutManager logoutManager() {
            LogoutManager instance = new LogoutManager(context(), loginManagerProvider.get(), configManagerProvider.get());
            instance.setLoginStateManager(loginStateManagerProvider.get());
            return instance;
        }

        private LocationWorkManager locationWorkManager() {
            // The work manager takes only the application context.
            return new LocationWorkManager(context());
        }

        private RestaurantRepository restaurantRepository() {
            // Restaurant repository over the revamp service, context and Gson; RestaurantViewModel
            // (21) is its one caller.
            return new RestaurantRepositoryImpl(revampApiServiceProvider.get(), context(), gsonProvider.get());
        }

        private NewsRepository newsRepository() {
            return new NewsRepositoryImpl(revampApiServiceProvider.get(), context(), gsonProvider.get());
        }

        private IthraeyatListingRepository ithraeyatListingRepository() {
            // Takes both the Ithraeyat API (22) and the revamp service (19), as
            // dynamicContentRepository() and filterRepository() also do.
            return new IthraeyatListingRepositoryImpl(ithraeyatAPIProvider.get(), revampApiServiceProvider.get(), context(), gsonProvider.get());
        }

        /**
         * The Algolia managers are not in the build yet, so the repository gets null for both (its
         * module declares them nullable).
         */
        private com.quaverio.ithraapp.revamp.data.remote.repository.template.TemplateRepository templateRepository() {
            return new com.quaverio.ithraapp.revamp.data.remote.repository.template.TemplateRepositoryImpl(revampApiServiceProvider.get(), context(), gsonProvider.get());
        }

        private com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepository sideMenuRepository() {
            // Used by SideMenuViewModel (41) and injected directly into DynamicContentFragment.
            return new com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepositoryImpl(revampApiServiceProvider.get(), context(), gsonProvider.get());
        }

        private DynamicContentRepository dynamicContentRepository() {
            // Each call gives a new repository; the AlgoliaManager passed in is the cached one
            // from id 250, and the two dispatchers come from their factories.
            return new DynamicContentRepositoryImpl(revampApiServiceProvider.get(), ithraeyatAPIProvider.get(), context(), gsonProvider.get(),
                    algoliaManagerProvider.get(), IoDispatcherFactory.provideIoDispatcher(), MainDispatcherFactory.provideMainDispatcher(), null);
        }

        // Part search: AlgoliaModule's instant search controller (unscoped, a new one per user) and
        // the repositories of the search screens.
        private com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController searchController() {
            // A SearchController per call; the ClientSearch and insights manager under it are
            // cached, so every controller shares one client.
            return com.quaverio.ithraapp.revamp.di.SearchController_Factory.newInstance(algoliaSearchClientProvider.get(), algoliaInstantSearchInsightsManagerProvider.get());
        }

        private com.quaverio.ithraapp.revamp.data.remote.repository.global_search.GlobalSearchRepository globalSearchRepository() {
            return new com.quaverio.ithraapp.revamp.data.remote.repository.global_search.GlobalSearchRepositoryImpl(revampApiServiceProvider.get(), context(), gsonProvider.get());
        }

        private com.quaverio.ithraapp.revamp.data.remote.repository.whatson.WhatsonRepository whatsonRepository() {
            return new com.quaverio.ithraapp.revamp.data.remote.repository.whatson.WhatsonRepositoryImpl(revampApiServiceProvider.get(), context(), gsonProvider.get());
        }

        // EpoxyModule's binding, unscoped, with AlgoliaModule's search controller.
        private EpoxySampleController epoxySampleController() {
            // Besides calling the factory, each call builds a new DynamicContentRepository and a
            // new SearchController and passes them in, so every injected controller has its own
            // pair.
            return com.quaverio.ithraapp.revamp.di.EpoxySampleControllerFactory.provideEpoxySampleController(context(), dynamicContentRepository(), loginStateManagerProvider.get(),
                    stringResourcesProvider.get(), searchController(), appPreferenceProvider.get());
        }

        private ProgramRepository programRepository() {
            // Program repository through ProgramRepositoryFactory, over the revamp service,
            // context and Gson.
            return ProgramRepositoryFactory.newInstance(revampApiServiceProvider.get(), context(), gsonProvider.get());
        }

        // rvscreens: RevampRepositoryModule's filter repository, unscoped like the others.
        private com.quaverio.ithraapp.revamp.data.remote.repository.filter.FilterRepository filterRepository() {
            // Filter repository: context first, then the revamp service, the Ithraeyat API and
            // Gson; the factory fixes this argument order.
            return com.quaverio.ithraapp.revamp.di.FilterRepository_Factory.newInstance(context(), revampApiServiceProvider.get(), ithraeyatAPIProvider.get(), gsonProvider.get());
        }

        private FavoritesRepository favoritesRepository() {
            // A new FavoritesRepositoryImpl per call; its FavoriteDao is fetched anew through
            // favoriteDao() each time.
            return new FavoritesRepositoryImpl(revampApiServiceProvider.get(), context(), appPreferenceProvider.get(), favoriteDao(),
                    gsonProvider.get());
        }

        private HiltWorkerFactory hiltWorkerFactory() {
            // A new HiltWorkerFactory per call, over a freshly built worker factory map;
            // injectMyApplication2 calls it once per injection.
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerAssistedFactoryMap());
        }

        /**
         * Assigns providers only; nothing calls get() here, so assignment order does not matter.
         * Each switching provider reads the fields it needs when first asked, by which time
         * initialize() has set all of them.
         */
        private void initialize(ApplicationContextModule applicationContextModuleParam) {
            // Ids 0 to 4: the logging, response-wrap, error-code, old-header and ticketing base
            // URL interceptors, each built once.
            httpLoggingInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 0));
            responseWrapInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 1));
            errorCodeInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 2));
            oldHeaderInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 3));
            ticketingBaseUrlInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 4));
            // Ids 5 to 8 must be assigned before id 9 is first asked for, since the AppPreference
            // case reads all four.
            sharedPreferencesProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 5));
            sharedPreferencesProvider2 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 6));
            sharedPreferencesProvider3 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 7));
            sharedPreferencesProvider4 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 8));
            // Worked trace: the first appPreferenceProvider.get() runs case 9, which calls get()
            // on ids 5, 6, 7 and 8; each opens its preferences from context(). Later get() calls
            // on any of the five return the cached objects.
            appPreferenceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 9));
            stringResourcesProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 10));
            gsonProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 11));
            converterFactoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 12));
            callAdapterFactoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 13));
            // 14 to 16 form the refresh path: the auth Retrofit, the AuthorizationRepository over
            // it, and the TokenRefreshAuthenticator over that.
            authRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 14));
            authorizationRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 15));
            tokenRefreshAuthenticatorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 16));
            // 17 to 19: revamp client, Retrofit and service. 20 to 22 and 23 to 25 follow the same
            // client, Retrofit, service pattern for Ithraeyat and the dashboard.
            revampOkHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 17));
            revampRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 18));
            revampApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 19));
            ithraeyatOkHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 20));
            ithraeyatRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 21));
            ithraeyatAPIProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 22));
            dashboardOkHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 23));
            dashboardRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 24));
            dashboardApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 25));
            legacyOkHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 26));
            legacyRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 27));
            // 26 to 28: the legacy client, Retrofit and API.
            apiProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 28));
            myProfileRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 29));
            authOkHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 30));
            appRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 31));
            // Two ticketing chains: the default one (32) with the language interceptor, and the
            // legacy one (33) with the bearer-token header. Which field a consumer reads decides
            // which headers its calls carry.
            ticketingRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 32));
            legacyTicketingRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 33));
            membershipApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 34));
            // 900 is out of sequence but matched by value in the switch; it reads the ticketing
            // Retrofit (32) when first asked.
            valriTixApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 900));
            cartApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 35));
            cartApiServiceProvider2 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 36));
            loginApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 37));
            loginApiServiceProvider2 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 38));
            paymentApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 39));
            productApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 40));
            // 41 to 45: the AppDatabase and the four DAOs obtained from it.
            appDatabaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 41));
            activeCartItemDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 42));
            paymentMethodDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 43));
            ticketDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 44));
            userDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 45));
            // 46 to 48: LoginManager, ConfigManager and the LoginStateManager2 built from both.
            loginManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 46));
            configManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 47));
            loginStateManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 48));
            ticketRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 49));
            cartRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 50));
            membershipRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 51));
            purchaseSuccessRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 52));
            // SingleCheck rather than DoubleCheck for the two worker factories (53 and 59): no
            // lock on first creation.
            updateAccessTokenWorkerAssistedFactoryProvider = SingleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 53));
            revampDatabaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 54));
            loginRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 55));
            logoutRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 56));
            paymentRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 57));
            productRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 58));
            updateDeviceDetailWorkAssistedFactoryProvider = SingleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 59));
            fcmTokenUpdateManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 60));
            // Algolia bindings: 250 is the AlgoliaManager with its own inline ClientSearch, 1000
            // the shared search client, 1001 the insights manager over 1000.
            algoliaManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 250));
            algoliaSearchClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 1000));
            algoliaInstantSearchInsightsManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 1001));
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new retained builder per call; that builder still needs a SavedStateHandleHolder
            // before build().
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // A new service builder per call; the Service must be set before build().
            return new ServiceCBuilder(singletonCImpl);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Empty set: nothing is contributed here, so every lookup in it finds nothing.
            return ImmutableSet.of();
        }

        @Override
        public void inject(MyApplication myApplication) {
            // Forwards to the helper; the returned application is not used here.
            injectMyApplication2(myApplication);
        }

        @CanIgnoreReturnValue
        private MyApplication injectMyApplication2(MyApplication application) {
            // The worker factory is built at this point, including its map; LocationUpdateWorker's
            // creator is given a method reference, so its DynamicContentRepository is built only
            // when that reference is called.
            MyApplicationMembersInjector.injectWorkerFactory(application, hiltWorkerFactory());
            MyApplicationMembersInjector.injectAppPreference(application, appPreferenceProvider.get());
            MyApplicationMembersInjector.injectStringResource(application, stringResourcesProvider.get());
            // A new FavoritesRepository for the application object, separate from the ones screens
            // receive.
            MyApplicationMembersInjector.injectRepository(application, favoritesRepository());
            return application;
        }

        // Worker factories keyed by the worker's class name, as looked up by the worker factory.
        private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerAssistedFactoryMap() {
            // Keys are fully qualified worker class names. The first two values are the
            // SingleCheck providers for ids 53 and 59; the third is created afresh on each call of
            // this method. ImmutableMap.of throws IllegalArgumentException if two keys repeat.
            return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of(
                    "com.raltanix.util.UpdateAccessTokenWorker", (Provider) updateAccessTokenWorkerAssistedFactoryProvider,
                    "com.raltanix.util.UpdateDeviceDetailWork", (Provider) updateDeviceDetailWorkAssistedFactoryProvider,
                    // LocationWorkerBindingModule's entry: the presence worker (LocationWorkManager).
                    "com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorker", (Provider) LocationUpdateWorkerFactoryImpl.createProvider(
                            LocationUpdateWorkerCreator.create(this::dynamicContentRepository, appPreferenceProvider)));
        }

        // Creates the binding selected by id.
        private static final class SingletonSwitchingProvider<T> implements Provider<T> {
            private final SingletonComponentImpl singletonCImpl;
            private final int id;

            SingletonSwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Short local alias; the cases below read s's fields at call time, not when the
                // provider was created.
                SingletonComponentImpl s = singletonCImpl;
                // Matched by value: ids run 0 to 60 plus 250, 900, 1000 and 1001, in no required
                // order.
                switch (id) {
                    case 0:
                        // No dependencies; the interceptor is built once for every client that
                        // uses it (revamp, Ithraeyat, default, legacy and auth).
                        return (T) LoggingInterceptorFactory.provideLoggingInterceptor();
                    case 1:
                        return (T) ResponseWrapInterceptorFactory.provideResponseInterceptor();
                    case 2:
                        return (T) ErrorCodeInterceptorFactory.provideUnauthorizedCaseParserInterceptor();
                    case 3:
                        // Takes the application context; shared by the revamp (17) and legacy (26)
                        // clients.
                        return (T) OldHeaderInterceptorFactory.provideOldHeaderInterceptor(s.context());
                    case 4:
                        // Used by the default (23) and auth (30) clients.
                        return (T) TicketingBaseUrlInterceptorFactory.provideTicketingBaseUrlInterceptor(s.context());
                    case 5:
                        // Each preference binding takes only the context; ids 5, 6, 7 and 8 are
                        // four separate cached SharedPreferences bindings.
                        return (T) AppPrefsFactory.provideAppPrefs(s.context());
                    case 6:
                        return (T) TokenPrefsFactory.provideTokenPrefs(s.context());
                    case 7:
                        return (T) NotificationPrefsFactory.provideNotificationPrefs(s.context());
                    case 8:
                        return (T) DefaultPrefsFactory.provideDefaultPrefs(s.context());
                    case 9:
                        // Argument order matters: all four parameters are SharedPreferences, so
                        // swapping two would compile and give AppPreference the wrong store in
                        // each place.
                        return (T) PreferenceStoreFactory.providePreferenceStore(s.sharedPreferencesProvider.get(), s.sharedPreferencesProvider2.get(),
                                s.sharedPreferencesProvider3.get(), s.sharedPreferencesProvider4.get());
                    case 10:
                        // Constructed directly over the application context; cached, so there is
                        // one StringResources for the whole graph.
                        return (T) new StringResources(s.context());
                    case 11:
                        // One Gson, shared by the converter factory (12) and the repositories that
                        // take gsonProvider.
                        return (T) GsonFactory.provideGson();
                    case 12:
                        // The converter wraps the cached Gson from 11, so Retrofit parsing and the
                        // repositories use the same Gson.
                        return (T) GsonConverterFactory2.provideConverterFactory(s.gsonProvider.get());
                    case 13:
                        // One call adapter factory, shared by every Retrofit built with it (18,
                        // 21, 24, 27, 31).
                        return (T) RxCallAdapterFactory.provideCallAdapterFactory();
                    case 14:
                        // The auth Retrofit gets a new LanguageInterceptor and the cached
                        // error-code interceptor, but no authenticator; so building 16, which
                        // needs 15 and then 14, never needs 16 again.
                        return (T) TicketingNetworkModule.INSTANCE.provideAuthRetrofit(s.languageInterceptor(), s.errorCodeInterceptorProvider.get());
                    case 15:
                        // AuthorizationRepository reads context, AppPreference and the auth
                        // Retrofit (14).
                        return (T) new AuthorizationRepository(s.context(), s.appPreferenceProvider.get(), s.authRetrofitProvider.get());
                    case 16:
                        // Built once; every client that takes it shares this one authenticator
                        // and, through it, one AuthorizationRepository.
                        return (T) new TokenRefreshAuthenticator(s.authorizationRepositoryProvider.get());
                    case 17:
                        // Revamp chain: the service (19) sits on the Retrofit (18), which sits on
                        // the OkHttpClient (17). This client carries the TokenRefreshAuthenticator
                        // (16), so a rejected revamp call can trigger a token refresh.
                        return (T) RevampOkHttpClientFactory.provideRevampOkHttpClient(s.context(), s.httpLoggingInterceptorProvider.get(),
                                s.oldHeaderInterceptorProvider.get(), s.responseWrapInterceptorProvider.get(),
                                s.tokenRefreshAuthenticatorProvider.get(), s.stringResourcesProvider.get());
                    case 18:
                        // The revamp Retrofit over client 17 with the shared converter and call
                        // adapter.
                        return (T) AppNetworkModule.INSTANCE.provideBaseRetrofit(s.revampOkHttpClientProvider.get(), s.converterFactoryProvider.get(),
                                s.callAdapterFactoryProvider.get());
                    case 19:
                        // Worked trace: the first revampApiServiceProvider.get() runs 19, which
                        // asks for 18, which asks for 17; 17 in turn pulls 0, 3, 1, 16 (and
                        // through 16, 15 and 14) and 10. Later calls return the cached service.
                        return (T) RevampApiServiceFactory.provideRevampApiService(s.revampRetrofitProvider.get());
                    case 20:
                        // The Ithraeyat client takes only logging and response wrapping: no header
                        // interceptor and no authenticator are passed here.
                        return (T) IthraeyatOkHttpClientFactory.provideIthraeyatOkHttpClient(s.context(), s.httpLoggingInterceptorProvider.get(),
                                s.responseWrapInterceptorProvider.get());
                    case 21:
                        // Ithraeyat Retrofit over client 20, with the shared converter and call
                        // adapter.
                        return (T) IthraeyatRetrofitFactory.provideIthraeyatRetrofit(s.ithraeyatOkHttpClientProvider.get(), s.converterFactoryProvider.get(),
                                s.callAdapterFactoryProvider.get());
                    case 22:
                        return (T) IthraeyatApiFactory.provideIthraeyatApi(s.ithraeyatRetrofitProvider.get());
                    case 23:
                        // The default client combines a new LanguageInterceptor, response
                        // wrapping, the shared authenticator and the ticketing base URL
                        // interceptor (4).
                        return (T) DefaultOkHttpClientFactory.provideDefaultOkHttpClient(s.httpLoggingInterceptorProvider.get(), s.languageInterceptor(),
                                s.responseWrapInterceptorProvider.get(), s.tokenRefreshAuthenticatorProvider.get(),
                                s.ticketingBaseUrlInterceptorProvider.get());
                    case 24:
                        // The default Retrofit over client 23, stored in
                        // dashboardRetrofitProvider.
                        return (T) DefaultRetrofitFactory.provideDefaultRetrofit(s.dashboardOkHttpClientProvider.get(), s.converterFactoryProvider.get(),
                                s.callAdapterFactoryProvider.get());
                    case 25:
                        // The dashboard service, read by the profile repository (29), the FCM
                        // token manager (60) and several screens and ViewModels.
                        return (T) DashboardApiServiceFactory.provideDashboardApiService(s.dashboardRetrofitProvider.get());
                    case 26:
                        // The legacy client: logging, the old header interceptor (3), error-code
                        // parsing and the shared authenticator.
                        return (T) LegacyOkHttpClientFactory.provideLegacyOkHttpClient(s.httpLoggingInterceptorProvider.get(), s.oldHeaderInterceptorProvider.get(),
                                s.errorCodeInterceptorProvider.get(), s.tokenRefreshAuthenticatorProvider.get());
                    case 27:
                        // Legacy Retrofit over client 26.
                        return (T) LegacyRetrofitFactory.provideLegacyRetrofit(s.legacyOkHttpClientProvider.get(), s.converterFactoryProvider.get(),
                                s.callAdapterFactoryProvider.get());
                    case 28:
                        // The legacy API behind apiProvider; many legacy screens take it.
                        return (T) LegacyApiFactory.provideApi(s.legacyRetrofitProvider.get());
                    case 29:
                        // Profile repository over the dashboard service and AppPreference.
                        return (T) MyProfileRepositoryFactory.provideMyProfileRepository(s.dashboardApiServiceProvider.get(), s.appPreferenceProvider.get());
                    case 30:
                        // The auth client: a new AuthHeaderInterceptor and the base URL
                        // interceptor, without an authenticator.
                        return (T) AuthorisationOkHttpClientFactory.provideAuthorisationOkHttpClient(s.httpLoggingInterceptorProvider.get(),
                                s.responseWrapInterceptorProvider.get(), s.authHeaderInterceptor(), s.ticketingBaseUrlInterceptorProvider.get());
                    case 31:
                        // Retrofit over the auth client (30), stored in appRetrofitProvider.
                        return (T) AuthorisationRetrofitFactory.provideAuthorisationRetrofit(s.authOkHttpClientProvider.get(), s.converterFactoryProvider.get(),
                                s.callAdapterFactoryProvider.get());
                    case 32:
                        // The default ticketing Retrofit: a new LanguageInterceptor, the
                        // error-code interceptor and the shared authenticator. Consumers: ids 900,
                        // 34, 35, 37, 39 and 40.
                        return (T) TicketingNetworkModule.INSTANCE.provideTicketingRetrofit(s.languageInterceptor(), s.errorCodeInterceptorProvider.get(),
                                s.tokenRefreshAuthenticatorProvider.get());
                    case 33:
                        // The legacy ticketing Retrofit: a new AuthHeaderInterceptor instead of
                        // the language one; consumers are 36 and 38.
                        return (T) TicketingNetworkModule.INSTANCE.provideLegacyTicketingRetrofit(s.authHeaderInterceptor(), s.errorCodeInterceptorProvider.get(),
                                s.tokenRefreshAuthenticatorProvider.get());
                    case 900:
                        // The customer-cases ValriTix service on the default ticketing Retrofit.
                        return (T) com.quaverio.customer_cases.di.NetworkModule.INSTANCE.provideValriTixApiService(s.ticketingRetrofitProvider.get());
                    case 34:
                        // Membership service on the default ticketing Retrofit; read by
                        // MembershipRepository (51), PurchaseSuccessRepository (52) and
                        // TabActivityViewModel.
                        return (T) MembershipApiServiceFactory.provideMembershipApiService(s.ticketingRetrofitProvider.get());
                    case 35:
                        return (T) CartApiServiceFactory.provideCartApiService(s.ticketingRetrofitProvider.get());
                    case 36:
                        // Same CartApiService type as 35 but on the legacy ticketing Retrofit;
                        // only CartRepository (50) reads it.
                        return (T) OldCartApiServiceFactory.provideCartApiService(s.legacyTicketingRetrofitProvider.get());
                    case 37:
                        return (T) LoginApiServiceFactory.provideLoginApiService(s.ticketingRetrofitProvider.get());
                    case 38:
                        // Read by LoginRepository2 (55) and PaymentRepository (57).
                        return (T) OldLoginApiServiceFactory.provideOldLoginApiService(s.legacyTicketingRetrofitProvider.get());
                    case 39:
                        return (T) PaymentApiServiceFactory.providePaymentApiService(s.ticketingRetrofitProvider.get());
                    case 40:
                        // Product service, read only by ProductRepository (58).
                        return (T) ProductApiServiceFactory.provideProductApiService(s.ticketingRetrofitProvider.get());
                    case 41:
                        // The AppDatabase, opened once from the application context; the four DAOs
                        // and MembershipRepository read it.
                        return (T) AppDatabaseFactory.provideAppDatabase(s.context());
                    case 42:
                        // Each DAO (42 to 45) is obtained from the one AppDatabase from case 41.
                        return (T) ActiveCartItemDaoFactory.provideActiveCartItemDao(s.appDatabaseProvider.get());
                    case 43:
                        return (T) PaymentMethodDaoFactory.providePaymentMethodDao(s.appDatabaseProvider.get());
                    case 44:
                        return (T) TicketDaoFactory.provideTicketDao(s.appDatabaseProvider.get());
                    case 45:
                        // UserDao, also wrapped by each new UserRepository in the ViewModel
                        // switch.
                        return (T) UserDaoFactory.provideUserDao(s.appDatabaseProvider.get());
                    case 46:
                        // LoginManager from the context; LoginStateManager2 (48), every
                        // LogoutManager and several screens share this one instance.
                        return (T) LoginManagerFactory.provideLoginManager(s.context());
                    case 47:
                        return (T) ConfigManagerFactory.provideConfigManager(s.context());
                    case 48:
                        // Constructed directly from the cached LoginManager and ConfigManager, so
                        // it holds the same LoginManager as every other consumer.
                        return (T) new LoginStateManager2(s.loginManagerProvider.get(), s.configManagerProvider.get());
                    case 49:
                        // Ticket repository from context alone; read by CartViewModel,
                        // LoginRepository2 and LogoutRepository.
                        return (T) TicketRepositoryFactory.provideTicketRepository(s.context());
                    case 50:
                        // Two cart API services backed by different Retrofits: the ticketing one
                        // (35) and the legacy one (36). Argument order must match the factory's
                        // parameters, since the two cart services share a type.
                        return (T) CartRepositoryFactory.provideCartRepository(s.context(), s.appPreferenceProvider.get(), s.paymentMethodDaoProvider.get(),
                                s.cartApiServiceProvider.get(), s.cartApiServiceProvider2.get(), s.paymentApiServiceProvider.get(),
                                s.activeCartItemDaoProvider.get(), s.userDaoProvider.get(), s.stringResourcesProvider.get());
                    case 51:
                        // Membership repository: context, preferences, the membership service (34)
                        // and the AppDatabase itself rather than a DAO.
                        return (T) MembershipRepositoryFactory.provideMembershipRepository(s.context(), s.appPreferenceProvider.get(),
                                s.membershipApiServiceProvider.get(), s.appDatabaseProvider.get());
                    case 52:
                        // Reads the default-ticketing cart service (35), not the legacy one (36).
                        return (T) PurchaseSuccessRepositoryFactory.providePurchaseSuccessRepository(s.cartApiServiceProvider.get(),
                                s.membershipApiServiceProvider.get(), s.appPreferenceProvider.get());
                    case 53:
                        // This returns a factory, not a worker. The WorkManager-supplied context and
                        // parameters arrive per call, so every create() makes a new worker. Its
                        // repository is fetched at that moment, not when the factory is built.
                        return (T) new UpdateAccessTokenWorkerFactory() {
                            @Override
                            public UpdateAccessTokenWorker create(Context context, WorkerParameters workerParams) {
                                return UpdateAccessTokenWorkerProvider.newInstance(context, workerParams, s.authorizationRepositoryProvider.get());
                            }
                        };
                    case 54:
                        // Uses the stored RevampAppModule, the same instance favoriteDao() later
                        // passes back along with this database.
                        return (T) RevampDatabaseFactory.provideRevampDatabase(s.revampAppModule, s.context());
                    case 55:
                        // Two login API services on different stacks: the ticketing one (37) and
                        // the legacy one (38). It also takes the auth Retrofit (14) directly.
                        return (T) LoginRepositoryFactory.provideLoginRepository(s.context(), s.appPreferenceProvider.get(), s.loginApiServiceProvider.get(),
                                s.loginApiServiceProvider2.get(), s.userDaoProvider.get(), s.ticketRepositoryProvider.get(),
                                s.authRetrofitProvider.get());
                    case 56:
                        // LogoutRepository depends on LoginRepository2 (55); 55 does not depend on
                        // 56, so there is no loop.
                        return (T) LogoutRepositoryFactory.provideLogoutRepository(s.userDaoProvider.get(), s.appPreferenceProvider.get(),
                                s.ticketRepositoryProvider.get(), s.loginRepositoryProvider.get());
                    case 57:
                        // The payment repository mixes the default-ticketing payment service (39)
                        // with the legacy login service (38).
                        return (T) PaymentRepositoryFactory.providePaymentRepository(s.context(), s.appPreferenceProvider.get(),
                                s.paymentApiServiceProvider.get(), s.paymentMethodDaoProvider.get(), s.loginApiServiceProvider2.get());
                    case 58:
                        // Product repository over context, preferences and the product service
                        // (40).
                        return (T) ProductRepositoryFactory.provideProductRepository(s.context(), s.appPreferenceProvider.get(),
                                s.productApiServiceProvider.get());
                    case 59:
                        // Like case 53: a factory whose create() makes a worker per call, here
                        // reading the cached LoginRepository2 at that moment.
                        return (T) new UpdateDeviceDetailWorkerFactory() {
                            @Override
                            public UpdateDeviceDetailWork create(Context context, WorkerParameters workerParams) {
                                return UpdateDeviceDetailWorkerProvider.newInstance(context, workerParams, s.loginRepositoryProvider.get());
                            }
                        };
                    case 60:
                        // FCM token manager over context, the dashboard service (25) and
                        // AppPreference; cached, so HomeViewModel instances share it.
                        return (T) FcmTokenUpdateManagerFactory.provideFcmTokenUpdateManager(s.context(), s.dashboardApiServiceProvider.get(),
                                s.appPreferenceProvider.get());
                    case 1000:
                        // The search client, cached; SearchController instances and the insights
                        // manager (1001) all share it.
                        return (T) com.quaverio.ithraapp.revamp.di.AlgoliaClient_Factory.provideAlgoliaClient();
                    case 1001:
                        // A new AnalyticsConfig is built for the insights manager here; the
                        // AlgoliaManager (250) gets another.
                        return (T) com.quaverio.ithraapp.revamp.di.AlgoliaInstantSearchInsightsManager_Factory.newInstance(s.context(),
                                s.algoliaSearchClientProvider.get(), new com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AnalyticsConfig(s.context()), s.appPreferenceProvider.get());
                    case 250:
                        // Builds its own ClientSearch from ConfigManager.INSTANCE's application
                        // id, key and host, separate from the client at 1000; it runs once, when
                        // algoliaManagerProvider is first asked.
                        return (T) com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaManagerFactory.newInstance(s.context(),
                                new com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AnalyticsConfig(s.context()),
                                new com.algolia.search.client.ClientSearch(
                                        new com.algolia.search.model.ApplicationID(com.quaverio.ithraapp.utils.remote_config.ConfigManager.INSTANCE.getAlgoliaApplicationId()),
                                        new com.algolia.search.model.APIKey(com.quaverio.ithraapp.utils.remote_config.ConfigManager.INSTANCE.getAlgoliaApiKey()),
                                        java.util.Collections.singletonList(com.quaverio.ithraapp.utils.remote_config.ConfigManager.INSTANCE.getAlgoliaHost())),
                                s.appPreferenceProvider.get(), s.stringResourcesProvider.get());
                    default:
                        // An unknown id, for example one assigned in initialize() with no case
                        // here, throws AssertionError with the id at first get().
                        throw new AssertionError(id);
                }
            }
        }
    }
}
