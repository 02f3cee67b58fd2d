/*
 * Declares the single method through which the fragment-scoped Hilt component injects a
 * MyProfileFragment. Hilt_MyProfileFragment casts its component to this interface.
 */
package com.quaverio.ithraapp.ui.my_profile;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = MyProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
