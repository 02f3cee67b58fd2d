package com.quaverio.ithraapp.ui.wayfinding.map;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

/**
 * Fills fields on the fragment; the first four belong to BaseViewFragImpl, the last three to
 * WayfindingFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class WayfindingFragmentMembersInjector implements g_2<WayfindingFragment> {
    private final c_2<API> apiProvider;

    private final c_2<DashboardApiService> dashboardApiServiceProvider;

    private final c_2<StringResources> stringResourceProvider;

    private final c_2<LoginStateManager2> loginStateManagerProvider;

    /**
     * A second API provider, for the subclass apiService field, next to the base class one.
     */
    private final c_2<API> apiServiceProvider;

    /**
     * A second StringResources provider, for stringResourceManager, next to the base class one.
     */
    private final c_2<StringResources> appStringProvider;

    private final c_2<EpoxySampleController> epoxyControllerProvider;

    public WayfindingFragmentMembersInjector(c_2<API> apiProvider,
            c_2<DashboardApiService> dashboardApiServiceProvider,
            c_2<StringResources> stringResourceProvider,
            c_2<LoginStateManager2> loginStateManagerProvider,
            c_2<API> apiServiceProvider, c_2<StringResources> appStringProvider,
            c_2<EpoxySampleController> epoxyControllerProvider) {
        this.apiProvider = apiProvider;
        this.dashboardApiServiceProvider = dashboardApiServiceProvider;
        this.stringResourceProvider = stringResourceProvider;
        this.loginStateManagerProvider = loginStateManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.appStringProvider = appStringProvider;
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    public static g_2<WayfindingFragment> create(c_2<API> apiProvider,
            c_2<DashboardApiService> dashboardApiServiceProvider,
            c_2<StringResources> stringResourceProvider,
            c_2<LoginStateManager2> loginStateManagerProvider,
            c_2<API> apiServiceProvider, c_2<StringResources> appStringProvider,
            c_2<EpoxySampleController> epoxyControllerProvider) {
        return new WayfindingFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, apiServiceProvider, appStringProvider, epoxyControllerProvider);
    }

    @Override
    public void injectMembers(WayfindingFragment instance) {
        // Base class fields are set first so the subclass fields are assigned after them.
        BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
        BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
        BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
        BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
        // Each get() is made separately, so whether apiService and the base class field share one
        // object depends on the binding's scope.
        injectApiService(instance, apiServiceProvider.get());
        injectStringResourceManager(instance, appStringProvider.get());
        injectEpoxyController(instance, epoxyControllerProvider.get());
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment.apiService")
    public static void injectApiService(WayfindingFragment instance, API apiService) {
        // Written straight to the field, so it must stay non-private and visible within the
        // package.
        instance.apiService = apiService;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment.stringResourceManager")
    public static void injectStringResourceManager(WayfindingFragment instance,
            StringResources stringResourceManager) {
        instance.stringResourceManager = stringResourceManager;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment.epoxyController")
    public static void injectEpoxyController(WayfindingFragment instance,
            EpoxySampleController epoxyController) {
        instance.epoxyController = epoxyController;
    }
}
