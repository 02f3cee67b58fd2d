/*
 * Declares the single method through which the activity-scoped Hilt component injects an
 * EditProfileActivity. Hilt_EditProfileActivity casts its component to this interface.
 */
package com.quaverio.ithraapp.ui.my_profile;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EditProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
