/*
 * Declares withClient, which takes a callback that receives a T and returns Unit, and yields an S;
 * implementations decide when or whether the callback runs.
 */
package instantsearch.client;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public interface ClientScope<T, S> {
    S withClient(@NotNull Function1<? super T, Unit> action);
}
