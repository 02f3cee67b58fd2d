package com.quaverio.ithraapp.ui.my_profile;

import dagger.hilt.InstallIn;

import gd.e_2;

import wc.a_2;

/**
 * Entry point that Hilt_EditProfileActivity.inject() casts the component to.
 */
@ed.a_2(
    topLevelClass = EditProfileActivity.class
)
@e_2
@InstallIn(a_2.class)
public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
