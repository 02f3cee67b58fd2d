/*
 * Empty holder class whose ComponentClasses annotation names Hilt's ActivityComponent type.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        component = "dagger.hilt.android.components.ActivityComponent")
public class ActivityComponentMarker {}
