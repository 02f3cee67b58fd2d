/*
 * Dispatches lifecycle events to an AppLifecycleObserver. ON_START calls onEnterForeground,
 * ON_STOP calls onEnterBackground and ON_DESTROY calls onDestroy, while every other event does
 * nothing.
 */
package com.quaverio.ithraapp.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  final AppLifecycleObserver observer;

  AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver observer) {
    this.observer = observer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The observer has no handler for every event, so the pass made for ON_ANY handlers returns at
    // once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is given, approveCall lets each named method run only once per dispatch;
      // without a logger the call always goes ahead.
      if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
        observer.onEnterForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        observer.onDestroy();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
        observer.onEnterBackground();
      }
      return;
    }
  }
}
