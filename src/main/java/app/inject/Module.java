/*
 * Runtime-retained type annotation with two class-array elements, includes and subcomponents, each
 * empty unless values are given.
 */
package app.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Module {

  Class<?>[] includes() default {};

  Class<?>[] subcomponents() default {};
}
