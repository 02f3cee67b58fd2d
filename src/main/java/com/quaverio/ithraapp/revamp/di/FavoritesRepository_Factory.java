/*
 * Supplies FavoritesRepository by handing a context, the Revamp service, the FavoriteDao, the app
 * preferences and Gson to RevampRepositoryModule.INSTANCE.provideFavoritesRepository. get resolves
 * the five providers in parameter order on every call, and newInstance throws if the module
 * returns null. The FavoriteDao input is the type that RevampDaoFactory produces.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.raltanix.local.dao.FavoriteDao;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

/**
 * Only ApplicationContext and RevampRetrofit are listed, covering the context and service
 * parameters. The DAO, preferences and Gson bindings are unqualified.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quaverio.ithraapp.revamp.di.RevampRetrofit"
})
@DaggerGenerated
public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> revampApiServiceProvider;

  // The DAO is held as a Provider, so it is requested only when get runs, not when the factory is
  // built.
  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public FavoritesRepository_Factory(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider,
      Provider<FavoriteDao> favoriteDaoProvider, Provider<AppPreference> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.revampApiServiceProvider = revampApiServiceProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Each call goes to every provider afresh, and nothing from an earlier call is reused by this
    // class.
    return newInstance(contextProvider.get(), revampApiServiceProvider.get(), favoriteDaoProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  public static FavoritesRepository_Factory create(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider,
      Provider<FavoriteDao> favoriteDaoProvider, Provider<AppPreference> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new FavoritesRepository_Factory(contextProvider, revampApiServiceProvider, favoriteDaoProvider, preferencesProvider, gsonProvider);
  }

  public static FavoritesRepository newInstance(Context context,
      RevampApiService revampApiService, FavoriteDao favoriteDao, AppPreference preferences,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideFavoritesRepository(context, revampApiService, favoriteDao, preferences, gson));
  }
}
