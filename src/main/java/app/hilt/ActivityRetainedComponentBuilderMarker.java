/*
 * Empty holder class whose ComponentClasses annotation names Hilt's
 * ActivityRetainedComponentBuilder class.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        builder = "dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder")
public class ActivityRetainedComponentBuilderMarker {}
