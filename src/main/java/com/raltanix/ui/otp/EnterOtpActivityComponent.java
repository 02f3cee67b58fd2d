/*
 * Declares the entry point through which the activity-scoped component fills the fields of
 * EnterOTPActivity; EnterOtpBaseActivity.inject casts its component to this type.
 */
package com.raltanix.ui.otp;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = EnterOTPActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnterOtpActivityComponent {
    void inject(EnterOTPActivity activity);
}
