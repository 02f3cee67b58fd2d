package providers;

import android.content.Context;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import te.Provider;

@dagger.internal.e_2
@q_2
@r_2
public final class SecondaryContextFactory implements h_2<SessionStore> {
  private final Provider<Context> contextProvider;

  public SecondaryContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStore get() {
    // Asks the provider for a context on every call and returns a new SessionStore each time.
    return newInstance(contextProvider.get());
  }

  public static SecondaryContextFactory create(Provider<Context> contextProvider) {
    return new SecondaryContextFactory(contextProvider);
  }

  /**
   * Takes the context directly, skipping the provider.
   */
  public static SessionStore newInstance(Context context) {
    return new SessionStore(context);
  }
}
