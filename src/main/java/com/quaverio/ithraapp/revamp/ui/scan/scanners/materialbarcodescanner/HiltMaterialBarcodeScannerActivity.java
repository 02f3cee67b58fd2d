/*
 * Injects the scanner activity's dependencies the first time a context becomes available. The
 * constructor registers a listener that calls inject, which casts this activity's component to
 * MaterialBarcodeScannerActivitySubcomponent and passes the activity in to have its fields filled.
 * One lazily created component manager is shared by generatedComponent and inject. The injected
 * flag makes any later context callback do nothing. The default ViewModel factory is wrapped so
 * ViewModels can come from the activity component, with the superclass factory as the delegate.
 */
package com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.revamp.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects dependencies into {@link MaterialBarcodeScannerActivity} once a context
 * is available.
 */
public abstract class HiltMaterialBarcodeScannerActivity
    extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Read and written without locking; set before the injection call so a second callback skips it.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend this class.
   */
  HiltMaterialBarcodeScannerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor, so injection happens before onCreate code can
    // use the injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager. Subclasses may override this to customize it.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MaterialBarcodeScannerActivitySubcomponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
