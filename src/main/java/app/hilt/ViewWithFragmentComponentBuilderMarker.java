/*
 * Empty holder class whose ComponentClasses annotation names Hilt's
 * ViewWithFragmentComponentBuilder class.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        builder = "dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder")
public class ViewWithFragmentComponentBuilderMarker {}
