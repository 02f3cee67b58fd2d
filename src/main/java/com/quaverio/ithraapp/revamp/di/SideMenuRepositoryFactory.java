/*
 * Supplies a SideMenuRepository by handing the application Context, the RevampApiService tagged
 * RevampRetrofit and a Gson to RevampRepositoryModule.provideSideMenuRepository. The factory only
 * stores the three providers and get() resolves them fresh on every call. With no scope, each call
 * goes back to the module.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepository;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quaverio.ithraapp.revamp.di.RevampRetrofit"})
@DaggerGenerated
public final class SideMenuRepositoryFactory implements Factory<SideMenuRepository> {
  private final Provider<Context> contextProvider;

  // Bound under the RevampRetrofit qualifier named in the class metadata; an unqualified binding
  // would not satisfy it.
  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public SideMenuRepositoryFactory(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SideMenuRepository get() {
    return provideSideMenuRepository(contextProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  public static SideMenuRepositoryFactory create(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new SideMenuRepositoryFactory(contextProvider, apiServiceProvider, gsonProvider);
  }

  // Static and stateless, so it can build the repository from values already in hand. A null from
  // the module throws NullPointerException.
  public static SideMenuRepository provideSideMenuRepository(Context context,
      RevampApiService apiService, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideSideMenuRepository(context, apiService, gson));
  }
}
