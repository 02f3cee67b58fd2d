package com.quaverio.ithraapp;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.quaverio.customer_cases.data.remote.ValriTixApiService;
import com.quaverio.customer_cases.data.repository.ValriTixRepository;
import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.api.IthraeyatAPI;
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.filter.FilterRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.GlobalSearchRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat.IthraeyatRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryDetailRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository;
import com.quaverio.ithraapp.revamp.di.AlgoliaModule;
import com.quaverio.ithraapp.revamp.di.AlgoliaRepository_Factory;
import com.quaverio.ithraapp.revamp.di.ApiServiceModule;
import com.quaverio.ithraapp.revamp.di.DashboardModule;
import com.quaverio.ithraapp.revamp.di.DynamicRepository_Factory;
import com.quaverio.ithraapp.revamp.di.FavoritesRepository_Factory;
import com.quaverio.ithraapp.revamp.di.FcmTokenModule;
import com.quaverio.ithraapp.revamp.di.FilterRepository_Factory;
import com.quaverio.ithraapp.revamp.di.GlobalSearchRepository_Factory;
import com.quaverio.ithraapp.revamp.di.HomeRepository_Factory;
import com.quaverio.ithraapp.revamp.di.IoDispatcherFactory;
import com.quaverio.ithraapp.revamp.di.IthraeyatRepository_Factory;
import com.quaverio.ithraapp.revamp.di.ItineraryRepositoryFactory;
import com.quaverio.ithraapp.revamp.di.ItineraryRepository_Factory;
import com.quaverio.ithraapp.revamp.di.MainDispatcherFactory;
import com.quaverio.ithraapp.revamp.di.RevampAppModule;
import com.quaverio.ithraapp.revamp.di.RevampDaoFactory;
import com.quaverio.ithraapp.revamp.di.RevampFeatureModule;
import com.quaverio.ithraapp.revamp.di.RevampNetworkModule;
import com.quaverio.ithraapp.revamp.di.RevampRepositoryModule;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaConfig;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaRepository;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaSearchManager;
import com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager.FcmTokenUpdateManager;
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateManager;
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorker_AssistedFactory;
import com.quaverio.ithraapp.service.PushNotificationService;
import com.quaverio.ithraapp.service.PushNotificationService_MembersInjector;
import com.quaverio.ithraapp.ui.my_profile.MyProfileRepository;
import com.quaverio.ticketing.membership.ui.family.UserRepository;
import com.common.StringResources;
import com.raltanix.local.AppDatabase;
import com.raltanix.local.LogoutRepository;
import com.raltanix.local.RevampDatabase;
import com.raltanix.local.dao.CartDao;
import com.raltanix.local.dao.FavoritesDao;
import com.raltanix.local.dao.OrderDao;
import com.raltanix.local.dao.PurchaseDao;
import com.raltanix.local.dao.UserDao;
import com.raltanix.local.old_code_repo.TicketRepository;
import com.raltanix.remote.AccessTokenInterceptor;
import com.raltanix.remote.ApiInterceptor;
import com.raltanix.remote.AuthorizationRepository;
import com.raltanix.remote.HeaderInterceptor;
import com.raltanix.remote.LoginInterceptor;
import com.raltanix.remote.TokenRefreshAuthenticator;
import com.raltanix.remote.cart.CartApiService;
import com.raltanix.remote.login.LoginApiService;
import com.raltanix.remote.membership.MembershipApiService;
import com.raltanix.remote.payment.PaymentApiService;
import com.raltanix.remote.product.ProductApiService;
import com.raltanix.repository.cart.CartRepository;
import com.raltanix.repository.login.LoginRepository;
import com.raltanix.repository.login.manager.AuthManager;
import com.quaverio.ithraapp.utils.remote_config.ConfigManager;
import com.raltanix.repository.login.manager.LoginStateManager;
import com.raltanix.repository.membership.MembershipRepository;
import com.raltanix.repository.payment.PaymentRepository;
import com.raltanix.repository.product.ProductRepository;
import com.raltanix.repository.purchase_success.PurchaseSuccessRepository;
import com.raltanix.util.UpdateAccessTokenWorker_AssistedFactory;
import com.raltanix.util.UpdateDeviceDetailWork_AssistedFactory;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import java.util.Map;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import app.di.ApiModule;
import app.di.DatabaseModule;
import app.di.ManagerModule;
import app.di.PreferencesModule;
import app.di.RepositoryModule;

