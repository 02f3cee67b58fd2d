/*
 * Runtime-retained marker with no @Target restriction, itself tagged with MetaAnnotation.
 */
package app.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@meta.MetaAnnotation
public @interface Qualifier {
}
