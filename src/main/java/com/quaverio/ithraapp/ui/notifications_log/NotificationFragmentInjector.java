/*
 * Fragment-component entry point. Hilt_NotificationFragment casts its component to this type so
 * the method below can fill NotificationFragment's fields.
 */
package com.quaverio.ithraapp.ui.notifications_log;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = NotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationFragmentInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
