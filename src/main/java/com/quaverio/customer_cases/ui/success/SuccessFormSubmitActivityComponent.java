/*
 * Declares the activity-component entry point that HiltSuccessActivity casts its component to,
 * calling inject once to fill SuccessFormSubmitActivity's fields.
 */
package com.quaverio.customer_cases.ui.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SuccessFormSubmitActivity.class
)
public interface SuccessFormSubmitActivityComponent {
  void inject(SuccessFormSubmitActivity successFormSubmitActivity);
}
