package app.typeuse;

import ci.ImplicitFor;
import ci.RepeatableMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * This qualifier is implicitly applied to a receiver or return type.
 *
 * @see TypeUseLocation#RECEIVER
 * @see TypeUseLocation#RETURN
 */
@RepeatableMarker
@ImplicitFor({
        // Covers receiver and return types only. RUNTIME retention keeps the qualifier visible to
        // reflection.
        TypeUseLocation.RECEIVER,
        TypeUseLocation.RETURN
})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ReceiverReturnType {}
