/*
 * Supplies the IthraeyatAPI instance for injection. It pulls a Retrofit from the held provider and
 * hands it to ApiServiceModule.provideIthraeyatAPI. The factory stores no result, so every get()
 * resolves Retrofit again and calls the module again.
 */
package com.quaverio.ithraapp.revamp.di;

import com.quaverio.ithraapp.api.IthraeyatAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata(value = {"com.quaverio.ithraapp.revamp.di.IthraeyatRetrofit"})
@ScopeMetadata(value = "javax.inject.Singleton")
public final class IthraeyatApiFactory implements Factory<IthraeyatAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public IthraeyatApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IthraeyatAPI get() {
    // The dependency is resolved on each call, and a null from the module makes
    // provideIthraeyatApi throw rather than return null.
    return provideIthraeyatApi(retrofitProvider.get());
  }

  public static IthraeyatApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new IthraeyatApiFactory(retrofitProvider);
  }

  public static IthraeyatAPI provideIthraeyatApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideIthraeyatAPI(retrofit));
  }
}
