/*
 * Declares the entry point that Hilt_ElinkBookingFragment casts its fragment component to, so it
 * can fill an ElinkBookingFragment's fields once on attach.
 */
package com.product.elink;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElinkBookingFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ElinkBookingFragmentComponent {
  void injectElinkBookingFragment(ElinkBookingFragment fragment);
}
