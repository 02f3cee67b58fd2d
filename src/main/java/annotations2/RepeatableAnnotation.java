/*
 * Element-less runtime annotation for type uses and type parameters, tagged with RepeatableMarker
 * naming TypeUseAnnotation, the same class ContainerAnnotation's RepeatableContainer names.
 */
package annotations2;

import qual.RepeatableMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RepeatableMarker(TypeUseAnnotation.class)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Documented
@Retention(RetentionPolicy.RUNTIME)

public @interface RepeatableAnnotation
{

}
