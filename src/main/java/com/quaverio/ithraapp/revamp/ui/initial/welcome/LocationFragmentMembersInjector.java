/*
 * Fills a LocationFragment's injected fields from nine providers held since construction.
 * injectMembers first passes six values to BaseFragment's members injector for the inherited
 * fields. It then writes the fragment's own loginStateManager, epoxyController and deepLinkManager
 * through the static inject methods, which can also be called one at a time. Every call to
 * injectMembers asks each provider for a value again.
 */
package com.quaverio.ithraapp.revamp.ui.initial.welcome;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.deeplink.DeepLinkManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LocationFragmentMembersInjector implements MembersInjector<LocationFragment> {
    private final Provider<API> apiProvider;
    private final Provider<StringResources> commonUtilsProvider;
    private final Provider<DashboardApiService> dashboardApiServiceProvider;
    private final Provider<DeepLinkManager> deepLinkManagerProvider;
    private final Provider<EpoxySampleController> epoxyControllerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    /**
     * Holds a LoginStateManager2 that goes to the base field set by injectLoginStateManagerToken.
     * secondLoginStateManagerProvider, of the same type, goes to the fragment's own
     * loginStateManager.
     */
    private final Provider<LoginStateManager2> navigatorProvider;
    private final Provider<LoginStateManager2> secondLoginStateManagerProvider;
    private final Provider<LogoutManager> trackerProvider;

    /**
     * Parameters bind by position, not by field order. provider4 and provider7 are both
     * Provider<LoginStateManager2>, so passing them in swapped order compiles yet fills each field
     * from the other source.
     */
    public LocationFragmentMembersInjector(Provider<API> provider, Provider<DashboardApiService> provider2, Provider<StringResources> provider3, Provider<LoginStateManager2> provider4, Provider<LogoutManager> provider5, Provider<LoginManager> provider6, Provider<LoginStateManager2> provider7, Provider<EpoxySampleController> provider8, Provider<DeepLinkManager> provider9) {
        this.apiProvider = provider;
        this.dashboardApiServiceProvider = provider2;
        this.commonUtilsProvider = provider3;
        this.navigatorProvider = provider4;
        this.trackerProvider = provider5;
        this.loginManagerProvider = provider6;
        this.secondLoginStateManagerProvider = provider7;
        this.epoxyControllerProvider = provider8;
        this.deepLinkManagerProvider = provider9;
    }

    /**
     * Static factory that forwards its nine providers, in the same order, to the constructor.
     */
    public static MembersInjector<LocationFragment> create(Provider<API> provider, Provider<DashboardApiService> provider2, Provider<StringResources> provider3, Provider<LoginStateManager2> provider4, Provider<LogoutManager> provider5, Provider<LoginManager> provider6, Provider<LoginStateManager2> provider7, Provider<EpoxySampleController> provider8, Provider<DeepLinkManager> provider9) {
        return new LocationFragmentMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.welcome.LocationFragment.deepLinkManager")
    public static void injectDeepLinkManager(LocationFragment locationFragment, DeepLinkManager deepLinkManager) {
        // Writes the field directly, so it must stay non-private and reachable from this package.
        locationFragment.deepLinkManager = deepLinkManager;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.welcome.LocationFragment.epoxyController")
    public static void injectEpoxyController(LocationFragment locationFragment, EpoxySampleController epoxySampleController) {
        locationFragment.epoxyController = epoxySampleController;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.welcome.LocationFragment.loginStateManager")
    public static void injectLoginStateManager(LocationFragment locationFragment, LoginStateManager2 loginStateManager2) {
        locationFragment.loginStateManager = loginStateManager2;
    }

    @Override // MembersInjector
    public void injectMembers(LocationFragment locationFragment) {
        // Inherited fields are written before the fragment's own three. Each get() here is a fresh
        // request to its provider, and nothing is kept between calls to injectMembers.
        BaseFragment_MembersInjector.injectApiServiceToken(locationFragment, this.apiProvider.get());
        BaseFragment_MembersInjector.injectDashboardApiServiceToken(locationFragment, this.dashboardApiServiceProvider.get());
        BaseFragment_MembersInjector.injectStringResourceToken(locationFragment, this.commonUtilsProvider.get());
        BaseFragment_MembersInjector.injectLoginStateManagerToken(locationFragment, this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectLogoutManager(locationFragment, this.trackerProvider.get());
        // The LoginManager from loginManagerProvider lands in the base field written by
        // injectStateManager.
        BaseFragment_MembersInjector.injectStateManager(locationFragment, this.loginManagerProvider.get());
        injectLoginStateManager(locationFragment, this.secondLoginStateManagerProvider.get());
        injectEpoxyController(locationFragment, this.epoxyControllerProvider.get());
        // If a provider's get() throws, the fields written before it stay set and the rest stay
        // untouched.
        injectDeepLinkManager(locationFragment, this.deepLinkManagerProvider.get());
    }
}
