/*
 * Type-use annotation with one required string, valid on type uses and type parameters, kept at
 * runtime.
 */
package qualifiers;

import ci.e0_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@e0_2(value = TypeValueTag.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface QualifierName {
  String value();
}
