/*
 * Fills the injected fields of a SplashFragment from eight providers. Six go to BaseFragment
 * fields through its members injector, and two go to the fragment's own appPreference and
 * loginStateManager fields. The providers are received once, by create or the constructor, and
 * injectMembers pulls a value from each on every call. The static inject methods each write one
 * field and can be called on their own.
 */
package com.quaverio.ithraapp.revamp.ui.initial.splash;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
public final class SplashFragmentMembersInjector implements MembersInjector<SplashFragment> {
    private final Provider<API> apiProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<StringResources> commonUtilsProvider;
    private final Provider<DashboardApiService> dashboardApiServiceProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<LoginStateManager2> loginStateManagerProvider;
    /**
     * Same type as loginStateManagerProvider, but feeds the BaseFragment field set by
     * injectLoginStateManagerToken rather than the fragment's own loginStateManager.
     */
    private final Provider<LoginStateManager2> navigatorProvider;
    private final Provider<LogoutManager> trackerProvider;

    /**
     * Arguments bind by position and do not follow field order: provider4 goes to
     * navigatorProvider and provider8 to loginStateManagerProvider. Both are
     * Provider<LoginStateManager2>, so swapping them would still compile but fill the wrong
     * fields.
     */
    public SplashFragmentMembersInjector(Provider<API> provider, Provider<DashboardApiService> provider2, Provider<StringResources> provider3, Provider<LoginStateManager2> provider4, Provider<LogoutManager> provider5, Provider<LoginManager> provider6, Provider<AppPreference> provider7, Provider<LoginStateManager2> provider8) {
        this.apiProvider = provider;
        this.dashboardApiServiceProvider = provider2;
        this.commonUtilsProvider = provider3;
        this.navigatorProvider = provider4;
        this.trackerProvider = provider5;
        this.loginManagerProvider = provider6;
        this.appPreferenceProvider = provider7;
        this.loginStateManagerProvider = provider8;
    }

    public static MembersInjector<SplashFragment> create(Provider<API> provider, Provider<DashboardApiService> provider2, Provider<StringResources> provider3, Provider<LoginStateManager2> provider4, Provider<LogoutManager> provider5, Provider<LoginManager> provider6, Provider<AppPreference> provider7, Provider<LoginStateManager2> provider8) {
        return new SplashFragmentMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.splash.SplashFragment.appPreference")
    public static void injectAppPreference(SplashFragment splashFragment, AppPreference appPreference) {
        splashFragment.appPreference = appPreference;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.splash.SplashFragment.loginStateManager")
    public static void injectLoginStateManager(SplashFragment splashFragment, LoginStateManager2 loginStateManager2) {
        splashFragment.loginStateManager = loginStateManager2;
    }

    @Override // MembersInjector
    public void injectMembers(SplashFragment splashFragment) {
        // Base-class fields are filled first, then the fragment's own two fields; each get() asks
        // its provider for a value at that moment.
        BaseFragment_MembersInjector.injectApiServiceToken(splashFragment, this.apiProvider.get());
        BaseFragment_MembersInjector.injectDashboardApiServiceToken(splashFragment, this.dashboardApiServiceProvider.get());
        BaseFragment_MembersInjector.injectStringResourceToken(splashFragment, this.commonUtilsProvider.get());
        BaseFragment_MembersInjector.injectLoginStateManagerToken(splashFragment, this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectLogoutManager(splashFragment, this.trackerProvider.get());
        // The LoginManager from loginManagerProvider goes to the base field written by
        // injectStateManager.
        BaseFragment_MembersInjector.injectStateManager(splashFragment, this.loginManagerProvider.get());
        injectAppPreference(splashFragment, this.appPreferenceProvider.get());
        injectLoginStateManager(splashFragment, this.loginStateManagerProvider.get());
    }
}
