/*
 * Fills the injected fields of a MyTicketsFragment from seven providers. injectMembers() first
 * sets the four fields that BaseViewFragImpl declares, through that class's own static injectors.
 * It then sets the three MyTicketsFragment fields through the static methods here. Each provider
 * is asked once per call. The static methods assign the fields directly, so those fields must be
 * visible to this package.
 */
package com.quaverio.ithraapp.ui.tickets.parent;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPreference;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MyTicketsFragmentMembersInjector implements MembersInjector<MyTicketsFragment> {
    private final Provider<API> apiProvider;

    private final Provider<DashboardApiService> dashboardApiServiceProvider;

    private final Provider<StringResources> stringResourceProvider;

    /**
     * Kept apart from loginStateManagerProvider: this one fills the base class field and the other
     * fills the MyTicketsFragment field. Whether both return the same object depends on how
     * LoginStateManager2 is bound.
     */
    private final Provider<LoginStateManager2> sessionManagerProvider;

    private final Provider<LoginStateManager2> loginStateManagerProvider;

    /**
     * Same split as the two LoginStateManager2 providers: stringResourceProvider fills the base
     * class field, and this one fills the subclass field.
     */
    private final Provider<StringResources> stringResourceProvider2;

    private final Provider<AppPreference> appPreferenceProvider;

    public MyTicketsFragmentMembersInjector(Provider<API> apiProvider,
            Provider<DashboardApiService> dashboardApiServiceProvider,
            Provider<StringResources> stringResourceProvider,
            Provider<LoginStateManager2> sessionManagerProvider,
            Provider<LoginStateManager2> loginStateManagerProvider,
            Provider<StringResources> stringResourceProvider2,
            Provider<AppPreference> appPreferenceProvider) {
        this.apiProvider = apiProvider;
        this.dashboardApiServiceProvider = dashboardApiServiceProvider;
        this.stringResourceProvider = stringResourceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.loginStateManagerProvider = loginStateManagerProvider;
        this.stringResourceProvider2 = stringResourceProvider2;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    /**
     * Builds the injector by passing the seven providers, in the same order, to the constructor.
     */
    public static MembersInjector<MyTicketsFragment> create(Provider<API> apiProvider,
            Provider<DashboardApiService> dashboardApiServiceProvider,
            Provider<StringResources> stringResourceProvider,
            Provider<LoginStateManager2> sessionManagerProvider,
            Provider<LoginStateManager2> loginStateManagerProvider,
            Provider<StringResources> stringResourceProvider2,
            Provider<AppPreference> appPreferenceProvider) {
        return new MyTicketsFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, sessionManagerProvider, loginStateManagerProvider, stringResourceProvider2, appPreferenceProvider);
    }

    @Override
    public void injectMembers(MyTicketsFragment instance) {
        // Base class fields are set before the subclass fields, so a provider that throws leaves
        // every later field unset.
        BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
        BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
        BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
        BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, sessionManagerProvider.get());
        injectLoginStateManager(instance, loginStateManagerProvider.get());
        injectStringResource(instance, stringResourceProvider2.get());
        injectAppPreference(instance, appPreferenceProvider.get());
    }

    /**
     * The annotation names the field this method assigns. The method is static, so it can be
     * called without an injector instance.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragment.loginStateManager")
    public static void injectLoginStateManager(MyTicketsFragment instance,
            LoginStateManager2 loginStateManager) {
        // The value is stored as given, with no null check here.
        instance.loginStateManager = loginStateManager;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragment.stringResource")
    public static void injectStringResource(MyTicketsFragment instance, StringResources stringResource) {
        instance.stringResource = stringResource;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragment.appPreference")
    public static void injectAppPreference(MyTicketsFragment instance,
            AppPreference appPreference) {
        instance.appPreference = appPreference;
    }
}
