/*
 * Empty holder class whose ComponentClasses annotation names Hilt's FragmentComponent type.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        component = "dagger.hilt.android.components.FragmentComponent")
public class FragmentComponentMarker {}
