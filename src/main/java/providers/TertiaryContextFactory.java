/*
 * Produces TertiaryStore objects: get asks the provider for a Context every time and passes it to
 * newInstance, so each call constructs a fresh TertiaryStore and none is reused. create wraps a
 * provider in a factory, and newInstance needs only a Context.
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
public final class TertiaryContextFactory implements Factory<TertiaryStore> {
  private final Provider<Context> contextProvider;

  public TertiaryContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TertiaryStore get() {
    return newInstance(contextProvider.get());
  }

  public static TertiaryContextFactory create(Provider<Context> contextProvider) {
    return new TertiaryContextFactory(contextProvider);
  }

  public static TertiaryStore newInstance(Context context) {
    return new TertiaryStore(context);
  }
}
