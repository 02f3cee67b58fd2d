/*
 * Entry point in the fragment component that Hilt_RadioGroupDialogSheet calls from onAttach to
 * field-inject a RadioGroupDialogSheet.
 */
package com.quaverio.ticketing.membership.ui.list;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RadioGroupDialogSheet.class)
@GeneratedEntryPoint
public interface RadioGroupDialogSheetSubcomponent {
  void injectRadioGroupDialogSheet(RadioGroupDialogSheet radioGroupDialogSheet);
}
