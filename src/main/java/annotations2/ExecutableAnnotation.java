/*
 * Element-less marker annotation allowed on constructors, methods and fields, documented in
 * Javadoc and readable at runtime through reflection.
 */
package annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.FIELD })
@Documented
@Retention(RetentionPolicy.RUNTIME)

public @interface ExecutableAnnotation
{

}
