/*
 * Makes SideMenuRepositoryImpl objects for Dagger. Each get() asks the API service, Context and
 * Gson providers for a value and passes them to newInstance, which runs the constructor. Since
 * this class keeps no instance, two get() calls produce two different repositories.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.side_menu;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SideMenuRepositoryFactory implements Factory<SideMenuRepositoryImpl> {
  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Saves the providers only. Calling them is left to get(), so a null provider raises a
   * NullPointerException there and not here.
   */
  public SideMenuRepositoryFactory(Provider<RevampApiService> apiServiceProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the API service is requested before the
   * Context and the Gson. If an earlier provider throws, the later ones are skipped.
   */
  @Override
  public SideMenuRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static SideMenuRepositoryFactory create(Provider<RevampApiService> apiServiceProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SideMenuRepositoryFactory(apiServiceProvider, contextProvider, gsonProvider);
  }

  public static SideMenuRepositoryImpl newInstance(RevampApiService apiService, Context context,
      Gson gson) {
    return new SideMenuRepositoryImpl(apiService, context, gson);
  }
}
