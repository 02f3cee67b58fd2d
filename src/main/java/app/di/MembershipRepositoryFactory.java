/*
 * Builds MembershipRepository from the application context, preferences, a MembershipApiService
 * and the AppDatabase. It passes them to RepositoryModule.provideMembershipRepository and rejects
 * a null result. Unlike the cart and login factories, it receives the whole database instead of
 * individual DAOs. The qualifier metadata names the application context and DefaultRetrofit
 * qualifiers.
 */
package app.di;

import android.content.Context;

import com.raltanix.local.AppDatabase;
import com.raltanix.remote.membership.MembershipApiService;
import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.raltanix.di.DefaultRetrofit"
})
@DaggerGenerated
public final class MembershipRepositoryFactory implements Factory<MembershipRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<MembershipApiService> membershipApiProvider;

  // The full database is handed over, so the module picks whichever DAOs it needs.
  private final Provider<AppDatabase> databaseProvider;

  public MembershipRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<MembershipApiService> membershipApiProvider,
      Provider<AppDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.membershipApiProvider = membershipApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MembershipRepository get() {
    // Context, preferences, API service, then database: the providers are resolved in that order
    // on each call, with nothing kept between calls.
    return provideMembershipRepository(contextProvider.get(), preferencesProvider.get(), membershipApiProvider.get(), databaseProvider.get());
  }

  public static MembershipRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<MembershipApiService> membershipApiProvider,
      Provider<AppDatabase> databaseProvider) {
    return new MembershipRepositoryFactory(contextProvider, preferencesProvider, membershipApiProvider, databaseProvider);
  }

  public static MembershipRepository provideMembershipRepository(Context context,
      AppPreference preferences, MembershipApiService membershipApiService,
      AppDatabase database) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMembershipRepository(context, preferences, membershipApiService, database));
  }
}
