/*
 * Fragment-component entry point with one method filling MyProfileFragmentRevamp's fields;
 * Hilt_MyProfileFragmentRevamp.inject reaches it by casting its component to this interface.
 */
package com.quaverio.ithraapp.revamp.ui.profile;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyProfileFragmentRevamp.class)
@GeneratedEntryPoint
public interface MyProfileFragmentRevampComponent {
    void injectMyProfileFragmentRevamp(MyProfileFragmentRevamp myProfileFragmentRevamp);
}
