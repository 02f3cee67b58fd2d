/*
 * Hilt entry point installed in the activity component; Hilt_CMSBlocksActivity casts its component
 * to this interface and calls the method below to fill CMSBlocksActivity's injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.dev;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = CMSBlocksActivity.class
)
@GeneratedEntryPoint
public interface CMSBlocksActivityComponent {
  void injectCMSBlocksActivity(CMSBlocksActivity activity);
}
