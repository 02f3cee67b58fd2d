/*
 * Declares the entry point that Hilt_DateTimeSelectorFragment casts its fragment component to, so
 * it can fill a DateTimeSelectorFragment's fields once on attach.
 */
package com.product.date_time_picker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DateTimeSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DateTimeSelectorFragmentComponent {
  void injectDateTimeSelectorFragment(DateTimeSelectorFragment fragment);
}
