/*
 * Empty holder class whose ComponentClasses annotation names Hilt's ViewComponent type.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        component = "dagger.hilt.android.components.ViewComponent")
public class ViewComponentMarker {}
