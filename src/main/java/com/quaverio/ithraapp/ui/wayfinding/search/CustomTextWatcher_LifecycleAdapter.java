/*
 * Relays lifecycle events from an owner to a CustomTextWatcher, so that only ON_PAUSE reaches its
 * pause method, and only when no call logger is present or the logger approves the call.
 */
package com.quaverio.ithraapp.ui.wayfinding.search;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CustomTextWatcher_LifecycleAdapter implements GeneratedAdapter {
  final CustomTextWatcher textWatcher;

  CustomTextWatcher_LifecycleAdapter(CustomTextWatcher textWatcher) {
    this.textWatcher = textWatcher;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Catch-all dispatch passes have no handler here, so they return without acting.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("pause", 1)) {
        textWatcher.pause();
      }
    }
  }
}
