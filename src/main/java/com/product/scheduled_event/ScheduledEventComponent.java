/*
 * Entry point in the activity component; the activity base casts its component to this interface
 * and calls inject to fill the activity's injected fields.
 */
package com.product.scheduled_event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ScheduledEventActivity.class
)
@GeneratedEntryPoint
public interface ScheduledEventComponent {
  void inject(ScheduledEventActivity scheduledEventActivity);
}
