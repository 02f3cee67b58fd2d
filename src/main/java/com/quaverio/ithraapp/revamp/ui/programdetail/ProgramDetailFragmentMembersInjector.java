/*
 * Fills the injected fields of a ProgramDetailFragment. It holds one Provider per dependency,
 * passed once through the constructor or create and reused for every fragment it injects.
 * injectMembers pulls one value from each provider and hands six of them to the BaseFragment
 * setters for the inherited fields, then sets the fragment's own epoxyController.
 */
package com.quaverio.ithraapp.revamp.ui.programdetail;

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

@QualifierMetadata
@DaggerGenerated
public final class ProgramDetailFragmentMembersInjector implements MembersInjector<ProgramDetailFragment> {
  /**
   * Field names do not all match their types, for example commonProvider holds StringResources and
   * infoProvider holds LogoutManager. Each provider is paired with its setter by position in
   * injectMembers, not by name.
   */
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> commonProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  private final Provider<LogoutManager> infoProvider;

  private final Provider<LoginManager> sessionManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  public ProgramDetailFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> commonProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<LogoutManager> infoProvider,
      Provider<LoginManager> sessionManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.commonProvider = commonProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.infoProvider = infoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the seven providers in the same
   * order.
   */
  public static MembersInjector<ProgramDetailFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> commonProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<LogoutManager> infoProvider,
      Provider<LoginManager> sessionManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new ProgramDetailFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, commonProvider, loginManagerProvider, infoProvider, sessionManagerProvider, epoxyControllerProvider);
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.programdetail.ProgramDetailFragment.epoxyController")
  public static void injectEpoxyController(ProgramDetailFragment instance,
      EpoxySampleController epoxyController) {
    // Writes the field directly, so epoxyController in ProgramDetailFragment must stay visible to
    // this package.
    instance.epoxyController = epoxyController;
  }

  @Override
  public void injectMembers(ProgramDetailFragment instance) {
    // Each provider's get() is called once per injection. Whether two fragments share an object or
    // get fresh ones depends on how each provider is bound, not on this class. Inherited fields
    // are set first; the subclass field is set last.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, commonProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, infoProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, sessionManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }
}
