/*
 * Runtime-retained annotation for type uses and type parameters with an optional string array.
 */
package qualifiers;

import ci.e0_2;
import ci.h_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@e0_2({})
@h_2
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeValueTag {

  // The empty default lets @TypeValueTag be written with no arguments.
  String[] value() default {};
}
