/*
 * Entry point the fragment-level component implements, so the base dialog can cast its generated
 * component and pass the dialog in for field injection.
 */
package com.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreRequisiteDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreRequisiteDialogComponent {
  void inject(PreRequisiteDialog preRequisiteDialog);
}
