/*
 * Empty holder class whose ComponentClasses annotation names Hilt's ActivityRetainedComponent
 * type.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        component = "dagger.hilt.android.components.ActivityRetainedComponent")
public class ActivityRetainedComponentMarker {}
