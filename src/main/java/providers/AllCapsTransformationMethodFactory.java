package providers;

import android.content.Context;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import te.Provider;

@dagger.internal.e_2
@q_2
@r_2
public final class AllCapsTransformationMethodFactory implements h_2<DataStore> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the provider rather than a context, so no context is requested until get runs.
   */
  public AllCapsTransformationMethodFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore get() {
    // Builds a new DataStore on every call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static AllCapsTransformationMethodFactory create(Provider<Context> contextProvider) {
    return new AllCapsTransformationMethodFactory(contextProvider);
  }

  public static DataStore newInstance(Context context) {
    return new DataStore(context);
  }
}
