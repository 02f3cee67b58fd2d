/*
 * Supplies the Algolia ClientSearch from AlgoliaModule.INSTANCE with no inputs, so create can
 * share one stateless factory object.
 */
package com.quaverio.ithraapp.revamp.di;

import com.algolia.search.client.ClientSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaClient_Factory implements Factory<ClientSearch> {
  @Override
  public ClientSearch get() {
    return provideAlgoliaClient();
  }

  public static AlgoliaClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never get a null
   * client.
   */
  public static ClientSearch provideAlgoliaClient() {
    return Preconditions.checkNotNullFromProvides(AlgoliaModule.INSTANCE.provideAlgoliaSearchClient());
  }

  /**
   * The holder class is initialized only on first use, which gives lazy, thread-safe creation of
   * the shared factory.
   */
  private static final class InstanceHolder {
    private static final AlgoliaClient_Factory INSTANCE = new AlgoliaClient_Factory();
  }
}
