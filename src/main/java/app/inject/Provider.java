/*
 * Generic supplier interface whose single method, get, returns a value of type T.
 */
package app.inject;

public interface Provider<T> {

    T get();
}
