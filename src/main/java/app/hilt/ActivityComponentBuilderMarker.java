/*
 * Empty holder class whose ComponentClasses annotation names Hilt's ActivityComponentBuilder
 * class.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        builder = "dagger.hilt.android.internal.builders.ActivityComponentBuilder")
public class ActivityComponentBuilderMarker {}
