/*
 * Deprecated method annotation carrying a string array, stored in class files but invisible to
 * runtime reflection.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(value=RetentionPolicy.CLASS)
@Target(value={ElementType.METHOD})
public @interface MethodKeys {

    String[] value();

}
