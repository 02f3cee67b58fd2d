/*
 * Fills every injected field of a HomeFragment, including those declared on BaseViewFragImpl. It
 * holds eight providers, one per field. The first four feed the BaseViewFragImpl_MembersInjector
 * setters, and the last four feed the static setters below for HomeFragment's own fields. API,
 * DashboardApiService and LoginStateManager2 each have two providers because the base class and
 * HomeFragment each declare a field of those types. The constructor and create take the providers
 * in the same positional order.
 */
package com.quaverio.ithraapp.ui.home;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {

    /**
     * Feeds the base class API field through injectApiServiceToken. apiProvider2 feeds
     * HomeFragment.apiService.
     */
    private final Provider<API> apiProvider;

    /**
     * Feeds the base class field through injectDashboardApiServiceToken.
     * dashboardApiServiceProvider2 serves HomeFragment's own field.
     */
    private final Provider<DashboardApiService> dashboardApiServiceProvider;

    /**
     * Supplies the StringResources written by injectStringResourceToken into the base class.
     */
    private final Provider<StringResources> commonPreferenceProvider;

    /**
     * Feeds the base class login manager. loginStateManagerProvider below serves
     * HomeFragment.loginStateManager.
     */
    private final Provider<LoginStateManager2> baseLoginManagerProvider;

    private final Provider<LoginStateManager2> loginStateManagerProvider;

    /**
     * Second API provider, used only for HomeFragment.apiService.
     */
    private final Provider<API> apiProvider2;

    private final Provider<DashboardApiService> dashboardApiServiceProvider2;

    /**
     * Only HomeFragment receives an AppPreference; the base class setters take none.
     */
    private final Provider<AppPreference> appPreferenceProvider;

    /**
     * The arguments are matched by position only. Swapping two providers of the same type, such as
     * apiProvider and apiProvider2, would still compile but would fill the wrong field.
     */
    public HomeFragment_MembersInjector(Provider<API> apiProvider,
                                        Provider<DashboardApiService> dashboardApiServiceProvider,
                                        Provider<StringResources> commonPreferenceProvider,
                                        Provider<LoginStateManager2> baseLoginManagerProvider,
                                        Provider<LoginStateManager2> loginStateManagerProvider,
                                        Provider<API> apiProvider2,
                                        Provider<DashboardApiService> dashboardApiServiceProvider2,
                                        Provider<AppPreference> appPreferenceProvider
    ) {
        this.apiProvider = apiProvider;
        this.dashboardApiServiceProvider = dashboardApiServiceProvider;
        this.commonPreferenceProvider = commonPreferenceProvider;
        this.baseLoginManagerProvider = baseLoginManagerProvider;
        this.loginStateManagerProvider = loginStateManagerProvider;
        this.apiProvider2 = apiProvider2;
        this.dashboardApiServiceProvider2 = dashboardApiServiceProvider2;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    /**
     * Builds the injector with the same eight providers in the same order as the constructor.
     */
    public static MembersInjector<HomeFragment> create(Provider<API> apiProvider,
                                                       Provider<DashboardApiService> dashboardApiServiceProvider,
                                                       Provider<StringResources> commonPreferenceProvider,
                                                       Provider<LoginStateManager2> baseLoginManagerProvider,
                                                       Provider<LoginStateManager2> loginStateManagerProvider,
                                                       Provider<API> apiProvider2,
                                                       Provider<DashboardApiService> dashboardApiServiceProvider2,
                                                       Provider<AppPreference> appPreferenceProvider) {
        return new HomeFragment_MembersInjector(
                apiProvider, dashboardApiServiceProvider, commonPreferenceProvider, baseLoginManagerProvider, loginStateManagerProvider, apiProvider2, dashboardApiServiceProvider2, appPreferenceProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Base class fields are set first, then HomeFragment's own. Each get() is a separate
        // request, so the paired fields share one instance only if the binding's scope makes them.
        BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
        BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
        BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, commonPreferenceProvider.get());
        BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, baseLoginManagerProvider.get());
        // From here on, the setters target fields declared on HomeFragment itself.
        injectLoginStateManager(instance, loginStateManagerProvider.get());
        injectApiService(instance, apiProvider2.get());
        injectDashboardApiService(instance, dashboardApiServiceProvider2.get());
        injectAppPreference(instance, appPreferenceProvider.get());
    }

    /**
     * Each setter assigns its field directly, so these HomeFragment fields must not be private.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.home.HomeFragment.loginStateManager")
    public static void injectLoginStateManager(HomeFragment instance, LoginStateManager2 loginStateManager) {
        instance.loginStateManager = loginStateManager;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.home.HomeFragment.apiService")
    public static void injectApiService(HomeFragment instance, API apiService) {
        instance.apiService = apiService;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.home.HomeFragment.dashboardApiService")
    public static void injectDashboardApiService(HomeFragment instance,
                                                 DashboardApiService dashboardApiService) {
        // This is a plain assignment with no null check, so the field takes whatever the provider
        // returned.
        instance.dashboardApiService = dashboardApiService;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.home.HomeFragment.appPreference")
    public static void injectAppPreference(HomeFragment instance, AppPreference appPreference) {
        // This is the last field set. After this, all eight fields hold provider values.
        instance.appPreference = appPreference;
    }
}
