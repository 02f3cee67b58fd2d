/*
 * Empty holder class whose ComponentClasses annotation names Hilt's ServiceComponentBuilder class.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        builder = "dagger.hilt.android.internal.builders.ServiceComponentBuilder")
public class ServiceComponentBuilderMarker {}
