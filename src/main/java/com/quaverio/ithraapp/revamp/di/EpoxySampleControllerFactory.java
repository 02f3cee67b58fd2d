/*
 * Builds an EpoxySampleController from six dependencies: the application Context, a
 * DynamicContentRepository, a LoginStateManager2, StringResources, a SearchController and an
 * AppPreference. Each dependency sits behind its own Provider. get() resolves all six in a fixed
 * order and passes them through provideEpoxySampleController to EpoxyModule. The scope is empty,
 * so nothing is kept between calls: every get() asks each provider again and calls the module
 * again.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.preferences.AppPreference;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EpoxySampleControllerFactory implements Factory<EpoxySampleController> {
  /**
   * Qualified with ApplicationContext, so the application-level Context is what reaches the
   * module.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DynamicContentRepository> dynamicRepositoryProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  private final Provider<StringResources> commonProvider;

  private final Provider<SearchController> algoliaSearchManagerProvider;

  /**
   * Named auth but typed AppPreference; it fills the module's last parameter.
   */
  private final Provider<AppPreference> authProvider;

  public EpoxySampleControllerFactory(Provider<Context> contextProvider,
      Provider<DynamicContentRepository> dynamicRepositoryProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<StringResources> commonProvider,
      Provider<SearchController> algoliaSearchManagerProvider,
      Provider<AppPreference> authProvider) {
    this.contextProvider = contextProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.commonProvider = commonProvider;
    this.algoliaSearchManagerProvider = algoliaSearchManagerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public EpoxySampleController get() {
    // Providers are read left to right in the module's parameter order. If one throws, the
    // providers after it are not read and the module is never called.
    return provideEpoxySampleController(contextProvider.get(), dynamicRepositoryProvider.get(), loginManagerProvider.get(), commonProvider.get(), algoliaSearchManagerProvider.get(), authProvider.get());
  }

  /**
   * Static entry point for wiring. It stores the providers without calling any of them, so no
   * dependency is resolved until get().
   */
  public static EpoxySampleControllerFactory create(Provider<Context> contextProvider,
      Provider<DynamicContentRepository> dynamicRepositoryProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<StringResources> commonProvider,
      Provider<SearchController> algoliaSearchManagerProvider,
      Provider<AppPreference> authProvider) {
    return new EpoxySampleControllerFactory(contextProvider, dynamicRepositoryProvider, loginManagerProvider, commonProvider, algoliaSearchManagerProvider, authProvider);
  }

  public static EpoxySampleController provideEpoxySampleController(Context context,
      DynamicContentRepository dynamicRepository, LoginStateManager2 loginManager,
      StringResources common, SearchController algoliaSearchManager, AppPreference auth) {
    // checkNotNullFromProvides turns a null module result into NullPointerException at the point
    // of injection.
    return Preconditions.checkNotNullFromProvides(EpoxyModule.INSTANCE.provideEpoxySampleController(context, dynamicRepository, loginManager, common, algoliaSearchManager, auth));
  }
}
