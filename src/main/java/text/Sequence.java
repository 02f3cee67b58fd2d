/*
 * Declares character access, length, comparison of two Cursor arguments, and counted copying
 * between a0_2 values.
 */
package text;

import org.commonmark.node.a0_2;

public interface Sequence
{
    void copyTo(a0_2 source, a0_2 target, int count);
    char charAt();
    int compare(Cursor start, Cursor end);

    int length();

    char lastChar();
}
