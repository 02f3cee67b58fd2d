/*
 * Declares four parameterless cursor queries: emptiness, position, next-element availability,
 * length.
 */
package text;

public interface Cursor
{
    boolean isEmpty();

    int position();

    boolean hasNext();

    int length();
}
