/*
 * Exposes injectNotificationFragment on Hilt's FragmentComponent. Hilt_NotificationFragment casts
 * the object from generatedComponent() to this type and calls the method once per instance.
 */
package com.quaverio.ithraapp.revamp.ui.initial.notification;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = NotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationFragmentComponent {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
