/*
 * Base for BookingLibraryItemsActivity that wires Hilt field injection. The constructor registers
 * a listener so that inject() runs once a context is available, which happens before the subclass
 * code in onCreate uses injected fields. The component manager is created lazily and kept for the
 * activity's lifetime. The injector interface taken from its component then fills the concrete
 * activity's fields.
 */
package com.quaverio.ithraapp.ui.library.booking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewActivityImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BookingLibraryItemsActivityBase extends BaseViewActivityImpl implements GeneratedComponentManagerHolder {
  /**
   * Created once through double-checked locking; volatile makes the fully built manager visible to
   * any thread that reads it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice when inject() is reached more than once.
   */
  private boolean injected = false;

  BookingLibraryItemsActivityBase() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built by Hilt, and all
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The unchecked cast holds only when the runtime instance is a BookingLibraryItemsActivity.
      injected = true;
      ((BookingLibraryItemsInjector) generatedComponent()).inject(UnsafeCasts.<BookingLibraryItemsActivity>unsafeCast(this));
    }
  }
}
