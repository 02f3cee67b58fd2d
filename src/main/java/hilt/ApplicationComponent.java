/*
 * Declares an empty Hilt component interface, also tagged with HiltEntryPoint.
 */
package hilt;

import di.HiltEntryPoint;
import dagger.hilt.DefineComponent;

@DefineComponent
@HiltEntryPoint
public interface ApplicationComponent {
}
