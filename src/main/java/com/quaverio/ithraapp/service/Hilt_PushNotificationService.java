/*
 * Creates the Hilt service component lazily and uses it to inject PushNotificationService's fields
 * when the service is created. componentManager() builds the ServiceComponentManager once under
 * double-checked locking. generatedComponent() reads the component through it, and inject() casts
 * that to AppHiltComponents.ServiceComponent to inject.
 */
package com.quaverio.ithraapp.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.quaverio.ithraapp.AppHiltComponents;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PushNotificationService: injects its members from the service component in
 * onCreate, before the messaging service starts.
 */
public abstract class Hilt_PushNotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager published under componentLock is seen fully built by threads that read
   * it without the lock.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate, so they are set before the messaging service's
    // own start-up runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes repeated inject calls inject only once.
    if (!injected) {
      injected = true;
      ((AppHiltComponents.ServiceComponent) generatedComponent()).injectPushNotificationService(UnsafeCasts.<PushNotificationService>unsafeCast(this));
    }
  }
}
