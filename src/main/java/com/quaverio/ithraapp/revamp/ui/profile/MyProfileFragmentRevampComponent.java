package com.quaverio.ithraapp.revamp.ui.profile;

import dagger.hilt.InstallIn;

import ed.a_2;

import wc.c_2;

/**
 * Entry point through which the generated component injects MyProfileFragmentRevamp's fields.
 */
@InstallIn(c_2.class)
@a_2(topLevelClass = MyProfileFragmentRevamp.class)
@gd.e_2
public interface MyProfileFragmentRevampComponent {
    void injectMyProfileFragmentRevamp(MyProfileFragmentRevamp myProfileFragmentRevamp);
}
