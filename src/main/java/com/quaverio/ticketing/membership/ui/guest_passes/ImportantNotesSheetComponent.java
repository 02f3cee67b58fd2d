/*
 * Declares the entry point the fragment-scoped Hilt component uses to fill ImportantNotesSheet's
 * injectable fields.
 */
package com.quaverio.ticketing.membership.ui.guest_passes;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = ImportantNotesSheet.class
)
@GeneratedEntryPoint
public interface ImportantNotesSheetComponent {
   /**
    * Hilt_ImportantNotesSheet.inject casts its component to this interface and calls this method
    * once per sheet instance.
    */
   void injectImportantNotesSheet(ImportantNotesSheet sheet);
}
