/*
 * Fills a ProgrammeFragment's injected fields from six providers. Four fill base-class fields
 * through BaseViewFragImpl's members injector, and two fill the subclass's own loginStateManager
 * and apiService fields. injectMembers calls get once on each provider per injection, so whether
 * values are shared depends on how each binding is scoped.
 */
package com.quaverio.ithraapp.ui.programme;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProgrammeFragmentInjector implements MembersInjector<ProgrammeFragment> {
    private final Provider<API> apiProvider;

    private final Provider<DashboardApiService> dashboardApiServiceProvider;

    private final Provider<StringResources> stringResourceProvider;

    private final Provider<LoginStateManager2> loginStateManagerProvider;

    /**
     * Same type as loginStateManagerProvider but a separate provider: the first fills the
     * base-class token field and this one fills the subclass field.
     */
    private final Provider<LoginStateManager2> loginStateManagerProvider2;

    /**
     * Fills the subclass's apiService field, while apiProvider fills the base-class field of the
     * same type.
     */
    private final Provider<API> apiServiceProvider;

    public ProgrammeFragmentInjector(Provider<API> apiProvider,
                                     Provider<DashboardApiService> dashboardApiServiceProvider,
                                     Provider<StringResources> stringResourceProvider,
                                     Provider<LoginStateManager2> loginStateManagerProvider,
                                     Provider<LoginStateManager2> loginStateManagerProvider2,
                                     Provider<API> apiServiceProvider) {
        this.apiProvider = apiProvider;
        this.dashboardApiServiceProvider = dashboardApiServiceProvider;
        this.stringResourceProvider = stringResourceProvider;
        this.loginStateManagerProvider = loginStateManagerProvider;
        this.loginStateManagerProvider2 = loginStateManagerProvider2;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Static entry point; the arguments must follow the constructor's order, because both API
     * providers and both LoginStateManager2 providers share a type and would not be caught if
     * swapped.
     */
    public static MembersInjector<ProgrammeFragment> create(Provider<API> apiProvider,
                                                            Provider<DashboardApiService> dashboardApiServiceProvider,
                                                            Provider<StringResources> stringResourceProvider,
                                                            Provider<LoginStateManager2> loginStateManagerProvider,
                                                            Provider<LoginStateManager2> loginStateManagerProvider2,
                                                            Provider<API> apiServiceProvider) {
        return new ProgrammeFragmentInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, loginStateManagerProvider2, apiServiceProvider);
    }

    /**
     * Assigns the field directly, so apiService in ProgrammeFragment must be visible from this
     * package.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.ProgrammeFragment.apiService")
    public static void injectApiService(ProgrammeFragment instance, API apiService) {
        instance.apiService = apiService;
    }

    /**
     * Assigns directly, so loginStateManager in ProgrammeFragment must be visible from this
     * package.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.ProgrammeFragment.loginStateManager")
    public static void injectLoginStateManager(ProgrammeFragment instance,
                                               LoginStateManager2 loginStateManager) {
        instance.loginStateManager = loginStateManager;
    }

    @Override
    public void injectMembers(ProgrammeFragment instance) {
        // Base-class fields are assigned first, then the two subclass fields.
        BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
        BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
        BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
        BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
        injectLoginStateManager(instance, loginStateManagerProvider2.get());
        injectApiService(instance, apiServiceProvider.get());
    }
}
