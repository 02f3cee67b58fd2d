/*
 * Supplies the CoroutineDispatcher qualified as IoDispatcher by delegating to DispatcherModule.
 * The factory is stateless, so it is a single shared object reached through create().
 */
package com.quaverio.ithraapp.revamp.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.quaverio.ithraapp.revamp.di.IoDispatcher")
@DaggerGenerated
public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static IoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with NullPointerException rather than returning null.
   */
  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoDispatcher());
  }

  /**
   * Holder class defers building INSTANCE until create() is first called; JVM class initialization
   * makes that once-only and thread-safe.
   */
  private static final class InstanceHolder {
    private static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();
  }
}
