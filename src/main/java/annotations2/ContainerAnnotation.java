/*
 * Element-less runtime annotation for type uses and type parameters, tagged with
 * RepeatableContainer naming TypeUseAnnotation and with MetadataMarker; @Documented puts its uses
 * in generated Javadoc.
 */
package annotations2;

import qual.MetadataMarker;
import qual.RepeatableContainer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RepeatableContainer(TypeUseAnnotation.class)
@MetadataMarker
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Documented
@Retention(RetentionPolicy.RUNTIME)

public @interface ContainerAnnotation
{

}
