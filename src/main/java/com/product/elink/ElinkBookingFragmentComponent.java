package com.product.elink;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point the fragment component uses to inject ElinkBookingFragment's fields.
 */
@OriginatingElement(
    topLevelClass = ElinkBookingFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ElinkBookingFragmentComponent {
  void injectElinkBookingFragment(ElinkBookingFragment fragment);
}
