/*
 * Runtime-retained Kotlin DSL marker: inside nested lambdas whose receivers carry it, the compiler
 * blocks implicit use of outer receivers.
 */
package instantsearch.client;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlin.DslMarker;

@Retention(RetentionPolicy.RUNTIME)
@DslMarker
public @interface ClientMarker {
}
