/*
 * Maps lifecycle events of an owner onto a LocationUpdatesManager: ON_CREATE goes to create,
 * ON_START to onStart, ON_RESUME to resume and ON_PAUSE to pause. Each call happens only when no
 * logger is present or the logger approves it.
 */
package com.quaverio.ithraapp.ui.wayfinding.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationUpdatesManager_LifecycleAdapter implements GeneratedAdapter {
  final LocationUpdatesManager manager;

  LocationUpdatesManager_LifecycleAdapter(LocationUpdatesManager manager) {
    this.manager = manager;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Catch-all dispatch passes have no handler here, so they do nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        manager.onStart();
      }
      // Each branch returns once handled, because an event matches only one case; other events,
      // such as ON_STOP or ON_DESTROY, fall through without a call.
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("create", 1)) {
        manager.create();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("resume", 1)) {
        manager.resume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("pause", 1)) {
        manager.pause();
      }
    }
  }
}
