/*
 * Empty holder class whose ComponentClasses annotation names Hilt's ServiceComponent type.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        component = "dagger.hilt.android.components.ServiceComponent")
public class ServiceComponentMarker {}
