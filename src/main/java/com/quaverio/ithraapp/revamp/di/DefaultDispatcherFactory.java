/*
 * Supplies the CoroutineDispatcher bound under the DefaultDispatcher qualifier, taken from
 * DispatcherModule. The factory holds no state, so one shared factory object serves every caller.
 */
package com.quaverio.ithraapp.revamp.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.quaverio.ithraapp.revamp.di.DefaultDispatcher")
@DaggerGenerated
public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static DefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module raises NullPointerException instead of being injected.
   */
  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultDispatcher());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create() call, and class
   * initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();
  }
}
