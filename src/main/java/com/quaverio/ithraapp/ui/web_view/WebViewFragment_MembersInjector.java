package com.quaverio.ithraapp.ui.web_view;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;
import uc.g_2;

@DaggerGenerated
@QualifierMetadata
public final class WebViewFragment_MembersInjector implements g_2<WebViewFragment> {
    private final c_2<API> apiProvider;

    private final c_2<DashboardApiService> dashboardApiProvider;

    private final c_2<StringResources> commonProvider;

    private final c_2<LoginStateManager2> loginManagerProvider;

    private final c_2<StringResources> stringResourceProvider;

    public WebViewFragment_MembersInjector(c_2<API> apiProvider,
                                           c_2<DashboardApiService> dashboardApiProvider,
                                           c_2<StringResources> commonProvider, c_2<LoginStateManager2> loginManagerProvider,
                                           c_2<StringResources> stringResourceProvider) {
        this.apiProvider = apiProvider;
        this.dashboardApiProvider = dashboardApiProvider;
        this.commonProvider = commonProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.stringResourceProvider = stringResourceProvider;
    }

    public static g_2<WebViewFragment> create(c_2<API> apiProvider,
                                              c_2<DashboardApiService> dashboardApiProvider,
                                              c_2<StringResources> commonProvider, c_2<LoginStateManager2> loginManagerProvider,
                                              c_2<StringResources> stringResourceProvider) {
        return new WebViewFragment_MembersInjector(apiProvider, dashboardApiProvider, commonProvider, loginManagerProvider, stringResourceProvider);
    }

    @Override
    public void injectMembers(WebViewFragment instance) {
        // The first four fields belong to BaseViewFragImpl and are set through its injector; the
        // subclass field is set last.
        BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
        BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiProvider.get());
        // commonProvider and stringResourceProvider both supply StringResources but fill separate
        // fields: the base class token and WebViewFragment.stringResource.
        BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, commonProvider.get());
        BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
        injectStringResource(instance, stringResourceProvider.get());
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.web_view.WebViewFragment.stringResource")
    public static void injectStringResource(WebViewFragment instance, StringResources stringResource) {
        // Writes the field directly, so it must not be private in WebViewFragment.
        instance.stringResource = stringResource;
    }
}
