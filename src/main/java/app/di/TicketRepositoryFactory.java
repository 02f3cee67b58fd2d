/*
 * Supplies the TicketRepository binding from the application context alone, delegating to
 * RepositoryModule.provideTicketRepository and throwing if that returns null. The login and logout
 * factories both take a TicketRepository as an input.
 */
package app.di;

import android.content.Context;

import com.raltanix.local.old_code_repo.TicketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TicketRepositoryFactory implements Factory<TicketRepository> {
  private final Provider<Context> contextProvider;

  public TicketRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketRepository get() {
    return provideTicketRepository(contextProvider.get());
  }

  public static TicketRepositoryFactory create(Provider<Context> contextProvider) {
    return new TicketRepositoryFactory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can obtain the repository without going through a
   * provider.
   */
  public static TicketRepository provideTicketRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTicketRepository(context));
  }
}