import network.AuthRequestInterceptor;
import network.NetworkInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import preferences.AppPreference;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import session.SessionModule;

import settings.ClientModule;
import settings.SettingsModule;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import javax.inject.Provider;

/**
 * Root of the app's dependency graph. It nests one implementation per scope: singleton,
 * activity-retained, activity, fragment, view and service. Each child holds references to its
 * parents, so anything it asks for at a wider scope is the same shared instance its parent hands
 * out.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Per-service component. The Service passed in is checked by its builder but not stored.
     * Nothing here needs the instance beyond member injection.
     */
    private static final class ServiceCImpl extends AppHiltComponents.ServiceComponent {
        private final ServiceCImpl serviceCImpl = this;
        private final SingletonComponentImpl singletonCImpl;

        private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;
        }

        @CanIgnoreReturnValue
        private PushNotificationService injectPushNotificationService2(PushNotificationService service) {
            PushNotificationService_MembersInjector.injectAppPreference(service, singletonCImpl.appPreferenceProvider.get());
            return service;
        }

        @Override
        public void injectPushNotificationService(PushNotificationService service) {
            injectPushNotificationService2(service);
        }
    }

    private static final class ActivityRetainedCImpl extends AppHiltComponents.ActivityRetainedComponent {
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final SingletonComponentImpl singletonCImpl;

        private ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            initialize();
        }

        private void initialize() {
            // Wrapped in DoubleCheck so that every activity sharing this retained component sees
            // the same lifecycle object.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
                    new ActivityRetainedCImpl.RetainedSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Each call returns a fresh builder. One retained component backs every activity component
         * built from it.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Switching provider for the activity-retained scope. Only id 0 is defined here, and it
         * yields the retained lifecycle. Any other id is a wiring error and fails fast with an
         * AssertionError instead of returning a wrong object.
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
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    private static final class ServiceCBuilder implements AppHiltComponents.ServiceComponent.ServiceComponentBuilder {
        private Service service;
        private final SingletonComponentImpl singletonCImpl;

        private ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * The setter must run before build(). A missing service throws IllegalStateException here
         * instead of an NPE later.
         */
        @Override
        public AppHiltComponents.ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Nulls are rejected at the setter, so build() only has to check that the setter was
            // called.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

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

        /**
         * Builds a view component tied to the given fragment's component. Bindings come from the
         * fragment, activity, retained and singleton parents passed in at construction.
         */
        @Override
        public AppHiltComponents.ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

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

        /**
         * Throws IllegalStateException if fragment(...) was not called first.
         */
        @Override
        public AppHiltComponents.FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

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
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException if activity(...) was not called first. The new component
         * shares this builder's retained component.
         */
        @Override
        public AppHiltComponents.ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    private DaggerAppComponent() {}

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Only contextModule is mandatory. revampAppModule is optional and defaults to a fresh
     * instance. The deprecated setters null-check their argument and then discard it, so passing a
     * custom instance of those modules has no effect on the graph.
     */
    public static final class AppComponentBuilder {
        private ApplicationContextModule contextModule;
        private RevampAppModule revampAppModule;

        private AppComponentBuilder() {}

        @Deprecated
        public AppComponentBuilder algoliaModule(AlgoliaModule algoliaModule) {
            Preconditions.checkNotNull(algoliaModule);
            return this;
        }

        public AppComponentBuilder contextModule(ApplicationContextModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        public AppHiltComponents.SingletonComponent build() {
            // Throws IllegalStateException if contextModule(...) was never called. Without it,
            // nothing that needs the application context can be built.
            Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
            // RevampAppModule has instance methods (see favoritesDao()), so an instance must
            // exist. When the caller gives none, a default one is used.
            if (revampAppModule == null) {
                revampAppModule = new RevampAppModule();
            }
            return new SingletonComponentImpl(contextModule, revampAppModule);
        }

        @Deprecated
        public AppComponentBuilder databaseModule(DatabaseModule databaseModule) {
            Preconditions.checkNotNull(databaseModule);
            return this;
        }

        public AppComponentBuilder revampAppModule(RevampAppModule revampAppModule) {
            this.revampAppModule = Preconditions.checkNotNull(revampAppModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder revampNetworkModule(RevampNetworkModule revampNetworkModule) {
            Preconditions.checkNotNull(revampNetworkModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder fcmTokenModule(FcmTokenModule fcmTokenModule) {
            Preconditions.checkNotNull(fcmTokenModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder flagsModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule flagsModule) {
            Preconditions.checkNotNull(flagsModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder workModule(HiltWrapper_WorkerFactoryModule workModule) {
            Preconditions.checkNotNull(workModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder apiServiceModule(ApiServiceModule apiServiceModule) {
            Preconditions.checkNotNull(apiServiceModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder settingsModule(SettingsModule settingsModule) {
            Preconditions.checkNotNull(settingsModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder apiModule(ApiModule apiModule) {
            Preconditions.checkNotNull(apiModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder dashboardModule(DashboardModule dashboardModule) {
            Preconditions.checkNotNull(dashboardModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder appNetworkModule(com.quaverio.ithraapp.di.AppNetworkModule appNetworkModule) {
            Preconditions.checkNotNull(appNetworkModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder revampRepositoryModule(RevampRepositoryModule revampRepositoryModule) {
            Preconditions.checkNotNull(revampRepositoryModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder clientModule(ClientModule clientModule) {
            Preconditions.checkNotNull(clientModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder repositoryModule(RepositoryModule repositoryModule) {
            Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder preferencesModule(PreferencesModule preferencesModule) {
            Preconditions.checkNotNull(preferencesModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder sessionModule(SessionModule sessionModule) {
            Preconditions.checkNotNull(sessionModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder managerModule(ManagerModule managerModule) {
            Preconditions.checkNotNull(managerModule);
            return this;
        }

        @Deprecated
        public AppComponentBuilder revampFeatureModule(RevampFeatureModule revampFeatureModule) {
            Preconditions.checkNotNull(revampFeatureModule);
            return this;
        }
    }

    private static final class SingletonComponentImpl extends AppHiltComponents.SingletonComponent {
        private Provider<com.algolia.search.client.k_2> algoliaClientProvider;
        private Provider<AlgoliaSearchManager> algoliaSearchManagerProvider;
        private Provider<AlgoliaConfig> algoliaConfigProvider;
        private Provider<LocationUpdateWorker_AssistedFactory> locationUpdateWorkerAssistedFactoryProvider;
        private Provider<UpdateAccessTokenWorker_AssistedFactory> updateAccessTokenWorkerAssistedFactoryProvider;
        private Provider<OkHttpClient> loginOkHttpClientProvider;
        private Provider<Retrofit> loginRetrofitProvider;
        private Provider<LoginApiService> loginApiServiceProvider;
        private Provider<LoginInterceptor> loginInterceptorProvider;
        private Provider<OkHttpClient> loginOkHttpClientProvider2;
        private Provider<Retrofit> loginRetrofitProvider2;
        private Provider<LoginApiService> loginApiServiceProvider2;
        private Provider<CartApiService> cartApiServiceProvider2;
        private Provider<AppDatabase> appDatabaseProvider;
        private Provider<PaymentApiService> paymentApiServiceProvider;
        private Provider<UserDao> userDaoProvider;
        private Provider<OrderDao> orderDaoProvider;
        private Provider<TicketRepository> ticketRepositoryProvider;
        private Provider<CartRepository> cartRepositoryProvider;
        private Provider<LoginRepository> loginRepositoryProvider;
        private Provider<UserRepository> userRepositoryProvider;
        private Provider<UpdateDeviceDetailWork_AssistedFactory> updateDeviceDetailWorkAssistedFactoryProvider;
        private Provider<LogoutRepository> logoutRepositoryProvider;
        private Provider<RevampDatabase> revampDatabaseProvider;
        private Provider<ProductApiService> productApiServiceProvider;
        private Provider<AuthManager> authManagerProvider;
        private Provider<ProductRepository> productRepositoryProvider;
        private Provider<ConfigManager> configManagerProvider;
        private Provider<ValriTixApiService> valriTixApiServiceProvider;
        private Provider<LoginStateManager> loginStateManagerProvider;
        private Provider<ValriTixRepository> valriTixRepositoryProvider;
        private Provider<API> apiProvider;
        private Provider<MembershipApiService> membershipApiServiceProvider;
        private Provider<DashboardApiService> dashboardApiServiceProvider;
        private Provider<MembershipRepository> membershipRepositoryProvider;
        private Provider<LocationUpdateManager> locationUpdateManagerProvider;
        private Provider<FcmTokenUpdateManager> fcmTokenUpdateManagerProvider;
        private Provider<CartDao> cartDaoProvider;
        private Provider<PaymentRepository> paymentRepositoryProvider;
        private Provider<CartApiService> cartApiServiceProvider;
        private Provider<MyProfileRepository> myProfileRepositoryProvider;
        private Provider<PurchaseDao> purchaseDaoProvider;
        private Provider<PurchaseSuccessRepository> purchaseSuccessRepositoryProvider;
        private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
        private Provider<NetworkInterceptor> networkInterceptorProvider;
        private Provider<ApiInterceptor> apiInterceptorProvider;
        private Provider<SharedPreferences> sharedPreferencesProvider;
        private Provider<SharedPreferences> sharedPreferencesProvider2;
        private Provider<SharedPreferences> sharedPreferencesProvider3;
        private Provider<SharedPreferences> sharedPreferencesProvider4;
        private Provider<AppPreference> appPreferenceProvider;
        private Provider<AuthRequestInterceptor> authRequestInterceptorProvider;
        private Provider<OkHttpClient> authOkHttpClientProvider;
        private Provider<Gson> gsonProvider;
        private Provider<Converter.Factory> converterFactoryProvider;
        private Provider<CallAdapter.Factory> callAdapterFactoryProvider;
        private Provider<Retrofit> authRetrofitProvider;
        private Provider<AuthorizationRepository> authorizationRepositoryProvider;
        private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
        private Provider<StringResources> stringResourcesProvider;
        private Provider<OkHttpClient> revampOkHttpClientProvider;
        private Provider<Retrofit> revampRetrofitProvider;
        private Provider<RevampApiService> revampApiServiceProvider;
        private Provider<OkHttpClient> ithraeyatOkHttpClientProvider;
        private Provider<Retrofit> ithraeyatRetrofitProvider;
        private Provider<IthraeyatAPI> ithraeyatAPIProvider;
        private final SingletonComponentImpl singletonCImpl = this;
        private final ApplicationContextModule applicationContextModule;
        private final RevampAppModule revampAppModule;

        /**
         * The modules are kept so that the per-call methods below can use them. initialize runs
         * last, after both fields are set, because the switching providers reach back through this
         * instance.
         */
        private SingletonComponentImpl(ApplicationContextModule applicationContextModule, RevampAppModule revampAppModule) {
            this.applicationContextModule = applicationContextModule;
            this.revampAppModule = revampAppModule;
            initialize(applicationContextModule, revampAppModule);
        }

        /**
         * Not cached. Every call builds a new repository, but the client and config it gets are
         * the shared singletons.
         */
        private AlgoliaRepository algoliaRepository() {
            return AlgoliaRepository_Factory.provide(algoliaClientProvider.get(), algoliaConfigProvider.get());
        }

        /**
         * Built fresh on each call. Its state lives in the shared AppPreference, so separate
         * instances see the same token data.
         */
        private AccessTokenInterceptor accessTokenInterceptor() {
            return new AccessTokenInterceptor(appPreferenceProvider.get());
        }

        /**
         * Unscoped. Each injection point gets its own DynamicRepository. The services, Gson,
         * Algolia manager and config are singletons, and the dispatchers come straight from their
         * factories.
         */
        private DynamicRepository dynamicRepository() {
            return DynamicRepository_Factory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    revampApiServiceProvider.get(), ithraeyatAPIProvider.get(), gsonProvider.get(), algoliaSearchManagerProvider.get(),
                    IoDispatcherFactory.provide(), MainDispatcherFactory.provide(), algoliaConfigProvider.get());
        }

        /**
         * The only binding that passes the revampAppModule instance. The DAO is built on each call
         * from the single RevampDatabase.
         */
        private FavoritesDao favoritesDao() {
            return RevampDaoFactory.provide(revampAppModule, revampDatabaseProvider.get());
        }

        /**
         * New repository per call. MyApplication receives one at injection time, and later callers
         * get different instances backed by the same DAO source and preferences.
         */
        private FavoritesRepository favoritesRepository() {
            return FavoritesRepository_Factory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    revampApiServiceProvider.get(), favoritesDao(), appPreferenceProvider.get(), gsonProvider.get());
        }

        private FilterRepository filterRepository() {
            return FilterRepository_Factory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    revampApiServiceProvider.get(), ithraeyatAPIProvider.get(), gsonProvider.get());
        }

        private GlobalSearchRepository globalSearchRepository() {
            return GlobalSearchRepository_Factory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    revampApiServiceProvider.get(), gsonProvider.get());
        }

        private HeaderInterceptor headerInterceptor() {
            return new HeaderInterceptor(appPreferenceProvider.get());
        }

        /**
         * The worker map is rebuilt on every call, so each factory made here has its own map. Map
         * entries are providers, which keeps the workers' dependencies lazy until a worker is
         * actually created.
         */
        private HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerAssistedFactoryMap());
        }

        private HomeRepository homeRepository() {
            return HomeRepository_Factory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    revampApiServiceProvider.get(), gsonProvider.get());
        }

        /**
         * No provider's get() runs in this method. Each field only wraps a switching provider that
         * reads the other fields when get() is first called. So the order of assignment here does
         * not matter, but every field must be assigned before anything is injected. The integer
         * picks which object that switching provider builds. Swapping two numbers silently swaps
         * what the two fields return, and the cast in the provider then fails at the call site.
         */
        private void initialize(ApplicationContextModule applicationContextModuleParam, RevampAppModule revampAppModuleParam) {
            // Interceptors and preferences come first in the list, but because lookups are lazy
            // they are built on first use, not in this order. For example, asking for
            // revampApiServiceProvider (1) pulls in revampRetrofitProvider (2), then
            // revampOkHttpClientProvider (3), then the interceptors (4 to 7) at that moment.
            httpLoggingInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 4));
            networkInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 5));
            apiInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 6));
            // Four separate SharedPreferences bindings, each a distinct singleton under its own
            // number. Code that expects one of them must keep taking it from the same field,
            // because the instances are not interchangeable.
            sharedPreferencesProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 10));
            sharedPreferencesProvider2 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 11));
            sharedPreferencesProvider3 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 12));
            sharedPreferencesProvider4 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 13));
            appPreferenceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 9));
            authRequestInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 16));
            authOkHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 15));
            gsonProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 18));
            converterFactoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 17));
            callAdapterFactoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 19));
            authRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 14));
            authorizationRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 8));
            tokenRefreshAuthenticatorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 7));
            stringResourcesProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 20));
            revampOkHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 3));
            revampRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 2));
            revampApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 1));
            ithraeyatOkHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 23));
            ithraeyatRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 22));
            ithraeyatAPIProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 21));
            algoliaClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 25));
            algoliaSearchManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 24));
            algoliaConfigProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 26));
            // The worker assisted factories use SingleCheck rather than DoubleCheck. A racing
            // first call may build more than one factory, and one of them is kept. They are
            // stateless wrappers, so that costs nothing. DoubleCheck locks to make sure exactly
            // one instance ever exists, which is required for the clients, databases and
            // repositories above and below.
            locationUpdateWorkerAssistedFactoryProvider = SingleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 0));
            updateAccessTokenWorkerAssistedFactoryProvider = SingleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 27));
            // There are two independent login chains, each with its own OkHttpClient, Retrofit and
            // LoginApiService instance (30 to 32 and 33 to 36). Only the second chain is wired
            // with loginInterceptorProvider (36), so which field a consumer reads decides whether
            // that interceptor applies.
            loginOkHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 32));
            loginRetrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 31));
            loginApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 30));
            loginInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 36));
            loginOkHttpClientProvider2 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 35));
            loginRetrofitProvider2 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 34));
            loginApiServiceProvider2 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 33));
            appDatabaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 38));
            userDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 37));
            ticketRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 39));
            loginRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 29));
            updateDeviceDetailWorkAssistedFactoryProvider = SingleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 28));
            revampDatabaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 40));
            authManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 42));
            configManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 43));
            loginStateManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 41));
            apiProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 44));
            dashboardApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 45));
            locationUpdateManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 46));
            cartDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 48));
            cartApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 49));
            cartApiServiceProvider2 = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 50));
            paymentApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 51));
            orderDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 52));
            cartRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 47));
            userRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 53));
            logoutRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 54));
            productApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 56));
            productRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 55));
            valriTixApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 58));
            valriTixRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 57));
            membershipApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 60));
            membershipRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 59));
            fcmTokenUpdateManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 61));
            paymentRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 62));
            myProfileRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 63));
            purchaseDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 64));
            purchaseSuccessRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 65));
        }

        /**
         * Injection order follows the member list. The worker factory is built first, so its map
         * exists before the application is asked for work configuration. appPreference and
         * stringResources are singletons. favoritesRepository is a fresh instance owned by the
         * application.
         */
        @CanIgnoreReturnValue
        private MyApplication injectMyApplication2(MyApplication application) {
            MyApplication_MembersInjector.injectWorkerFactory(application, hiltWorkerFactory());
            MyApplication_MembersInjector.injectAppPreference(application, appPreferenceProvider.get());
            MyApplication_MembersInjector.injectStringResources(application, stringResourcesProvider.get());
            MyApplication_MembersInjector.injectFavoritesRepository(application, favoritesRepository());
            return application;
        }

        /**
         * Unscoped like the other revamp repositories. It takes the Ithraeyat API and the revamp
         * API singletons in that order.
         */
        private IthraeyatRepository ithraeyatRepository() {
            return IthraeyatRepository_Factory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    ithraeyatAPIProvider.get(), revampApiServiceProvider.get(), gsonProvider.get());
        }

        /**
         * Depends on loginStateManagerProvider (41). Getting the first itinerary repository
         * therefore also builds AuthManager and ConfigManager (42, 43) if they are not built yet.
         */
        private ItineraryRepository itineraryRepository() {
            return ItineraryRepository_Factory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    revampApiServiceProvider.get(), appPreferenceProvider.get(), loginStateManagerProvider.get(), gsonProvider.get());
        }

        /**
         * Uses ItineraryRepositoryFactory, not ItineraryRepository_Factory. Its arguments match
         * itineraryRepository(), but it produces the detail repository type.
         */
        private ItineraryDetailRepository itineraryDetailRepository() {
            return ItineraryRepositoryFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    revampApiServiceProvider.get(), appPreferenceProvider.get(), loginStateManagerProvider.get(), gsonProvider.get());
        }

        // Worker factories keyed by the worker's class name, as looked up by the worker factory.
        private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerAssistedFactoryMap() {
            // ImmutableMap.of throws on duplicate keys or null values. Two workers with the same
            // class name, or a provider field still null (initialize not run), fails here rather
            // than at lookup. Renaming or moving a worker class without changing its string key
            // makes the worker factory find nothing for it.
            return ImmutableMap.of("com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorker", locationUpdateWorkerAssistedFactoryProvider,
                    "com.raltanix.util.UpdateAccessTokenWorker", updateAccessTokenWorkerAssistedFactoryProvider,
                    "com.raltanix.util.UpdateDeviceDetailWork", updateDeviceDetailWorkAssistedFactoryProvider);
        }
    }
}
