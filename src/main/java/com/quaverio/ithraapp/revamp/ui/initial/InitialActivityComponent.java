/*
 * Declares the activity-component entry point that Hilt_InitialActivity.inject casts the component
 * to, in order to fill an InitialActivity's fields.
 */
package com.quaverio.ithraapp.revamp.ui.initial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = InitialActivity.class
)
@GeneratedEntryPoint
public interface InitialActivityComponent {
   void inject(InitialActivity activity);
}
