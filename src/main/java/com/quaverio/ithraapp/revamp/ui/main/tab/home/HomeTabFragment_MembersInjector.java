/*
 * Fills HomeTabFragment's injected fields from twelve providers. injectMembers first passes six
 * values to BaseFragment_MembersInjector for the superclass fields. It then sets the fragment's
 * own six fields through the static inject methods. Each provider's get() is called exactly once
 * per injectMembers call, in declaration order. StringResources and LoginStateManager2 each have
 * two providers, one for the base-class field and one for the fragment's own field.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.home;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationWorkManager;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import auth.logout.LogoutManager;

import app.preferences.AppPreference;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
    /**
     * The first six providers feed BaseFragment fields, and the last six feed HomeTabFragment
     * fields. The names stand as given, for example networkMonitorProvider supplies a
     * LogoutManager.
     */
    private final Provider<API> apiProvider;
    private final Provider<DashboardApiService> dashboardApiServiceProvider;
    private final Provider<StringResources> resourceProvider;
    private final Provider<LoginStateManager2> authManagerProvider;
    private final Provider<LogoutManager> networkMonitorProvider;
    private final Provider<LoginManager> sessionManagerProvider;
    private final Provider<StringResources> stringResourceProvider;
    private final Provider<LoginStateManager2> loginStateManagerProvider;
    private final Provider<EpoxySampleController> epoxyControllerProvider;
    private final Provider<FavoritesRepository> favoritesRepositoryProvider;
    private final Provider<LocationWorkManager> locationWorkManagerProvider;
    private final Provider<AppPreference> appPreferenceProvider;

    /**
     * Parameter order has to match the order create() passes its arguments in. Swapping the two
     * StringResources or the two LoginStateManager2 providers would still compile but would inject
     * the wrong instance into each field.
     */
    public HomeTabFragment_MembersInjector(
            Provider<API> apiProvider,
            Provider<DashboardApiService> dashboardApiServiceProvider,
            Provider<StringResources> resourceProvider,
            Provider<LoginStateManager2> authManagerProvider,
            Provider<LogoutManager> networkMonitorProvider,
            Provider<LoginManager> sessionManagerProvider,
            Provider<StringResources> stringResourceProvider,
            Provider<LoginStateManager2> loginStateManagerProvider,
            Provider<EpoxySampleController> epoxyControllerProvider,
            Provider<FavoritesRepository> favoritesRepositoryProvider,
            Provider<LocationWorkManager> locationWorkManagerProvider,
            Provider<AppPreference> appPreferenceProvider) {
        this.apiProvider = apiProvider;
        this.dashboardApiServiceProvider = dashboardApiServiceProvider;
        this.resourceProvider = resourceProvider;
        this.authManagerProvider = authManagerProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.stringResourceProvider = stringResourceProvider;
        this.loginStateManagerProvider = loginStateManagerProvider;
        this.epoxyControllerProvider = epoxyControllerProvider;
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.locationWorkManagerProvider = locationWorkManagerProvider;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    /**
     * Static entry point that Dagger uses to build the injector. It only forwards the providers,
     * in the same order, to the constructor.
     */
    public static MembersInjector<HomeTabFragment> create(
            Provider<API> apiProvider,
            Provider<DashboardApiService> dashboardApiServiceProvider,
            Provider<StringResources> resourceProvider,
            Provider<LoginStateManager2> authManagerProvider,
            Provider<LogoutManager> networkMonitorProvider,
            Provider<LoginManager> sessionManagerProvider,
            Provider<StringResources> stringResourceProvider,
            Provider<LoginStateManager2> loginStateManagerProvider,
            Provider<EpoxySampleController> epoxyControllerProvider,
            Provider<FavoritesRepository> favoritesRepositoryProvider,
            Provider<LocationWorkManager> locationWorkManagerProvider,
            Provider<AppPreference> appPreferenceProvider) {
        return new HomeTabFragment_MembersInjector(
                apiProvider,
                dashboardApiServiceProvider,
                resourceProvider,
                authManagerProvider,
                networkMonitorProvider,
                sessionManagerProvider,
                stringResourceProvider,
                loginStateManagerProvider,
                epoxyControllerProvider,
                favoritesRepositoryProvider,
                locationWorkManagerProvider,
                appPreferenceProvider);
    }

    @Override
    public void injectMembers(HomeTabFragment instance) {
        // Superclass fields go first, so the base-class state is in place before the fragment's
        // own fields are set.
        BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
        BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
        BaseFragment_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
        BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectLogoutManager(instance, networkMonitorProvider.get());
        BaseFragment_MembersInjector.injectStateManager(instance, sessionManagerProvider.get());
        // From here on, values go straight into HomeTabFragment's fields. stringResourceProvider
        // and loginStateManagerProvider are separate from resourceProvider and authManagerProvider
        // used above.
        injectStringResource(instance, stringResourceProvider.get());
        injectLoginStateManager(instance, loginStateManagerProvider.get());
        injectEpoxyController(instance, epoxyControllerProvider.get());
        injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
        injectLocationWorkManager(instance, locationWorkManagerProvider.get());
        injectAppPreference(instance, appPreferenceProvider.get());
    }

    /**
     * InjectedFieldSignature records which field this method writes. The direct assignment
     * requires the field to be visible to this class, so it cannot be private.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment.stringResource")
    public static void injectStringResource(HomeTabFragment instance, StringResources stringResource) {
        instance.stringResource = stringResource;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment.loginStateManager")
    public static void injectLoginStateManager(HomeTabFragment instance, LoginStateManager2 loginStateManager) {
        instance.loginStateManager = loginStateManager;
    }

    /**
     * Like the other static setters, this can be called on its own, for example to put a test
     * double into one field without running injectMembers.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment.epoxyController")
    public static void injectEpoxyController(HomeTabFragment instance, EpoxySampleController epoxyController) {
        instance.epoxyController = epoxyController;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment.favoritesRepository")
    public static void injectFavoritesRepository(HomeTabFragment instance,
                                                 FavoritesRepository favoritesRepository) {
        instance.favoritesRepository = favoritesRepository;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment.locationWorkManager")
    public static void injectLocationWorkManager(HomeTabFragment instance,
                                                 LocationWorkManager locationWorkManager) {
        instance.locationWorkManager = locationWorkManager;
    }

    /**
     * This is the last field set by injectMembers. A new injected field in HomeTabFragment would
     * need its own provider, constructor parameter and setter here.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment.appPreference")
    public static void injectAppPreference(HomeTabFragment instance, AppPreference appPreference) {
        instance.appPreference = appPreference;
    }
}
