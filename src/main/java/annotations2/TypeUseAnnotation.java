/*
 * Element-less runtime annotation for type uses and type parameters; its RepeatableContainer lists
 * no classes, while ContainerAnnotation's lists this one.
 */
package annotations2;

import qual.RepeatableContainer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RepeatableContainer({})
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Documented
@Retention(RetentionPolicy.RUNTIME)

public @interface TypeUseAnnotation
{

}
