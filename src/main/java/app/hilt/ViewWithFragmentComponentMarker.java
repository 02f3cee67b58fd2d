/*
 * Empty holder class whose ComponentClasses annotation names Hilt's ViewWithFragmentComponent
 * type.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        component = "dagger.hilt.android.components.ViewWithFragmentComponent")
public class ViewWithFragmentComponentMarker {}
