/*
 * Entry point installed in the activity component; the base class's inject() casts the component
 * to this interface to fill the activity's fields.
 */
package com.quaverio.ithraapp.ui.library.booking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BookingLibraryItemsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookingLibraryItemsInjector {
  void inject(BookingLibraryItemsActivity bookingLibraryItems);
}
