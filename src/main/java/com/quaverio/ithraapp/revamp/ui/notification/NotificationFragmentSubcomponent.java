package com.quaverio.ithraapp.revamp.ui.notification;

import ed.a_2;

import gd.e_2;

/**
 * The injection entry point that Hilt adds to the fragment component for NotificationFragment.
 */
@dagger.hilt.InstallIn(
    value = wc.c_2.class
)
@a_2(
    topLevelClass = NotificationFragment.class
)
@e_2
public interface NotificationFragmentSubcomponent {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
