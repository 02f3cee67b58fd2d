/*
 * Element-less runtime annotation allowed only on package declarations, which Java places in a
 * package-info.java file.
 */
package annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PACKAGE)
@Documented
@Retention(RetentionPolicy.RUNTIME)

public @interface PackageAnnotation
{

}
