package instantsearch.client;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this marker readable by reflection once loaded.
 */
@Retention(RetentionPolicy.RUNTIME)
@kotlin.m_2
public @interface ClientMarker {
}
