package hi;

import org.easymock.EasyMock;
import org.easymock.IArgumentMatcher;
import org.hamcrest.Matcher;
import org.hamcrest.StringDescription;

/**
 * Adapts a Hamcrest matcher to EasyMock's {@link IArgumentMatcher}.
 */
public class HamcrestEasyMockMatcher implements IArgumentMatcher {

	private final Matcher<?> matcher;

	public HamcrestEasyMockMatcher(Matcher<?> matcher) {
		this.matcher = matcher;
	}

	/**
	 * Wraps the given matcher, reports it to EasyMock and returns the wrapper.
	 */
	public static IArgumentMatcher adapt(Matcher<?> matcher) {
		HamcrestEasyMockMatcher easyMockMatcher = new HamcrestEasyMockMatcher(matcher);
		// reportMatcher registers the wrapper with EasyMock's recording state for the next
		// expected call, so adapt belongs inside that call's argument list.
		EasyMock.reportMatcher(easyMockMatcher);
		return easyMockMatcher;
	}

	@Override public void appendTo(StringBuffer buffer) {
		matcher.describeTo(new StringDescription(buffer));
	}

	@Override public boolean matches(Object o) {
		return matcher.matches(o);
	}

}
