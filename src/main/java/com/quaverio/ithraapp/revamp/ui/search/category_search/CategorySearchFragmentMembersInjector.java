/*
 * Fills a CategorySearchFragment's injected fields from seven providers. injectMembers first sets
 * the four fields declared on BaseViewFragImpl through that class's injector helpers, then sets
 * the fragment's own stringResource, epoxyController and apiService through the static helpers
 * below. The base fields and the own fields draw on separate providers of the same types, so API
 * and StringResources each arrive through two providers. Whether those two providers yield one
 * shared object depends on bindings outside these files. Each provider's get is called once per
 * injectMembers call.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search;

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
public final class CategorySearchFragmentMembersInjector implements MembersInjector<CategorySearchFragment> {
  /**
   * Feeds the base-class API token, while apiServiceProvider feeds the fragment's own apiService
   * field.
   */
  private final Provider<API> baseApiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Feeds the base-class string resource token, while stringResourceProvider feeds the fragment's
   * own stringResource field.
   */
  private final Provider<StringResources> baseStringResourceProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  private final Provider<API> apiServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public CategorySearchFragmentMembersInjector(Provider<API> baseApiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> loginManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<API> apiServiceProvider) {
    this.baseApiProvider = baseApiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.baseStringResourceProvider = baseStringResourceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static alternative to the constructor that takes the providers in the same order. Swapping the
   * two API or the two StringResources arguments would still compile but would send each object to
   * the other field.
   */
  public static MembersInjector<CategorySearchFragment> create(Provider<API> baseApiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> loginManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<API> apiServiceProvider) {
    return new CategorySearchFragmentMembersInjector(baseApiProvider, dashboardApiServiceProvider, baseStringResourceProvider, loginManagerProvider, stringResourceProvider, epoxyControllerProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CategorySearchFragment instance) {
    // Base-class fields are set before the subclass's own fields, in the order of the class
    // hierarchy.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, baseApiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, baseStringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so apiService must stay at least package-visible in
   * CategorySearchFragment. The annotation string names the field this helper fills.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragment.apiService")
  public static void injectApiService(CategorySearchFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragment.epoxyController")
  public static void injectEpoxyController(CategorySearchFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragment.stringResource")
  public static void injectStringResource(CategorySearchFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
