/*
 * Fills a ProgrammeDetailFragment's injected fields from ten providers. Four fill fields declared
 * in BaseViewFragImpl through that class's members injector. Six fill the subclass's own fields:
 * loginStateManager, stringResource, appPreference, userDao, apiService and productRepository.
 * injectMembers calls get once on each provider per injection, so any sharing of instances comes
 * from the bindings' scopes. The static setters can also be called one by one with a ready value.
 */
package com.quaverio.ithraapp.ui.programme.detail;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginStateManager2;
import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
public final class ProgrammeDetailFragmentInjector implements MembersInjector<ProgrammeDetailFragment> {
    /**
     * Fills the base-class API field; apiServiceProvider, of the same type, fills the subclass
     * field.
     */
    private final Provider<API> apiProvider;

    private final Provider<DashboardApiService> dashboardApiServiceProvider;

    /**
     * Fills the base-class StringResources field; stringResourceProvider2 fills the subclass's
     * stringResource.
     */
    private final Provider<StringResources> stringResourceProvider;

    /**
     * Fills the base-class login manager field; loginStateManagerProvider2 fills the subclass's
     * loginStateManager.
     */
    private final Provider<LoginStateManager2> loginStateManagerProvider;

    private final Provider<LoginStateManager2> loginStateManagerProvider2;

    private final Provider<StringResources> stringResourceProvider2;

    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<UserDao> userDaoProvider;

    private final Provider<API> apiServiceProvider;

    /**
     * Supplies the fragment's productRepository field; ProgrammeDetailVMFactory takes its own
     * ProductRepository provider for the view model.
     */
    private final Provider<ProductRepository> productRepositoryProvider;

    /**
     * The parameter order is fixed and must match create and every caller: three pairs of
     * parameters share a type, so a swapped pair would still compile but fill the wrong fields.
     */
    public ProgrammeDetailFragmentInjector(Provider<API> apiProvider,
                                           Provider<DashboardApiService> dashboardApiServiceProvider,
                                           Provider<StringResources> stringResourceProvider,
                                           Provider<LoginStateManager2> loginStateManagerProvider,
                                           Provider<LoginStateManager2> loginStateManagerProvider2,
                                           Provider<StringResources> stringResourceProvider2,
                                           Provider<AppPreference> appPreferenceProvider,
                                           Provider<UserDao> userDaoProvider,
                                           Provider<API> apiServiceProvider,
                                           Provider<ProductRepository> productRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.dashboardApiServiceProvider = dashboardApiServiceProvider;
        this.stringResourceProvider = stringResourceProvider;
        this.loginStateManagerProvider = loginStateManagerProvider;
        this.loginStateManagerProvider2 = loginStateManagerProvider2;
        this.stringResourceProvider2 = stringResourceProvider2;
        this.appPreferenceProvider = appPreferenceProvider;
        this.userDaoProvider = userDaoProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.productRepositoryProvider = productRepositoryProvider;
    }

    /**
     * Static entry point that forwards all ten providers to the constructor unchanged.
     */
    public static MembersInjector<ProgrammeDetailFragment> create(Provider<API> apiProvider,
                                                                  Provider<DashboardApiService> dashboardApiServiceProvider,
                                                                  Provider<StringResources> stringResourceProvider,
                                                                  Provider<LoginStateManager2> loginStateManagerProvider,
                                                                  Provider<LoginStateManager2> loginStateManagerProvider2,
                                                                  Provider<StringResources> stringResourceProvider2,
                                                                  Provider<AppPreference> appPreferenceProvider,
                                                                  Provider<UserDao> userDaoProvider,
                                                                  Provider<API> apiServiceProvider,
                                                                  Provider<ProductRepository> productRepositoryProvider) {
        return new ProgrammeDetailFragmentInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, loginStateManagerProvider2, stringResourceProvider2, appPreferenceProvider, userDaoProvider, apiServiceProvider, productRepositoryProvider);
    }

    /**
     * Each setter below assigns its field directly, so the matching fields in
     * ProgrammeDetailFragment must be visible from this package; the annotation names the target
     * field.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment.apiService")
    public static void injectApiService(ProgrammeDetailFragment instance, API apiService) {
        instance.apiService = apiService;
    }

    /**
     * Assigns the subclass's appPreference field with the value given.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment.appPreference")
    public static void injectAppPreference(ProgrammeDetailFragment instance,
                                           AppPreference appPreference) {
        instance.appPreference = appPreference;
    }

    /**
     * Assigns the subclass's loginStateManager, which is separate from the base-class token field
     * filled through BaseViewFragImpl_MembersInjector.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment.loginStateManager")
    public static void injectLoginStateManager(ProgrammeDetailFragment instance,
                                               LoginStateManager2 loginStateManager) {
        instance.loginStateManager = loginStateManager;
    }

    /**
     * Assigns the subclass's productRepository field with the value given.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment.productRepository")
    public static void injectProductRepository(ProgrammeDetailFragment instance,
                                               ProductRepository productRepository) {
        instance.productRepository = productRepository;
    }

    /**
     * Assigns the subclass's stringResource, which is separate from the base-class StringResources
     * field.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment.stringResource")
    public static void injectStringResource(ProgrammeDetailFragment instance,
                                            StringResources stringResource) {
        instance.stringResource = stringResource;
    }

    /**
     * Assigns the subclass's userDao field with the value given.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment.userDao")
    public static void injectUserDao(ProgrammeDetailFragment instance, UserDao userDao) {
        instance.userDao = userDao;
    }

    @Override
    public void injectMembers(ProgrammeDetailFragment instance) {
        // The four base-class fields are filled first, then the six subclass fields in the order
        // listed; each line calls get on its own provider once.
        BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
        BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
        BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
        BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
        injectLoginStateManager(instance, loginStateManagerProvider2.get());
        injectStringResource(instance, stringResourceProvider2.get());
        injectAppPreference(instance, appPreferenceProvider.get());
        injectUserDao(instance, userDaoProvider.get());
        injectApiService(instance, apiServiceProvider.get());
        injectProductRepository(instance, productRepositoryProvider.get());
    }
}
