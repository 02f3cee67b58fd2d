/*
 * Fills a GlobalSearchResultFragment's injected fields from eight providers. Six values go to
 * fields declared on the base fragment, through BaseFragment_MembersInjector's static setters, and
 * two go to the fragment's own fields through this class's static setters. The providers are
 * captured once at construction, and each one is asked for a value on every injectMembers call, so
 * binding scope decides whether instances are shared between fragments.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GlobalSearchResultFragment_MembersInjector implements MembersInjector<GlobalSearchResultFragment> {
   /**
    * A provider's type, not its field name, says what it supplies: sharedUtilsProvider yields
    * StringResources, analyticsProvider yields LogoutManager and preferencesProvider yields
    * LoginManager, as injectMembers shows.
    */
   private final Provider<API> apiProvider;
   private final Provider<DashboardApiService> dashboardApiServiceProvider;
   private final Provider<StringResources> sharedUtilsProvider;
   private final Provider<LoginStateManager2> loginManagerProvider;
   private final Provider<LogoutManager> analyticsProvider;
   private final Provider<LoginManager> preferencesProvider;
   private final Provider<EpoxySampleController> epoxyControllerProvider;
   /**
    * This is a second StringResources provider, separate from sharedUtilsProvider, and the two may
    * yield one instance or two depending on how StringResources is scoped.
    */
   private final Provider<StringResources> stringResourceProvider;

   public GlobalSearchResultFragment_MembersInjector(Provider<API> apiProvider, Provider<DashboardApiService> dashboardApiServiceProvider, Provider<StringResources> sharedUtilsProvider, Provider<LoginStateManager2> loginManagerProvider, Provider<LogoutManager> analyticsProvider, Provider<LoginManager> preferencesProvider, Provider<EpoxySampleController> epoxyControllerProvider, Provider<StringResources> stringResourceProvider) {
      this.apiProvider = apiProvider;
      this.dashboardApiServiceProvider = dashboardApiServiceProvider;
      this.sharedUtilsProvider = sharedUtilsProvider;
      this.loginManagerProvider = loginManagerProvider;
      this.analyticsProvider = analyticsProvider;
      this.preferencesProvider = preferencesProvider;
      this.epoxyControllerProvider = epoxyControllerProvider;
      this.stringResourceProvider = stringResourceProvider;
   }

   /**
    * Only forwards the providers to the constructor; no provider is called until injectMembers
    * runs.
    */
   public static MembersInjector<GlobalSearchResultFragment> create(Provider<API> apiProvider, Provider<DashboardApiService> dashboardApiServiceProvider, Provider<StringResources> sharedUtilsProvider, Provider<LoginStateManager2> loginManagerProvider, Provider<LogoutManager> analyticsProvider, Provider<LoginManager> preferencesProvider, Provider<EpoxySampleController> epoxyControllerProvider, Provider<StringResources> stringResourceProvider) {
      return new GlobalSearchResultFragment_MembersInjector(apiProvider, dashboardApiServiceProvider, sharedUtilsProvider, loginManagerProvider, analyticsProvider, preferencesProvider, epoxyControllerProvider, stringResourceProvider);
   }

   @Override
   public void injectMembers(GlobalSearchResultFragment instance) {
      // Base-class fields are set before the fragment's own fields, which follows Dagger's
      // superclass-first order. A provider that throws leaves every later field unset.
      BaseFragment_MembersInjector.injectApiServiceToken(instance, this.apiProvider.get());
      BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, this.dashboardApiServiceProvider.get());
      BaseFragment_MembersInjector.injectStringResourceToken(instance, this.sharedUtilsProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, this.loginManagerProvider.get());
      BaseFragment_MembersInjector.injectLogoutManager(instance, this.analyticsProvider.get());
      BaseFragment_MembersInjector.injectStateManager(instance, this.preferencesProvider.get());
      injectEpoxyController(instance, this.epoxyControllerProvider.get());
      injectStringResource(instance, this.stringResourceProvider.get());
   }

   /**
    * Being static, it can be called without an injector instance, and it assigns the field
    * directly, so the field has to stay visible to this package.
    */
   @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragment.epoxyController")
   public static void injectEpoxyController(GlobalSearchResultFragment instance, EpoxySampleController epoxyController) {
      instance.epoxyController = epoxyController;
   }

   /**
    * Works the same way as injectEpoxyController, and a later injectMembers call replaces the
    * value.
    */
   @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragment.stringResource")
   public static void injectStringResource(GlobalSearchResultFragment instance, StringResources stringResource) {
      instance.stringResource = stringResource;
   }
}
