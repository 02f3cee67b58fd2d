/*
 * Base application class that owns the app-wide component and injects MyApplication's fields at
 * startup. The component manager is created with the instance and given a supplier that builds
 * DaggerAppComponent around an application-context module wrapping this application. onCreate
 * injects once and then calls super.onCreate.
 */
package com.quaverio.ithraapp;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltApplication extends Application implements GeneratedComponentManagerHolder {
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManagerInstance =
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
          // The supplier is handed to the manager rather than called here; when it runs, it passes
          // this application in as the component's context.
          return DaggerAppComponent.builder()
              .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseHiltApplication.this))
              .build();
        }
      });

  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
    ((MyApplicationInjector) generatedComponent()).inject((MyApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injecting before super.onCreate means the fields are already set when the superclass startup
    // code runs.
    inject();
    super.onCreate();
  }
}
