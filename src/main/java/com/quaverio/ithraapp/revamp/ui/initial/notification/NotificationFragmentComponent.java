package com.quaverio.ithraapp.revamp.ui.initial.notification;

import ed.a_2;

import dagger.hilt.InstallIn;

import gd.e_2;

import wc.c_2;

/**
 * Entry point the generated component implements; inject casts generatedComponent to this type.
 */
@a_2(
    topLevelClass = NotificationFragment.class
)
@e_2
@InstallIn(c_2.class)
public interface NotificationFragmentComponent {
  /**
   * Called once per fragment instance from inject.
   */
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
