/*
 * Wires the application's object graph by hand. A root singleton component holds one Provider
 * field per shared dependency and builds the values through an id-keyed SwitchingProvider. Child
 * builders and components for services, retained activities and view models each keep a reference
 * back to that root, so they read the same singleton Provider fields. A request for a top-level
 * object such as an API service fans out through the switch into Retrofit, OkHttp client,
 * interceptor, preference and database lookups. A service component needs service() called before
 * build(), while revamp repositories are rebuilt on every call of their private create methods.
 */
package com.quaverio.ithraapp;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;

import com.quaverio.customer_cases.data.remote.ValriTixApiService;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.di.DefaultOkHttpClientFactory;
import com.quaverio.ithraapp.di.LegacyApiFactory;
import com.quaverio.ithraapp.di.RevampOkHttpClientFactory;
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.di.ContextDependencyFactory;
import com.quaverio.ithraapp.revamp.di.MuseumToursRepositoryFactory;
import com.quaverio.ithraapp.revamp.di.IthraeyatApiServiceFactory;
import com.quaverio.ithraapp.revamp.di.NewsRepositoryFactory;
import com.quaverio.ithraapp.revamp.di.ProgramRepositoryFactory;
import com.quaverio.ithraapp.revamp.di.RevampContextServiceFactory;
import com.quaverio.ithraapp.revamp.di.SideMenuRepositoryFactory;
import com.quaverio.ithraapp.revamp.di.TabRepositoryFactory;
import com.quaverio.ithraapp.revamp.di.WhatsOnRepositoryFactory;
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorker;
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel;
import com.quaverio.ithraapp.service.PushNotificationService;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListViewModel;
import com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel;
import com.common.StringResources;
import com.raltanix.local.AppDatabase;
import com.raltanix.local.old_code_repo.TicketRepository;
import com.raltanix.remote.AuthorizationRepository;
import com.raltanix.remote.TokenRefreshAuthenticator;
import com.raltanix.remote.cart.CartApiService;
import com.raltanix.remote.login.LoginApiService;
import com.raltanix.remote.membership.MembershipApiService;
import com.raltanix.remote.payment.PaymentApiService;
import com.raltanix.remote.product.ProductApiService;
import com.quaverio.ithraapp.utils.remote_config.ConfigManager;
import com.raltanix.util.UpdateAccessTokenWorker;
import com.raltanix.util.UpdateDeviceDetailWork;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import app.di.LoginManagerFactory;
import app.di.ProductApiServiceFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.inject.Provider;

