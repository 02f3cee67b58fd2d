/*
 * Element-less marker for class, interface, enum and annotation declarations, retained so
 * reflection can read it.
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

public @interface TypeAnnotation
{

}
