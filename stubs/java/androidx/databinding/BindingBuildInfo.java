/*
 * Stand-in for androidx.databinding:databinding-common (not served by the registry): the
 * marker annotation the data binding compiler leaves on the app's mapper.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface BindingBuildInfo {
}
