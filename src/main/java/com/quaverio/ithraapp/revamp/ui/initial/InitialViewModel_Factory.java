/*
 * Builds InitialViewModel instances for Dagger from four providers: a home repository, a favorites
 * repository, a Gson instance and a login repository. get asks every provider for a value on each
 * call and passes the values to newInstance, which calls the constructor. create only stores the
 * providers. The @Binds entry in InitialViewModelModule is what makes Dagger construct the view
 * model this way.
 */
package com.quaverio.ithraapp.revamp.ui.initial;

import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository;
import com.raltanix.repository.login.LoginRepository2;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitialViewModel_Factory implements Factory<InitialViewModel> {
   private final Provider<HomeRepository> homeRepositoryProvider;
   private final Provider<FavoritesRepository> favoritesRepositoryProvider;
   private final Provider<Gson> gsonProvider;
   private final Provider<LoginRepository2> loginRepositoryProvider;

   public InitialViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Gson> gsonProvider, Provider<LoginRepository2> loginRepositoryProvider) {
      this.homeRepositoryProvider = homeRepositoryProvider;
      this.favoritesRepositoryProvider = favoritesRepositoryProvider;
      this.gsonProvider = gsonProvider;
      this.loginRepositoryProvider = loginRepositoryProvider;
   }

   @Override
   public InitialViewModel get() {
      // Each call builds a new InitialViewModel, while the scoping of each provider decides
      // whether its repositories and Gson are shared with other objects.
      return newInstance(this.homeRepositoryProvider.get(), this.favoritesRepositoryProvider.get(), this.gsonProvider.get(), this.loginRepositoryProvider.get());
   }

   public static InitialViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Gson> gsonProvider, Provider<LoginRepository2> loginRepositoryProvider) {
      return new InitialViewModel_Factory(homeRepositoryProvider, favoritesRepositoryProvider, gsonProvider, loginRepositoryProvider);
   }

   /**
    * Lets callers that already hold the four dependencies build the view model without wrapping
    * them in providers.
    */
   public static InitialViewModel newInstance(HomeRepository homeRepository, FavoritesRepository favoritesRepository, Gson gson, LoginRepository2 loginRepository) {
      return new InitialViewModel(homeRepository, favoritesRepository, gson, loginRepository);
   }
}
