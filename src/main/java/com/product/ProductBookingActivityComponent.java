/*
 * Entry point the activity-level component implements, so the base activity can cast its generated
 * component and pass the booking activity in for field injection.
 */
package com.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductBookingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductBookingActivityComponent {
  void inject(ProductBookingActivity productBookingActivity);
}
