/*
 * Fills the injected fields of a WayfindingFragment from seven providers. injectMembers() sets the
 * four BaseViewFragImpl fields through that class's static injectors, then the three
 * WayfindingFragment fields through the static methods here. Each provider is asked once per call.
 * Those methods assign the fields directly, so the fields must be visible to this package.
 */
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

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WayfindingFragmentMembersInjector implements MembersInjector<WayfindingFragment> {
    private final Provider<API> apiProvider;

    private final Provider<DashboardApiService> dashboardApiServiceProvider;

    private final Provider<StringResources> stringResourceProvider;

    private final Provider<LoginStateManager2> loginStateManagerProvider;

    /**
     * Kept apart from apiProvider: apiProvider fills the base class field and this one fills
     * WayfindingFragment.apiService. Whether both return the same API object depends on the
     * binding.
     */
    private final Provider<API> apiServiceProvider;

    /**
     * Same split for StringResources: stringResourceProvider feeds the base class field, and this
     * one feeds stringResourceManager.
     */
    private final Provider<StringResources> appStringProvider;

    private final Provider<EpoxySampleController> epoxyControllerProvider;

    public WayfindingFragmentMembersInjector(Provider<API> apiProvider,
            Provider<DashboardApiService> dashboardApiServiceProvider,
            Provider<StringResources> stringResourceProvider,
            Provider<LoginStateManager2> loginStateManagerProvider,
            Provider<API> apiServiceProvider, Provider<StringResources> appStringProvider,
            Provider<EpoxySampleController> epoxyControllerProvider) {
        this.apiProvider = apiProvider;
        this.dashboardApiServiceProvider = dashboardApiServiceProvider;
        this.stringResourceProvider = stringResourceProvider;
        this.loginStateManagerProvider = loginStateManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.appStringProvider = appStringProvider;
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    /**
     * Builds the injector by passing the seven providers, in the same order, to the constructor.
     */
    public static MembersInjector<WayfindingFragment> create(Provider<API> apiProvider,
            Provider<DashboardApiService> dashboardApiServiceProvider,
            Provider<StringResources> stringResourceProvider,
            Provider<LoginStateManager2> loginStateManagerProvider,
            Provider<API> apiServiceProvider, Provider<StringResources> appStringProvider,
            Provider<EpoxySampleController> epoxyControllerProvider) {
        return new WayfindingFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, apiServiceProvider, appStringProvider, epoxyControllerProvider);
    }

    @Override
    public void injectMembers(WayfindingFragment instance) {
        // Base class fields go first, so a provider that throws here leaves every later field,
        // including the subclass ones, unset.
        BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
        BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
        BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
        BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
        injectApiService(instance, apiServiceProvider.get());
        injectStringResourceManager(instance, appStringProvider.get());
        injectEpoxyController(instance, epoxyControllerProvider.get());
    }

    /**
     * The annotation names the field this static method assigns, and no injector instance is
     * needed to call it.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment.apiService")
    public static void injectApiService(WayfindingFragment instance, API apiService) {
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
        // A new or shared controller depends on how EpoxySampleController is bound; the value is
        // stored as given, with no null check.
        instance.epoxyController = epoxyController;
    }
}
