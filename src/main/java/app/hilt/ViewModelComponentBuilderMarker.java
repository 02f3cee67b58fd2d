/*
 * Empty holder class whose ComponentClasses annotation names Hilt's ViewModelComponentBuilder
 * class.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        builder = "dagger.hilt.android.internal.builders.ViewModelComponentBuilder")
public class ViewModelComponentBuilderMarker {}
