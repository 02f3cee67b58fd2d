/*
 * Runtime-retained type annotation with two class-array elements that both default to empty, plus
 * two nested element-free type annotations, ComponentBuilder and ComponentFactory.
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
public @interface Component {


  /**
   * Empty by default, so leaving it out lists no classes.
   */
  Class<?>[] dependencies() default {};

  Class<?>[] modules() default {};

  @Documented
  @Target(ElementType.TYPE)
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ComponentBuilder {
  }

  @Documented
  @Target(ElementType.TYPE)
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ComponentFactory {
  }
}
