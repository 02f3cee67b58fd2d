package com.quaverio.ithraapp.revamp.ui.initial.login;

import dagger.hilt.InstallIn;

import ed.a_2;

import gd.e_2;

import wc.c_2;

/**
 * Entry point the generated component implements; the cast in inject relies on it.
 */
@a_2(
    topLevelClass = LoginFragment.class
)
@e_2
@InstallIn(c_2.class)
public interface LoginFragmentComponent {
  void injectLoginFragment(LoginFragment loginFragment);
}
