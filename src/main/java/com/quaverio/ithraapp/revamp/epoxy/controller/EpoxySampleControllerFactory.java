/*
 * Builds an EpoxySampleController from six dependencies: an application Context, a
 * DynamicContentRepository, a LoginStateManager2, StringResources, a SearchController and an
 * AppPreference. The factory holds one provider for each, and get() resolves all six and passes
 * them to the constructor through provideEpoxySampleController. The scope metadata names no scope
 * and the constructor is called directly, so every get() yields a new controller.
 */
package com.quaverio.ithraapp.revamp.epoxy.controller;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import app.preferences.AppPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata(value = {"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class EpoxySampleControllerFactory implements Factory<EpoxySampleController> {
  private final Provider<Context> contextProvider;

  private final Provider<DynamicContentRepository> dynamicRepositoryProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  private final Provider<StringResources> commonProvider;

  private final Provider<SearchController> algoliaSearchManagerProvider;

  private final Provider<AppPreference> thirdPartyProvider;

  public EpoxySampleControllerFactory(Provider<Context> contextProvider,
      Provider<DynamicContentRepository> dynamicRepositoryProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<StringResources> commonProvider,
      Provider<SearchController> algoliaSearchManagerProvider,
      Provider<AppPreference> thirdPartyProvider) {
    this.contextProvider = contextProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.commonProvider = commonProvider;
    this.algoliaSearchManagerProvider = algoliaSearchManagerProvider;
    this.thirdPartyProvider = thirdPartyProvider;
  }

  @Override
  public EpoxySampleController get() {
    // All six providers are resolved eagerly, left to right, before the controller exists. If any
    // one dependency fails, construction aborts and nothing is built.
    return provideEpoxySampleController(contextProvider.get(), dynamicRepositoryProvider.get(), loginManagerProvider.get(), commonProvider.get(), algoliaSearchManagerProvider.get(), thirdPartyProvider.get());
  }

  // create only wraps the public constructor, so both give the same factory.
  public static EpoxySampleControllerFactory create(Provider<Context> contextProvider,
      Provider<DynamicContentRepository> dynamicRepositoryProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<StringResources> commonProvider,
      Provider<SearchController> algoliaSearchManagerProvider,
      Provider<AppPreference> thirdPartyProvider) {
    return new EpoxySampleControllerFactory(contextProvider, dynamicRepositoryProvider, loginManagerProvider, commonProvider, algoliaSearchManagerProvider, thirdPartyProvider);
  }

  // This static entry point lets callers build the controller from values they have already
  // resolved, without going through any provider.
  public static EpoxySampleController provideEpoxySampleController(Context context,
      DynamicContentRepository dynamicRepository, LoginStateManager2 loginManager,
      StringResources common, SearchController algoliaSearchManager, AppPreference thirdParty) {
    // Unlike the module-backed factories in the di package, this has no null check, because a
    // constructor call cannot return null.
    return new EpoxySampleController(context, dynamicRepository, loginManager, common, algoliaSearchManager, thirdParty);
  }
}
