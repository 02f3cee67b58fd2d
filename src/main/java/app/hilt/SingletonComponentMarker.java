/*
 * Empty holder class whose ComponentClasses annotation names Hilt's SingletonComponent type.
 */
package app.hilt;

import app.components.ComponentClasses;

@ComponentClasses(
        component = "dagger.hilt.components.SingletonComponent")
public class SingletonComponentMarker {}
