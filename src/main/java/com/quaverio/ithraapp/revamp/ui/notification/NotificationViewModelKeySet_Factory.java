/*
 * Supplies the NotificationViewModel key string to the key-set multibinding. get and keySet both
 * return NotificationViewModelKeyProvider.provideKey after a non-null check. create always hands
 * out one shared instance from a nested holder class, which is initialised on first access.
 * Sharing one instance works because the factory keeps no state of its own.
 */
package com.quaverio.ithraapp.revamp.ui.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NotificationViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static NotificationViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(NotificationViewModelHiltModules.NotificationViewModelKeyProvider.provideKey());
  }

  private static final class InstanceHolder {
    private static final NotificationViewModelKeySet_Factory INSTANCE = new NotificationViewModelKeySet_Factory();
  }
}
