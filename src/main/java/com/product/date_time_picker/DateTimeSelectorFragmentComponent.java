package com.product.date_time_picker;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects DateTimeSelectorFragment's fields.
 */
@OriginatingElement(
    topLevelClass = DateTimeSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DateTimeSelectorFragmentComponent {
  void injectDateTimeSelectorFragment(DateTimeSelectorFragment fragment);
}
