package app.typeuse;

import ci.ImplicitFor;
import ci.RepeatableContainer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * This qualifier is implicitly applied to an explicit upper or lower type
 * parameter bound.
 *
 * @see TypeUseLocation#EXPLICIT_LOWER_BOUND
 * @see TypeUseLocation#EXPLICIT_UPPER_BOUND
 */
@RepeatableContainer(NullLiteralType.class)
@ImplicitFor({
        // Applies to both explicit lower and explicit upper bounds. RUNTIME retention keeps the
        // qualifier readable through reflection.
        TypeUseLocation.EXPLICIT_LOWER_BOUND,
        TypeUseLocation.EXPLICIT_UPPER_BOUND
})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ExplicitBoundType {}
