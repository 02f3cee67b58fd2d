package com.quaverio.ticketing.membership.ui.guest_passes;

import ed.a_2;

@dagger.hilt.e_2(wc.c_2.class)
@a_2(
   topLevelClass = ImportantNotesSheet.class
)
@gd.e_2
public interface ImportantNotesSheetComponent {
   /**
    * Called once from inject() to set the sheet's injected fields.
    */
   void injectImportantNotesSheet(ImportantNotesSheet sheet);
}
