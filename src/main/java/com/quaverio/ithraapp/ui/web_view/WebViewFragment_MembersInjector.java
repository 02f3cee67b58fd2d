/*
 * Injects the web view fragment's fields from five providers. Four go through the base fragment's
 * injector to set its API, dashboard API, string resource and login state fields. The fifth sets
 * the fragment's own stringResource field. Each injectMembers call asks each provider once, in a
 * fixed order.
 */
package com.quaverio.ithraapp.ui.web_view;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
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
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
    private final Provider<API> apiProvider;

    private final Provider<DashboardApiService> dashboardApiProvider;

    /**
     * Feeds the base class string resource field; it is a separate provider from
     * stringResourceProvider, although both have the same type.
     */
    private final Provider<StringResources> commonProvider;

    private final Provider<LoginStateManager2> loginManagerProvider;

    /**
     * Feeds only the fragment's own stringResource field.
     */
    private final Provider<StringResources> stringResourceProvider;

    public WebViewFragment_MembersInjector(Provider<API> apiProvider,
                                           Provider<DashboardApiService> dashboardApiProvider,
                                           Provider<StringResources> commonProvider, Provider<LoginStateManager2> loginManagerProvider,
                                           Provider<StringResources> stringResourceProvider) {
        this.apiProvider = apiProvider;
        this.dashboardApiProvider = dashboardApiProvider;
        this.commonProvider = commonProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.stringResourceProvider = stringResourceProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. The two StringResources
     * providers share a type, so swapping them would still compile and would set the wrong fields.
     */
    public static MembersInjector<WebViewFragment> create(Provider<API> apiProvider,
                                              Provider<DashboardApiService> dashboardApiProvider,
                                              Provider<StringResources> commonProvider, Provider<LoginStateManager2> loginManagerProvider,
                                              Provider<StringResources> stringResourceProvider) {
        return new WebViewFragment_MembersInjector(apiProvider, dashboardApiProvider, commonProvider, loginManagerProvider, stringResourceProvider);
    }

    @Override
    public void injectMembers(WebViewFragment instance) {
        // Base class fields are set first, then the subclass field; each provider is asked for one
        // value per call.
        BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
        BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiProvider.get());
        BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, commonProvider.get());
        BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
        injectStringResource(instance, stringResourceProvider.get());
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.web_view.WebViewFragment.stringResource")
    public static void injectStringResource(WebViewFragment instance, StringResources stringResource) {
        instance.stringResource = stringResource;
    }
}
