/*
 * Entry point the activity-level component implements, so the base activity can cast its generated
 * component and pass the payment activity in for field injection.
 */
package com.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainPaymentActivityComponent {
  void inject(MainPaymentActivity mainPaymentActivity);
}
