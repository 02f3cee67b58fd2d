/*
 * Entry point in Hilt's activity component. HiltTermsAndConditions casts the object from
 * generatedComponent() to this type to inject TermsAndConditions.
 */
package com.raltanix.ui.guest_login;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
   topLevelClass = TermsAndConditions.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TermsAndConditionsComponent {
   void injectTermsAndConditions(TermsAndConditions termsAndConditions);
}
