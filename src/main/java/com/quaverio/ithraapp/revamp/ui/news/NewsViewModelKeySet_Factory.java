/*
 * Supplies the NewsViewModel key string to the key-set multibinding. Both get and keySet return
 * the value of NewsViewModelKeyProvider.provideKey after a non-null check. create returns one
 * shared instance from a nested holder class, which the JVM initialises on first use. A single
 * instance is enough because the factory keeps no state.
 */
package com.quaverio.ithraapp.revamp.ui.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NewsViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static NewsViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(NewsViewModelHiltModules.NewsViewModelKeyProvider.provideKey());
  }

  private static final class InstanceHolder {
    private static final NewsViewModelKeySet_Factory INSTANCE = new NewsViewModelKeySet_Factory();
  }
}
