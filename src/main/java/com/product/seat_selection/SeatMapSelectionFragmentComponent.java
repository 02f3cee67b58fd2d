/*
 * Hilt entry point installed in FragmentComponent. Hilt_SeatMapSelectionFragment.inject casts its
 * component to this interface and calls the method below to fill the fragment's fields.
 */
package com.product.seat_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SeatMapSelectionFragment.class
)
@GeneratedEntryPoint
public interface SeatMapSelectionFragmentComponent {
  void injectSeatMapSelectionFragment(SeatMapSelectionFragment seatMapSelectionFragment);
}
