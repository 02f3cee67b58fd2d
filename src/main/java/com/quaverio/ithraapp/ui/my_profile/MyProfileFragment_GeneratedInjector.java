package com.quaverio.ithraapp.ui.my_profile;

import dagger.hilt.InstallIn;

import ed.a_2;

import gd.e_2;

import wc.c_2;

/**
 * Entry point that Hilt_MyProfileFragment.inject() casts the component to.
 */
@a_2(
    topLevelClass = MyProfileFragment.class
)
@e_2
@InstallIn(c_2.class)
public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
