package com.quaverio.ithraapp.ui.login;

import dagger.hilt.InstallIn;

import wc.ActivityComponent;

import ed.OriginatingElement;

import gd.GeneratedEntryPoint;

/**
 * Entry point the activity component implements so LoginActivity's fields can be filled.
 */
@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LoginActivityInjector {
  void injectLoginActivity(LoginActivity arg0);
}
