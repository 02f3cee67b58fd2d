/*
 * Builds a new DataStore on each get call by pulling a Context from the stored provider and
 * passing it to newInstance, so nothing is cached and every call yields a separate instance. The
 * static create wraps a provider, and newInstance builds directly from a Context without one.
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
public final class AllCapsTransformationMethodFactory implements Factory<DataStore> {
  private final Provider<Context> contextProvider;

  public AllCapsTransformationMethodFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore get() {
    return newInstance(contextProvider.get());
  }

  public static AllCapsTransformationMethodFactory create(Provider<Context> contextProvider) {
    return new AllCapsTransformationMethodFactory(contextProvider);
  }

  public static DataStore newInstance(Context context) {
    return new DataStore(context);
  }
}
