/*
 * Base activity that ties Hilt injection to the activity's lifecycle. The constructor registers a
 * context-available listener, and androidx runs it during the activity's super.onCreate, so fields
 * are set before the subclass's onCreate body. The activity component is created lazily behind a
 * double-checked lock and reached through generatedComponent. That component is cast to the
 * entry-point interface to inject the fields.
 */
package com.quaverio.ithraapp.utils.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the authorization failed screen: injects its fields once, when a context first
 * becomes available.
 */
public abstract class Hilt_AuthorizationFailedDialog extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check sees a manager that another thread has fully
   * published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * inject is protected and can be called again; this flag keeps the fields from being assigned
   * twice.
   */
  private boolean injected = false;

  Hilt_AuthorizationFailedDialog() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory; the manager holds this activity in order to build its component.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-annotated view models of this activity are built by Hilt,
    // with the default factory used for the others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AuthorizationFailedDialog_GeneratedInjector) generatedComponent()).injectAuthorizationFailed(UnsafeCasts.<AuthorizationFailedDialog>unsafeCast(this));
    }
  }
}
