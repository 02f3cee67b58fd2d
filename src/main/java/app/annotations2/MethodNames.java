/*
 * Deprecated method annotation with a required string array, kept in class files and not readable
 * at runtime.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(value=RetentionPolicy.CLASS)
@Target(value={ElementType.METHOD})
public @interface MethodNames {

    String[] value();

}
