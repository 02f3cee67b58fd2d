/*
 * Supplies SessionStore objects: each get call reads a Context from the provider and constructs a
 * new SessionStore through newInstance, keeping no instance between calls. create builds the
 * factory from a provider, and newInstance works from a plain Context.
 */
package providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecondaryContextFactory implements Factory<SessionStore> {
  private final Provider<Context> contextProvider;

  public SecondaryContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStore get() {
    return newInstance(contextProvider.get());
  }

  public static SecondaryContextFactory create(Provider<Context> contextProvider) {
    return new SecondaryContextFactory(contextProvider);
  }

  public static SessionStore newInstance(Context context) {
    return new SessionStore(context);
  }
}
