/*
 * Element-less runtime marker for type declarations, with the same target and retention as
 * TypeAnnotation and ClassAnnotation.
 */
package annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Documented
@Retention(RetentionPolicy.RUNTIME)

public @interface TypeMarker
{

}
