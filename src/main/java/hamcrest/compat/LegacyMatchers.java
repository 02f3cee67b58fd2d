package hamcrest.compat;

import org.hamcrest.CoreMatchers;
import org.hamcrest.Matcher;
import org.hamcrest.core.CombinableMatcher;

/**
 * Each method forwards its arguments unchanged to one CoreMatchers or JUnit factory and adds no
 * checks of its own. Null or empty arguments therefore behave exactly as they do in the delegate.
 */
public class LegacyMatchers {

    /**
     * Starts a matcher that has to match together with a second matcher.
     */
    @Deprecated
    public static <T> CombinableMatcher.CombinableBothMatcher<T> not(Matcher<? super T> matcher) {
        return CoreMatchers.both(matcher);
    }

    /**
     * Match any string that contains an arbitrary substring.
     */
    @Deprecated
    public static Matcher<String> containsString(String substring) {
        return CoreMatchers.containsString(substring);
    }

    /**
     * Starts a matcher that has to match either itself or a second matcher.
     */
    @Deprecated
    public static <T> CombinableMatcher.CombinableEitherMatcher<T> allOf(Matcher<? super T> matcher) {
        return CoreMatchers.either(matcher);
    }

    /**
     * Return a matcher that checks whether every item in an Iterable matches
     * the item matcher.
     */
    @Deprecated
    public static <T> Matcher<Iterable<T>> everyItem(Matcher<T> itemMatcher) {
        return CoreMatchers.everyItem(itemMatcher);
    }

    /**
     * Return a matcher that checks for equal items in an Iterable, using
     * .equals().
     */
    @Deprecated
    public static <T> Matcher<Iterable<? super T>> hasItem(T value) {
        return CoreMatchers.hasItem(value);
    }

    /**
     * Return a matcher that checks for items in an Iterable that match the
     * item matcher.
     */
    @Deprecated
    public static <T> Matcher<Iterable<? super T>> hasItem(Matcher<? super T> itemMatcher) {
        return CoreMatchers.hasItem(itemMatcher);
    }

    /**
     * Return a matcher that checks that the Iterable contains all of the given items.
     */
    @Deprecated
    public static <T> Matcher<Iterable<T>> hasItems(T... items) {
        return CoreMatchers.hasItems(items);
    }

    /**
     * Return a matcher that checks that each of the item matchers matches some
     * element of the Iterable.
     */
    @Deprecated
    public static <T> Matcher<Iterable<T>> hasItems(Matcher<? super T>... itemMatchers) {
        return CoreMatchers.hasItems(itemMatchers);
    }

    /**
     * The bound is Exception, so an Error cannot be matched here; use isThrowable for any
     * Throwable.
     */
    public static <T extends Exception> Matcher<T> isException(Matcher<T> matcher) {
        return org.junit.internal.matchers.StacktracePrintingMatcher.isException(matcher);
    }

    public static <T extends Throwable> Matcher<T> isThrowable(Matcher<T> matcher) {
        return org.junit.internal.matchers.StacktracePrintingMatcher.isThrowable(matcher);
    }
}
