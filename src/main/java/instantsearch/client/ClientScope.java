package instantsearch.client;

import cf.Function1;

import kotlin.Unit;

/**
 * T is the type given to the action and S is what withClient returns.
 */
public interface ClientScope<T, S> {
    S withClient(@ki.d_2 Function1<? super T, Unit> action);
}
