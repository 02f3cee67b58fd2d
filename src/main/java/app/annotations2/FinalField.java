/*
 * Field annotation kept at runtime; its RequiresModifiers meta-annotation pairs it with the final
 * modifier.
 */
package app.annotations2;

import com.google.errorprone.annotations.Modifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.modifiers.RequiresModifiers;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD})
@RequiresModifiers(modifier= Modifier.FINAL)
public @interface FinalField {

}
