/*
 * Element-free annotation for type uses and type parameters, carrying meta-annotations from the
 * qualifiers package.
 */
package app.annotations;

import qualifiers.SupertypeList;
import qualifiers.QualifierMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SupertypeList gets an empty array; SOURCE retention below means the compiler drops this
 * annotation, so reflection never sees it.
 */
@SupertypeList({})
@qualifiers.QualifierFlag
@QualifierMarker
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker {
}
