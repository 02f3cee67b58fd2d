/*
 * Fills the injectable fields of a SearchFragment from seven providers. Six of them go into fields
 * inherited from BaseFragment through BaseFragment_MembersInjector's static helpers, and the
 * fragment's own epoxyController is assigned directly. The constructor and create only store the
 * providers; nothing is resolved until injectMembers, which calls each provider's get on every
 * injection. Whether an instance is shared between fragments therefore depends on the scope of
 * each provider's binding.
 */
package com.quaverio.ithraapp.revamp.ui.search;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import auth.logout.LogoutManager;

/**
 * Dagger members injector for SearchFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
    private final Provider<API> apiProvider;

    private final Provider<DashboardApiService> dashboardApiServiceProvider;

    /**
     * Despite its name, this supplies StringResources, which becomes the base fragment's string
     * resource token.
     */
    private final Provider<StringResources> commonProvider;

    /**
     * Supplies LoginStateManager2, not LoginManager; it is passed to injectLoginStateManagerToken.
     */
    private final Provider<LoginStateManager2> loginManagerProvider;

    /**
     * Supplies the LogoutManager passed to injectLogoutManager.
     */
    private final Provider<LogoutManager> trackerProvider;

    /**
     * Supplies a LoginManager, which is passed to injectStateManager.
     */
    private final Provider<LoginManager> sessionRepositoryProvider;

    private final Provider<EpoxySampleController> epoxyControllerProvider;

    public SearchFragmentMembersInjector(Provider<API> apiProvider,
                              Provider<DashboardApiService> dashboardApiServiceProvider,
                              Provider<StringResources> commonProvider,
                              Provider<LoginStateManager2> loginManagerProvider,
                              Provider<LogoutManager> trackerProvider,
                              Provider<LoginManager> sessionRepositoryProvider,
                              Provider<EpoxySampleController> epoxyControllerProvider) {
        this.apiProvider = apiProvider;
        this.dashboardApiServiceProvider = dashboardApiServiceProvider;
        this.commonProvider = commonProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.trackerProvider = trackerProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static MembersInjector<SearchFragment> create(
            Provider<API> apiProvider, Provider<DashboardApiService> dashboardApiServiceProvider,
            Provider<StringResources> commonProvider,
            Provider<LoginStateManager2> loginManagerProvider,
            Provider<LogoutManager> trackerProvider,
            Provider<LoginManager> sessionRepositoryProvider,
            Provider<EpoxySampleController> epoxyControllerProvider) {
        return new SearchFragmentMembersInjector(
                apiProvider,
                dashboardApiServiceProvider,
                commonProvider,
                loginManagerProvider,
                trackerProvider,
                sessionRepositoryProvider,
                epoxyControllerProvider);
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        // Each get here is called once per injected fragment, so a provider without a scope hands
        // every fragment a new instance.
        BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
        BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
        BaseFragment_MembersInjector.injectStringResourceToken(instance, commonProvider.get());
        BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
        BaseFragment_MembersInjector.injectLogoutManager(instance, trackerProvider.get());
        BaseFragment_MembersInjector.injectStateManager(instance, sessionRepositoryProvider.get());
        injectEpoxyController(instance, epoxyControllerProvider.get());
    }

    /**
     * The annotation names the target field in full; because the assignment writes the field
     * directly, epoxyController must stay non-private and reachable from this package.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.search.SearchFragment.epoxyController")
    public static void injectEpoxyController(SearchFragment instance,
                                             EpoxySampleController epoxyController) {
        instance.epoxyController = epoxyController;
    }
}