/**
 * The outer class declares no fields, only nested types. Every shared value is reached through the
 * one SingletonComponentImpl instance that the builders and child components pass along.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Collects the Service a service-scoped component is built for. Callers must call service()
   * before build(), or build() fails.
   */
  private static final class ServiceComponentBuilder implements AppHiltComponents.ServiceComponent.ServiceComponentBuilder {
    /**
     * Stays null until service() is called. build() checks it, so a builder that skips service()
     * cannot produce a component.
     */
    private Service service;
    /**
     * The root component that every ServiceComponentImpl built here shares, so injected services
     * see the same singleton providers.
     */
    private final SingletonComponentImpl singletonComponentImpl;

    private ServiceComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public AppHiltComponents.ServiceComponent build() {
      // Throws when service() was never called, which stops a component from being built without
      // its required Service.
      dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build() call makes a new component; only the root reference is shared between them.
      return new ServiceComponentImpl(singletonComponentImpl, service);
    }

    @Override
    public ServiceComponentBuilder service(Service serviceParam) {
      // Null is rejected here with an exception, not later in build(). That way the error shows up
      // at the call that passed the bad value.
      this.service = dagger.internal.Preconditions.checkNotNull(serviceParam);
      // Returning this lets callers chain service(...).build().
      return this;
    }
  }

  /**
   * Builder for activity-retained components. It needs no inputs, so build() can be called
   * directly, and each call yields a separate component with its own retained lifecycle.
   */
  private static final class ActivityRetainedComponentBuilder implements AppHiltComponents.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public AppHiltComponents.ActivityRetainedComponent build() {
      // Every retained component gets the same root, so ViewModels built under different
      // activities still share application singletons.
      return new ActivityRetainedComponentImpl(singletonComponentImpl);
    }
  }

  /**
   * Root of the graph. Its Provider fields are read by SwitchingProvider cases and by the child
   * components, and its create methods build revamp repositories on demand.
   */
  private static final class SingletonComponentImpl extends AppHiltComponents.SingletonComponent {
    /**
     * Read by the Algolia index manager and search service cases (24 and 26), so both are given
     * the value this provider returns.
     */
    private Provider<com.algolia.search.client.k_2> algoliaClientProvider;
    private Provider<OkHttpClient> loginOkHttpClientProvider;
    private Provider<Retrofit> loginRetrofitProvider;
    /**
     * One of two LoginApiService providers, told apart only by field. This one sits on
     * loginRetrofitProvider, while authLoginApiServiceProvider sits on authRetrofitProvider.
     */
    private Provider<LoginApiService> loginApiServiceProvider;
    private Provider<com.raltanix.remote.RemoteTokenInterceptor> remoteTokenInterceptorProvider;
    private Provider<OkHttpClient> authOkHttpClientProvider;
    private Provider<Retrofit> authRetrofitProvider;
    /**
     * Second LoginApiService provider, built in case 33 from authRetrofitProvider. Cases 29 and 62
     * need both login services, so mixing up the two fields would send calls through the wrong
     * client.
     */
    private Provider<LoginApiService> authLoginApiServiceProvider;
    /**
     * A second CartApiService provider, distinct from cartApiServiceProvider. Case 47 passes both
     * to the cart repository in a fixed argument order.
     */
    private Provider<CartApiService> cartApiServiceAltProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<PaymentApiService> paymentApiServiceProvider;
    private Provider<com.raltanix.local.dao.TicketDao> ticketDaoProvider;
    private Provider<com.raltanix.local.dao.CartDao> cartDaoProvider;
    private Provider<TicketRepository> ticketRepositoryProvider;
    private Provider<com.raltanix.repository.login.LoginRepository> loginRepositoryProvider;
    private Provider<ProductApiService> productApiServiceProvider;
    private Provider<com.raltanix.repository.login.manager.LoginManager> loginManagerProvider;
    private Provider<ConfigManager> configManagerProvider;
    private Provider<ValriTixApiService> valriTixApiServiceProvider;
    private Provider<MembershipApiService> membershipApiServiceProvider;
    private Provider<DashboardApiService> dashboardApiServiceProvider;
    private Provider<com.raltanix.local.dao.PurchaseDao> purchaseDaoProvider;
    private Provider<CartApiService> cartApiServiceProvider;
    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private Provider<network.ConnectivityInterceptor> connectivityInterceptorProvider;
    private Provider<com.raltanix.remote.ApiErrorInterceptor> apiErrorInterceptorProvider;
    /**
     * Four SharedPreferences providers share one type and differ only by field. Case 9 passes them
     * to the AppPreference factory by position, so their order is significant.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<SharedPreferences> sharedPreferencesSecondProvider;
    private Provider<SharedPreferences> sharedPreferencesThirdProvider;
    private Provider<SharedPreferences> sharedPreferencesFourthProvider;
    /**
     * Read by most repository and worker cases, so nearly every part of the graph that touches
     * stored preferences goes through this one provider.
     */
    private Provider<prefs.AppPreference> appPreferenceProvider;
    private Provider<network.LocaleInterceptor> localeInterceptorProvider;
    private Provider<OkHttpClient> authorisationOkHttpClientProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Converter.Factory> converterFactoryProvider;
    private Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    private Provider<Retrofit> authorisationRetrofitProvider;
    private Provider<AuthorizationRepository> authorizationRepositoryProvider;
    private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
    private Provider<StringResources> stringResourcesProvider;
    private Provider<OkHttpClient> revampOkHttpClientProvider;
    private Provider<Retrofit> revampRetrofitProvider;
    private Provider<RevampApiService> revampApiServiceProvider;
    private Provider<OkHttpClient> ithraeyatOkHttpClientProvider;
    private Provider<Retrofit> ithraeyatRetrofitProvider;
    /**
     * Self-reference used when creating builders and providers. Nested types then hold the root
     * directly instead of relying on an implicit outer instance.
     */
    private final SingletonComponentImpl singletonComponentImpl = this;
    /**
     * Source of the application Context. Each case that needs a Context calls
     * ApplicationContextModule_ProvideContextFactory.provideContext with this module.
     */
    private final ApplicationContextModule applicationContextModule;
    /**
     * Held as an instance because case 40 passes the module object itself to the revamp database
     * factory.
     */
    private final com.quaverio.ithraapp.revamp.di.RevampAppModule revampAppModule;

    /**
     * Stores only the two modules. The Provider fields are not touched here, so none of them is
     * read during construction.
     */
    private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
        com.quaverio.ithraapp.revamp.di.RevampAppModule revampAppModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.revampAppModule = revampAppModuleParam;
    }

    /**
     * Calls MuseumToursRepositoryFactory with the app Context, the revamp API service and Gson,
     * and returns the result as a GlobalSearchRepository. A new repository comes back on every
     * call; nothing is cached here.
     */
    private com.quaverio.ithraapp.revamp.data.remote.repository.global_search.GlobalSearchRepository createGlobalSearchRepository() {
      return MuseumToursRepositoryFactory.provideMuseumToursRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), revampApiServiceProvider.get(), gsonProvider.get());
    }

    /**
     * Each call builds a fresh NewsRepository from the same three inputs as the other create
     * methods: app Context, revamp API service and shared Gson.
     */
    private com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepository createNewsRepository() {
      return NewsRepositoryFactory.provideNewsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), revampApiServiceProvider.get(), gsonProvider.get());
    }

    /**
     * Returns a new ProgramRepository2 from ProgramRepositoryFactory on every call. Two calls give
     * two instances that share the same API service and Gson.
     */
    private com.quaverio.ithraapp.revamp.data.remote.repository.program.ProgramRepository2 createProgramRepository() {
      return ProgramRepositoryFactory.provideProgramRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), revampApiServiceProvider.get(), gsonProvider.get());
    }

    /**
     * Same pattern as the other create methods. The restaurant factory is called anew each time
     * with Context, revamp API service and Gson.
     */
    private com.quaverio.ithraapp.revamp.data.remote.repository.restaurant.RestaurantRepository createRestaurantRepository() {
      return com.quaverio.ithraapp.revamp.di.RestaurantRepositoryFactory.provideRestaurantRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), revampApiServiceProvider.get(), gsonProvider.get());
    }

    /**
     * Builds a side-menu repository per call. The API service and Gson come from singleton
     * providers, so only the repository object is new.
     */
    private com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepository createSideMenuRepository() {
      return SideMenuRepositoryFactory.provideSideMenuRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), revampApiServiceProvider.get(), gsonProvider.get());
    }

    /**
     * A new TabRepository is made each time from Context, revamp API service and Gson.
     */
    private com.quaverio.ithraapp.revamp.data.remote.repository.Tab.TabRepository createTabRepository() {
      return TabRepositoryFactory.provideTabRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), revampApiServiceProvider.get(), gsonProvider.get());
    }

    /**
     * A new TemplateRepository is made per call, reusing the singleton API service and Gson.
     */
    private com.quaverio.ithraapp.revamp.data.remote.repository.template.TemplateRepository createTemplateRepository() {
      return com.quaverio.ithraapp.revamp.di.TemplateRepositoryFactory.provideTemplateRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), revampApiServiceProvider.get(), gsonProvider.get());
    }

    /**
     * Only needs the app Context. Cases 24 and 26 call this each time they run, so each of them
     * gets its own AnalyticsConfig from a separate factory call.
     */
    private config.AnalyticsConfig createRevampConfig() {
      return ContextDependencyFactory.provideContextDependency(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call yields a new WhatsonRepository built from Context, the revamp API service and
     * Gson.
     */
    private com.quaverio.ithraapp.revamp.data.remote.repository.whatson.WhatsonRepository createWhatsOnRepository() {
      return WhatsOnRepositoryFactory.provideWhatsOnRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), revampApiServiceProvider.get(), gsonProvider.get());
    }

    @Override
    public com.quaverio.ithraapp.ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call, all pointing at this root. Callers must still supply a Service
      // before building.
      return new ServiceComponentBuilder(singletonComponentImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes an empty immutable set, so no Boolean values are supplied through this method.
      return ImmutableSet.of();
    }

    @Override
    public void inject(MyApplication myApplication) {
      // Field injection of the application object is handed to injectMyApplication on this root.
      injectMyApplication(myApplication);
    }

    @Override
    public com.quaverio.ithraapp.ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
      // Each call returns a fresh builder, and every component it builds shares this root.
      return new ActivityRetainedComponentBuilder(singletonComponentImpl);
    }

    // Creates the binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Root whose Provider fields the cases read. A single get() can therefore pull a whole chain
       * of dependencies through those fields.
       */
      private final SingletonComponentImpl singletonComponentImpl;
      /**
       * Chooses which binding get() builds. The Provider field that owns this provider must match
       * the id to the type it declares, because the cast to T is unchecked.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }

      /**
       * Builds a new value on every call; this method does no caching itself. An id outside 0 to
       * 65 reaches the default branch and throws an AssertionError carrying that id.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:
            // Returns a factory, not a worker. Context and WorkerParameters arrive when the worker
            // is created, while the repository and AppPreference are fetched from the root on each
            // create call.
            return (T) new com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorker_AssistedFactory() {
              @Override
              public LocationUpdateWorker create(Context context, WorkerParameters workerParams) {
                // SwitchingProvider.this reaches the enclosing provider's root from inside the
                // anonymous factory.
                return new LocationUpdateWorker(context, workerParams, SwitchingProvider.this.singletonComponentImpl.dynamicRepository(),
                    SwitchingProvider.this.singletonComponentImpl.appPreferenceProvider.get());
              }
            };
          case 1:
            // Wraps revampRetrofitProvider into the revamp API service. Every revamp repository
            // create method reads this through revampApiServiceProvider.
            return (T) com.quaverio.ithraapp.revamp.di.RevampApiServiceFactory.provideRevampApiService(singletonComponentImpl.revampRetrofitProvider.get());
          case 2:
            // Combines the revamp OkHttp client with the shared converter and call-adapter
            // factories. The authorisation, Ithraeyat, default and legacy Retrofits in cases 14,
            // 22, 31 and 34 reuse these same two factories.
            return (T) com.quaverio.ithraapp.di.RetrofitFactory.provideRetrofit(singletonComponentImpl.revampOkHttpClientProvider.get(), singletonComponentImpl.converterFactoryProvider.get(),
                singletonComponentImpl.callAdapterFactoryProvider.get());
          case 3:
            // Builds the revamp client from the app Context, logging, connectivity and API-error
            // interceptors, the token refresh authenticator and string resources. Getting it
            // therefore also resolves the authorization repository behind the authenticator.
            return (T) RevampOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule),
                singletonComponentImpl.httpLoggingInterceptorProvider.get(), singletonComponentImpl.connectivityInterceptorProvider.get(),
                singletonComponentImpl.apiErrorInterceptorProvider.get(), singletonComponentImpl.tokenRefreshAuthenticatorProvider.get(),
                singletonComponentImpl.stringResourcesProvider.get());
          case 4:
            return (T) com.quaverio.ithraapp.di.LoggingInterceptorFactory.provideLoggingInterceptor();
          case 5:
            return (T) com.quaverio.ithraapp.di.ConnectivityInterceptorFactory.provideConnectivityInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 6:
            return (T) com.quaverio.ithraapp.di.ApiErrorInterceptorFactory.provideApiErrorInterceptor();
          case 7:
            // The authenticator wraps authorizationRepositoryProvider, which in case 8 depends on
            // authorisationRetrofitProvider. Any client built with this authenticator therefore
            // pulls in that whole authorisation chain when first requested.
            return (T) new TokenRefreshAuthenticator(singletonComponentImpl.authorizationRepositoryProvider.get());
          case 8:
            // Takes Context, AppPreference and the authorisation Retrofit. Clients that hold the
            // token refresh authenticator reach this repository through it.
            return (T) new AuthorizationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule),
                singletonComponentImpl.appPreferenceProvider.get(), singletonComponentImpl.authorisationRetrofitProvider.get());
          case 9:
            // The four SharedPreferences are passed in a fixed positional order. Swapping two
            // provider fields would hand the factory the wrong store for a slot without any type
            // error.
            return (T) modules.AppPreferenceFactory.provideAppPreference(singletonComponentImpl.sharedPreferencesProvider.get(), singletonComponentImpl.sharedPreferencesSecondProvider.get(),
                singletonComponentImpl.sharedPreferencesThirdProvider.get(), singletonComponentImpl.sharedPreferencesFourthProvider.get());
          case 10:
            // Cases 10 to 13 each open one SharedPreferences from the app Context through a
            // separate factory. They are told apart only by which provider field they back.
            return (T) app.di.AppPrefsFactory.provideAppPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 11:
            return (T) app.di.TokenPrefsFactory.provideTokenPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 12:
            return (T) app.di.NotificationPrefsFactory.provideNotificationPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 13:
            return (T) app.di.DefaultPrefsFactory.provideDefaultPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 14:
            // Authorisation Retrofit: the authorisation OkHttp client plus the shared converter
            // and call-adapter factories.
            return (T) com.quaverio.ithraapp.di.AuthorisationRetrofitFactory.provideRetrofit(singletonComponentImpl.authorisationOkHttpClientProvider.get(), singletonComponentImpl.converterFactoryProvider.get(),
                singletonComponentImpl.callAdapterFactoryProvider.get());
          case 15:
            // This client takes logging, API-error, authorisation-header and locale interceptors
            // but no token refresh authenticator. The authenticator itself depends on the
            // authorization repository that uses this client, so adding it here would make the
            // chain depend on itself.
            return (T) com.quaverio.ithraapp.di.AuthorisationOkHttpClientFactory.provideOkHttpClient(singletonComponentImpl.httpLoggingInterceptorProvider.get(),
                singletonComponentImpl.apiErrorInterceptorProvider.get(), singletonComponentImpl.authorisationHeaderInterceptor(), singletonComponentImpl.localeInterceptorProvider.get());
          case 16:
            return (T) com.quaverio.ithraapp.di.LocaleInterceptorFactory.provideLocaleInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 17:
            // Converter factory built on the shared Gson. Every Retrofit case in this switch that
            // takes a converter gets the same Gson-backed factory.
            return (T) com.quaverio.ithraapp.di.ConverterFactoryFactory.provideConverterFactory(singletonComponentImpl.gsonProvider.get());
          case 18:
            // Shared Gson, also handed to every revamp repository create method.
            return (T) com.quaverio.ithraapp.di.GsonFactory.provideGson();
          case 19:
            return (T) com.quaverio.ithraapp.di.CallAdapterFactoryFactory.provideCallAdapterFactory();
          case 20:
            return (T) new StringResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 21:
            // Ithraeyat API service backed by its own Retrofit, kept separate from the revamp
            // service.
            return (T) IthraeyatApiServiceFactory.provideIthraeyatApiService(singletonComponentImpl.ithraeyatRetrofitProvider.get());
          case 22:
            return (T) com.quaverio.ithraapp.di.IthraeyatRetrofitFactory.provideRetrofit(singletonComponentImpl.ithraeyatOkHttpClientProvider.get(), singletonComponentImpl.converterFactoryProvider.get(),
                singletonComponentImpl.callAdapterFactoryProvider.get());
          case 23:
            // Ithraeyat client with only logging and API-error interceptors besides the Context,
            // so calls through it have no token refresh authenticator.
            return (T) com.quaverio.ithraapp.di.IthraeyatOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule),
                singletonComponentImpl.httpLoggingInterceptorProvider.get(), singletonComponentImpl.apiErrorInterceptorProvider.get());
          case 24:
            // Takes app Context, the Algolia client, a freshly created AnalyticsConfig,
            // AppPreference and string resources.
            return (T) com.quaverio.ithraapp.revamp.di.AlgoliaIndexManagerFactory.provideAlgoliaIndexManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule),
                singletonComponentImpl.algoliaClientProvider.get(), singletonComponentImpl.createRevampConfig(), singletonComponentImpl.appPreferenceProvider.get(), singletonComponentImpl.stringResourcesProvider.get());
          case 25:
            return (T) com.quaverio.ithraapp.revamp.di.AlgoliaClientFactory.provideAlgoliaClient();
          case 26:
            // Shares the Algolia client provider with case 24 but gets its own AnalyticsConfig
            // from a separate createRevampConfig call.
            return (T) com.quaverio.ithraapp.revamp.di.AlgoliaSearchServiceFactory.provideAlgoliaSearchService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule),
                singletonComponentImpl.algoliaClientProvider.get(), singletonComponentImpl.createRevampConfig(), singletonComponentImpl.appPreferenceProvider.get());
          case 27:
            // Worker factory: each create call fetches the authorization repository from the root
            // and passes it with the runtime Context and parameters.
            return (T) new com.raltanix.util.UpdateAccessTokenWorker_AssistedFactory() {
              @Override
              public UpdateAccessTokenWorker create(Context context, WorkerParameters workerParams) {
                return new UpdateAccessTokenWorker(context, workerParams,
                    SwitchingProvider.this.singletonComponentImpl.authorizationRepositoryProvider.get());
              }
            };
          case 28:
            // Worker factory that reads the login repository from the root whenever a worker is
            // created.
            return (T) new com.raltanix.util.UpdateDeviceDetailWork_AssistedFactory() {
              @Override
              public UpdateDeviceDetailWork create(Context context, WorkerParameters workerParams) {
                return new UpdateDeviceDetailWork(context, workerParams,
                    SwitchingProvider.this.singletonComponentImpl.loginRepositoryProvider.get());
              }
            };
          case 29:
            // Login repository: Context, AppPreference, both LoginApiService instances (default
            // and auth Retrofits), the ticket DAO, the ticket repository and the authorisation
            // Retrofit, passed in that order.
            return (T) app.di.LoginRepositoryFactory.provideLoginRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.appPreferenceProvider.get(),
                singletonComponentImpl.loginApiServiceProvider.get(), singletonComponentImpl.authLoginApiServiceProvider.get(),
                singletonComponentImpl.ticketDaoProvider.get(), singletonComponentImpl.ticketRepositoryProvider.get(),
                singletonComponentImpl.authorisationRetrofitProvider.get());
          case 30:
            return (T) app.di.LoginApiServiceFactory.provideLoginApiService(singletonComponentImpl.loginRetrofitProvider.get());
          case 31:
            // Default Retrofit over loginOkHttpClientProvider. Cases 30, 45, 49, 51, 56, 58 and 60
            // all build their API services from this same Retrofit.
            return (T) com.quaverio.ithraapp.di.DefaultRetrofitFactory.provideRetrofit(singletonComponentImpl.loginOkHttpClientProvider.get(), singletonComponentImpl.converterFactoryProvider.get(),
                singletonComponentImpl.callAdapterFactoryProvider.get());
          case 32:
            // Default client: logging, the root's tokenInterceptor(), API-error, token refresh
            // authenticator and locale interceptor. Requests through it can have their token
            // refreshed by the authenticator.
            return (T) DefaultOkHttpClientFactory.provideOkHttpClient(singletonComponentImpl.httpLoggingInterceptorProvider.get(), singletonComponentImpl.tokenInterceptor(),
                singletonComponentImpl.apiErrorInterceptorProvider.get(), singletonComponentImpl.tokenRefreshAuthenticatorProvider.get(),
                singletonComponentImpl.localeInterceptorProvider.get());
          case 33:
            // The auth-side LoginApiService comes from authRetrofitProvider, not
            // loginRetrofitProvider.
            return (T) app.di.OldLoginApiServiceFactory.provideOldLoginApiService(singletonComponentImpl.authRetrofitProvider.get());
          case 34:
            return (T) com.quaverio.ithraapp.di.LegacyRetrofitFactory.provideRetrofit(singletonComponentImpl.authOkHttpClientProvider.get(), singletonComponentImpl.converterFactoryProvider.get(),
                singletonComponentImpl.callAdapterFactoryProvider.get());
          case 35:
            // Legacy client: logging, connectivity, remote token interceptor and the token refresh
            // authenticator, with no API-error or locale interceptor.
            return (T) com.quaverio.ithraapp.di.LegacyOkHttpClientFactory.provideOkHttpClient(singletonComponentImpl.httpLoggingInterceptorProvider.get(), singletonComponentImpl.connectivityInterceptorProvider.get(),
                singletonComponentImpl.remoteTokenInterceptorProvider.get(), singletonComponentImpl.tokenRefreshAuthenticatorProvider.get());
          case 36:
            return (T) com.quaverio.ithraapp.di.RemoteTokenInterceptorFactory.provideRemoteTokenInterceptor();
          case 37:
            // Both this case and case 64 build a TicketDao from appDatabaseProvider, through
            // factories in different packages.
            return (T) modules.TicketDaoFactory.provideTicketDao(singletonComponentImpl.appDatabaseProvider.get());
          case 38:
            // Opens the app database from the app Context. Cases 37, 48, 52 and 64 build their
            // DAOs on top of it.
            return (T) app.di.AppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 39:
            return (T) app.di.TicketRepositoryFactory.provideTicketRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 40:
            // Passes the held RevampAppModule instance along with the Context, unlike the other
            // cases, which call static factories.
            return (T) com.quaverio.ithraapp.revamp.di.RevampDatabaseFactory.provideRevampDatabase(singletonComponentImpl.revampAppModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 41:
            // Combines the login manager and config manager providers. Both are built only from
            // the app Context (cases 42 and 43).
            return (T) new com.raltanix.repository.login.manager.LoginStateManager(singletonComponentImpl.loginManagerProvider.get(),
                singletonComponentImpl.configManagerProvider.get());
          case 42:
            return (T) LoginManagerFactory.provideLoginManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 43:
            return (T) app.di.ConfigManagerFactory.provideConfigManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 44:
            return (T) LegacyApiFactory.provideApi(singletonComponentImpl.authRetrofitProvider.get());
          case 45:
            return (T) com.quaverio.ithraapp.di.DashboardApiServiceFactory.provideDashboardApiService(singletonComponentImpl.loginRetrofitProvider.get());
          case 46:
            return (T) RevampContextServiceFactory.provideContextService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 47:
            // Cart repository with nine inputs, in order: Context, AppPreference, purchase DAO,
            // both CartApiService providers, payment API, cart DAO, ticket DAO and string
            // resources. Both cart services share one type, so argument order is the only thing
            // that tells them apart.
            return (T) app.di.CartRepositoryFactory.provideCartRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.appPreferenceProvider.get(),
                singletonComponentImpl.purchaseDaoProvider.get(), singletonComponentImpl.cartApiServiceProvider.get(),
                singletonComponentImpl.cartApiServiceAltProvider.get(), singletonComponentImpl.paymentApiServiceProvider.get(),
                singletonComponentImpl.cartDaoProvider.get(),
                singletonComponentImpl.ticketDaoProvider.get(), singletonComponentImpl.stringResourcesProvider.get());
          case 48:
            return (T) app.di.PaymentMethodDaoFactory.providePaymentMethodDao(singletonComponentImpl.appDatabaseProvider.get());
          case 49:
            // Cart API on the default Retrofit. Case 50 builds the legacy cart API on
            // authRetrofitProvider.
            return (T) app.di.CartApiServiceFactory.provideCartApiService(singletonComponentImpl.loginRetrofitProvider.get());
          case 50:
            return (T) modules.LegacyCartApiServiceFactory.provideLegacyCartApiService(singletonComponentImpl.authRetrofitProvider.get());
          case 51:
            return (T) app.di.PaymentApiServiceFactory.providePaymentApiService(singletonComponentImpl.loginRetrofitProvider.get());
          case 52:
            return (T) app.di.ActiveCartItemDaoFactory.provideActiveCartItemDao(singletonComponentImpl.appDatabaseProvider.get());
          case 53:
            return (T) com.quaverio.ithraapp.di.TicketingBaseUrlInterceptorFactory.provideContextService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 54:
            return (T) app.di.LogoutRepositoryFactory.provideLogoutRepository(singletonComponentImpl.ticketDaoProvider.get(), singletonComponentImpl.appPreferenceProvider.get(),
                singletonComponentImpl.ticketRepositoryProvider.get(), singletonComponentImpl.loginRepositoryProvider.get());
          case 55:
            // Product repository: Context, AppPreference and the product API service from the
            // default Retrofit (case 56).
            return (T) app.di.ProductRepositoryFactory.provideProductRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.appPreferenceProvider.get(),
                singletonComponentImpl.productApiServiceProvider.get());
          case 56:
            return (T) ProductApiServiceFactory.provideProductApiService(singletonComponentImpl.loginRetrofitProvider.get());
          case 57:
            return (T) valritix.ValriTixRepositoryFactory.provideValriTixRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.appPreferenceProvider.get(),
                singletonComponentImpl.valriTixApiServiceProvider.get());
          case 58:
            return (T) valritix.ValriTixApiServiceFactory.provideValriTixApiService(singletonComponentImpl.loginRetrofitProvider.get());
          case 59:
            // Membership repository also receives the whole AppDatabase rather than a DAO,
            // together with Context, AppPreference and the membership API.
            return (T) app.di.MembershipRepositoryFactory.provideMembershipRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.appPreferenceProvider.get(),
                singletonComponentImpl.membershipApiServiceProvider.get(), singletonComponentImpl.appDatabaseProvider.get());
          case 60:
            return (T) app.di.MembershipApiServiceFactory.provideMembershipApiService(singletonComponentImpl.loginRetrofitProvider.get());
          case 61:
            // FCM token update manager: Context, dashboard API service (default Retrofit, case 45)
            // and AppPreference.
            return (T) com.quaverio.ithraapp.revamp.di.FcmTokenUpdateManagerFactory.provideFcmTokenUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule),
                singletonComponentImpl.dashboardApiServiceProvider.get(), singletonComponentImpl.appPreferenceProvider.get());
          case 62:
            // Payment repository mixes the default-Retrofit payment API with the auth-Retrofit
            // LoginApiService and the purchase DAO.
            return (T) app.di.PaymentRepositoryFactory.providePaymentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.appPreferenceProvider.get(),
                singletonComponentImpl.paymentApiServiceProvider.get(), singletonComponentImpl.purchaseDaoProvider.get(),
                singletonComponentImpl.authLoginApiServiceProvider.get());
          case 63:
            return (T) com.quaverio.ithraapp.di.MyProfileRepositoryFactory.provideMyProfileRepository(singletonComponentImpl.dashboardApiServiceProvider.get(), singletonComponentImpl.appPreferenceProvider.get());
          case 64:
            return (T) app.di.TicketDaoFactory.provideTicketDao(singletonComponentImpl.appDatabaseProvider.get());
          case 65:
            // Reads the cart API, membership API and AppPreference providers. All three come from
            // the root, so the success repository shares them with other repositories.
            return (T) app.di.PurchaseSuccessRepositoryFactory.providePurchaseSuccessRepository(singletonComponentImpl.cartApiServiceProvider.get(), singletonComponentImpl.membershipApiServiceProvider.get(),
                singletonComponentImpl.appPreferenceProvider.get());
          default:
            // Reached only when id lies outside 0 to 65. The id is kept in the error to show which
            // provider was set up wrongly.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. It can inject PushNotificationService, using singletons read through
   * the root.
   */
  private static final class ServiceComponentImpl extends AppHiltComponents.ServiceComponent {
    private final ServiceComponentImpl serviceComponentImpl = this;
    private final SingletonComponentImpl singletonComponentImpl;

    private ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl, Service serviceParam) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @CanIgnoreReturnValue
    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      // Sets the service's AppPreference field from the root provider, so the service shares the
      // preference object with the rest of the app.
      com.quaverio.ithraapp.service.PushNotificationService_MembersInjector.injectAppPreference(instance, singletonComponentImpl.appPreferenceProvider.get());
      // The instance is returned so callers can chain, and @CanIgnoreReturnValue lets inject()
      // drop it.
      return instance;
    }

    @Override
    public void inject(PushNotificationService pushNotificationService) {
      injectPushNotificationService(pushNotificationService);
    }
  }

  /**
   * Retained across activity recreation. It holds one retained lifecycle and hands its root and
   * itself to activity builders.
   */
  private static final class ActivityRetainedComponentImpl extends AppHiltComponents.ActivityRetainedComponent {
    /**
     * Wrapped in DoubleCheck by initialize(), so the lifecycle is created on first get() and
     * reused after that.
     */
    private Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
    private final SingletonComponentImpl singletonComponentImpl;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      // Must run in the constructor so that getActivityRetainedLifecycle() never reads a null
      // provider.
      initialize();
    }

    private void initialize() {
      // DoubleCheck caches the first value under a lock. Repeated calls to
      // getActivityRetainedLifecycle() therefore return the same object for this component.
      activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedComponentImpl.SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public com.quaverio.ithraapp.ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder gets both the root and this retained component, so activity-level
      // objects can reach singleton and retained bindings alike.
      return new ActivityComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle; the first call creates it.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Single-binding provider: only id 0 is valid, and it creates the retained lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;
      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Any other id means the provider was set up wrongly, so it fails at once with the id in
        // the error.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Creates a new lifecycle on each call. Caching comes only from the DoubleCheck wrapper
        // set up in initialize().
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Holds Provider fields for three ViewModels (global search, guest details and guest passes
   * list), one typed field for each.
   */
  private static final class ViewModelComponentImpl extends AppHiltComponents.ViewModelComponent {
    private Provider<GlobalSearchViewModel> globalSearchViewModelProvider;
    private Provider<GuestDetailsViewModel> guestDetailsViewModelProvider;
    private Provider<GuestPassesListViewModel> guestPassesListViewModelProvider;
  }
}
