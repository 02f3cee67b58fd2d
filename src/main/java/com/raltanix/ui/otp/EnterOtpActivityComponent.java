package com.raltanix.ui.otp;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;

import internal.GeneratedEntryPoint;

import components.ActivityComponent;

/**
 * Hilt entry point for the activity's component; the base activity casts its generated component
 * to this type to inject fields.
 */
@OriginatingElement(
    topLevelClass = EnterOTPActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnterOtpActivityComponent {
    void inject(EnterOTPActivity activity);
}
