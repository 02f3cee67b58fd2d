/*
 * Produces LogoutRepository from a UserDao, the app preferences, a TicketRepository and a
 * LoginRepository2. It calls RepositoryModule.provideLogoutRepository with them and rejects a null
 * result. Its qualifier metadata is empty, so all four dependencies are matched by type alone.
 * Since it needs both repositories, their bindings must resolve before get() can succeed, and each
 * get() asks their providers afresh.
 */
package app.di;

import com.raltanix.local.LogoutRepository;
import com.raltanix.local.dao.UserDao;
import com.raltanix.local.old_code_repo.TicketRepository;
import com.raltanix.repository.login.LoginRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogoutRepositoryFactory implements Factory<LogoutRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<LoginRepository2> loginRepositoryProvider;

  public LogoutRepositoryFactory(Provider<UserDao> userDaoProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LoginRepository2> loginRepositoryProvider) {
    this.userDaoProvider = userDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LogoutRepository get() {
    // Each call resolves all four providers left to right before the module is invoked; an
    // exception in any of them means no repository is built.
    return provideLogoutRepository(userDaoProvider.get(), preferencesProvider.get(), ticketRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  /**
   * Mirrors the constructor with no extra checks.
   */
  public static LogoutRepositoryFactory create(Provider<UserDao> userDaoProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LoginRepository2> loginRepositoryProvider) {
    return new LogoutRepositoryFactory(userDaoProvider, preferencesProvider, ticketRepositoryProvider, loginRepositoryProvider);
  }

  public static LogoutRepository provideLogoutRepository(UserDao userDao,
      AppPreference preferences, TicketRepository ticketRepository,
      LoginRepository2 loginRepository) {
    // The module's result is null-checked, throwing NullPointerException rather than handing
    // dependents a null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLogoutRepository(userDao, preferences, ticketRepository, loginRepository));
  }
}
