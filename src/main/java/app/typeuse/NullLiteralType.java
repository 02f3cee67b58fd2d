package app.typeuse;

import ci.DefaultFor;
import ci.MetadataMarker;
import ci.QualifierForLiterals;
import ci.RepeatableContainer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * This qualifier is implicitly applied to the type of a null literal
 * expression.
 *
 * <pre>
 * void foo() {
 *   Object x = null;
 *   //         ^^^^ has type @NullLiteralType Object
 * }
 * </pre>
 *
 * @see LiteralKind#NULL
 */
@QualifierForLiterals(LiteralKind.NULL)
@RepeatableContainer({})
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@MetadataMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NullLiteralType {}
