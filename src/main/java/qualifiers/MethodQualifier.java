/*
 * Method and constructor annotation with two string arrays; lacking @Retention, it defaults to
 * class-file retention.
 */
package qualifiers;

import ci.w_2;
import ci.z_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@w_2(qualifier = TypeValueTag.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodQualifier {

  @z_2("value")
  String[] methods();

  String[] value();
}
