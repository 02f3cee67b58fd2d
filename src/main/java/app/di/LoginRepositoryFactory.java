/*
 * Assembles LoginRepository2 from seven dependencies. get() resolves each provider in parameter
 * order and passes the values to RepositoryModule.provideLoginRepository, whose result must be
 * non-null. Four qualifiers appear in the metadata, and the two LoginApiService providers share a
 * type, so only their position in each signature tells them apart. The factory stores providers
 * rather than values, so every get() re-resolves them. LogoutRepositoryFactory takes a
 * LoginRepository2 as one of its inputs.
 */
package app.di;

import android.content.Context;

import com.raltanix.local.dao.UserDao;
import com.raltanix.local.old_code_repo.TicketRepository;
import com.raltanix.remote.login.LoginApiService;
import com.raltanix.repository.login.LoginRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.preferences.AppPreference;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.raltanix.di.DefaultRetrofit",
    "com.raltanix.di.OldRetrofit",
    "com.raltanix.di.AuthorisationRetrofit"
})
@DaggerGenerated
public final class LoginRepositoryFactory implements Factory<LoginRepository2> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<LoginApiService> loginApiProvider;

  // Same type as loginApiProvider; passing the two in the other order would still compile.
  private final Provider<LoginApiService> oldLoginApiProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  // A Retrofit instance itself goes to the module, alongside the two API services.
  private final Provider<Retrofit> retrofitProvider;

  public LoginRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider, Provider<LoginApiService> loginApiProvider,
      Provider<LoginApiService> oldLoginApiProvider, Provider<UserDao> userDaoProvider,
      Provider<TicketRepository> ticketRepositoryProvider, Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.loginApiProvider = loginApiProvider;
    this.oldLoginApiProvider = oldLoginApiProvider;
    this.userDaoProvider = userDaoProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRepository2 get() {
    // Arguments evaluate left to right, so TicketRepository and Retrofit are resolved last, and a
    // failure in an earlier provider leaves them unrequested.
    return provideLoginRepository(contextProvider.get(), preferencesProvider.get(), loginApiProvider.get(), oldLoginApiProvider.get(), userDaoProvider.get(), ticketRepositoryProvider.get(), retrofitProvider.get());
  }

  public static LoginRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider, Provider<LoginApiService> loginApiProvider,
      Provider<LoginApiService> oldLoginApiProvider, Provider<UserDao> userDaoProvider,
      Provider<TicketRepository> ticketRepositoryProvider, Provider<Retrofit> retrofitProvider) {
    return new LoginRepositoryFactory(contextProvider, preferencesProvider, loginApiProvider, oldLoginApiProvider, userDaoProvider, ticketRepositoryProvider, retrofitProvider);
  }

  public static LoginRepository2 provideLoginRepository(Context context,
      AppPreference preferences, LoginApiService loginApi, LoginApiService oldLoginApi,
      UserDao userDao, TicketRepository ticketRepository, Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException here instead of a null injected
    // into dependents.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(context, preferences, loginApi, oldLoginApi, userDao, ticketRepository, retrofit));
  }
}
