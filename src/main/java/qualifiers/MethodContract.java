/*
 * Repeatable runtime annotation giving methods and constructors contracts made of method names,
 * expressions and a boolean result; repeated uses are gathered into the nested MethodContracts
 * container.
 */
package qualifiers;

import ci.c_2;
import ci.p_2;
import ci.z_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@c_2(qualifier = TypeValueTag.class)
@Retention(RetentionPolicy.RUNTIME)
@p_2
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
@Repeatable(MethodContract.MethodContracts.class)
public @interface MethodContract {

  @z_2("value")
  String[] methods();

  String[] expression();

  boolean result();

  /** Multiple method contracts. */
  @c_2(qualifier = TypeValueTag.class)
  @Retention(RetentionPolicy.RUNTIME)
  @p_2
  @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
  @Documented
  public @interface MethodContracts {
    // @Repeatable names this container, so this element must stay a MethodContract array for
    // repeated use to compile.
    MethodContract[] value();
  }
}
