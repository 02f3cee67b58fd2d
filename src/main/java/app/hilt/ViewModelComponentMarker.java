/*
 * Empty holder class whose ComponentClasses annotation names Hilt's ViewModelComponent type.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        component = "dagger.hilt.android.components.ViewModelComponent")
public class ViewModelComponentMarker {}
