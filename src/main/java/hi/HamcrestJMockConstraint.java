/*
 * Lets a Hamcrest matcher act as a jMock Constraint: eval hands each value to matches, and
 * describeTo writes the matcher's description into the caller's buffer.
 */
package hi;

import org.hamcrest.Matcher;
import org.hamcrest.StringDescription;
import org.jmock.core.Constraint;

public class HamcrestJMockConstraint implements Constraint {
	private final Matcher<?> matcher;

	public HamcrestJMockConstraint(Matcher<?> matcher) {
		this.matcher = matcher;
	}

	/**
	 * Returns the same buffer it was given, after the description has been appended.
	 */
	@Override public StringBuffer describeTo(StringBuffer buffer) {
		matcher.describeTo(new StringDescription(buffer));
		return buffer;
	}

	@Override public boolean eval(Object o) {
		return matcher.matches(o);
	}

	/**
	 * Wraps the given Hamcrest matcher as a jMock {@link Constraint}.
	 */
	public static Constraint asConstraint(Matcher<?> matcher) {
		return new HamcrestJMockConstraint(matcher);
	}
}
