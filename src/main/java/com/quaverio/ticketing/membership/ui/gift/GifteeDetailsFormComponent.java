/*
 * Declares the entry point the fragment-scoped Hilt component uses to fill
 * GifteeDetailsFormFragment's injectable fields.
 */
package com.quaverio.ticketing.membership.ui.gift;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = GifteeDetailsFormFragment.class
)
@GeneratedEntryPoint
public interface GifteeDetailsFormComponent {
   /**
    * Hilt_GifteeDetailsFormFragment.inject casts its component to this interface and calls this
    * method once per fragment instance.
    */
   void injectGifteeDetailsFormFragment(GifteeDetailsFormFragment fragment);
}
