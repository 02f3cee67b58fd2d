/*
 * Empty holder class whose ComponentClasses annotation names Hilt's FragmentComponentBuilder
 * class.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        builder = "dagger.hilt.android.internal.builders.FragmentComponentBuilder")
public class FragmentComponentBuilderMarker {}
