package app.hilt;

import app.components.ComponentClasses;

/**
 * Empty holder class whose ComponentClasses annotation names Hilt's ViewComponentBuilder class.
 */
@ComponentClasses(
        builder = "dagger.hilt.android.internal.builders.ViewComponentBuilder")
public class ViewComponentBuilderMarker {}
