/*
 * Holds Dagger's static field setters for BaseViewFragImpl's four injected services; each method
 * assigns one field on the given instance and does nothing else.
 */
package com.quaverio.ithraapp.ui.base;

import com.common.StringResources;
import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the base fields of every BaseViewFragImpl fragment; the fragments' own injectors call these
 * before their own fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseViewFragImpl_MembersInjector {
    /**
     * Private and never instantiated: all entry points are static.
     */
    private BaseViewFragImpl_MembersInjector() {
    }

    /**
     * The annotation records which BaseViewFragImpl property the following setter fills.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.base.BaseViewFragImpl.apiServiceToken")
    public static void injectApiServiceToken(BaseViewFragImpl instance, API apiServiceToken) {
        // A lateinit property exposes its backing field with the property's visibility, so the
        // injector writes the field directly rather than calling the setter.
        instance.apiServiceToken = apiServiceToken;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.base.BaseViewFragImpl.dashboardApiServiceToken")
    public static void injectDashboardApiServiceToken(BaseViewFragImpl instance,
            DashboardApiService dashboardApiServiceToken) {
        instance.dashboardApiServiceToken = dashboardApiServiceToken;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.base.BaseViewFragImpl.stringResourceToken")
    public static void injectStringResourceToken(BaseViewFragImpl instance,
            StringResources stringResourceToken) {
        instance.stringResourceToken = stringResourceToken;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.base.BaseViewFragImpl.loginStateManagerToken")
    public static void injectLoginStateManagerToken(BaseViewFragImpl instance,
            LoginStateManager2 loginStateManagerToken) {
        instance.loginStateManagerToken = loginStateManagerToken;
    }
}
