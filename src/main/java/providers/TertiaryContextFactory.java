package providers;

import android.content.Context;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import te.Provider;

@dagger.internal.e_2
@q_2
@r_2
public final class TertiaryContextFactory implements h_2<TertiaryStore> {
  private final Provider<Context> contextProvider;

  public TertiaryContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TertiaryStore get() {
    // Every get requests a context anew and builds a separate TertiaryStore; this factory keeps no
    // instance between calls.
    return newInstance(contextProvider.get());
  }

  public static TertiaryContextFactory create(Provider<Context> contextProvider) {
    return new TertiaryContextFactory(contextProvider);
  }

  public static TertiaryStore newInstance(Context context) {
    return new TertiaryStore(context);
  }
}
