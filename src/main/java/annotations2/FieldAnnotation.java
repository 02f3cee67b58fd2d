/*
 * Element-less runtime marker for methods, constructors and fields; its targets are the same as
 * ExecutableAnnotation's and MemberAnnotation's, only listed in another order.
 */
package annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD })
@Documented
@Retention(RetentionPolicy.RUNTIME)

public @interface FieldAnnotation
{

}
