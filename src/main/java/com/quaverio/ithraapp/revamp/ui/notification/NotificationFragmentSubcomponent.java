/*
 * Entry point through which the fragment component injects a NotificationFragment.
 * Hilt_NotificationFragment.inject casts its component to this interface and calls
 * injectNotificationFragment to fill the fragment's members.
 */
package com.quaverio.ithraapp.revamp.ui.notification;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(
    value = FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = NotificationFragment.class
)
@GeneratedEntryPoint
public interface NotificationFragmentSubcomponent {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
