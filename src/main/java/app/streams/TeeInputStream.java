/*
 * Wraps an input stream so that each byte read through it is also written to a second output
 * stream. Each read returns what the wrapped stream returned, and close closes the input first and
 * then the output.
 */
package app.streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TeeInputStream
        extends InputStream
{

    private final InputStream input;
    private final OutputStream output;

    public TeeInputStream(InputStream input, OutputStream output)
    {
        this.input = input;
        this.output = output;
    }

    @Override
    public void close() throws IOException
    {
        input.close();
        output.close();
    }

    @Override
    public int read() throws IOException
    {
        int i = input.read();
        if (i >= 0)
        {
            output.write(i);
        }
        return i;
    }

    @Override
    public int read(byte[] buf) throws IOException
    {
        return read(buf, 0, buf.length);
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException
    {
        int l = input.read(buf, off, len);
        // Only a positive count is copied, so end of stream (-1) and zero-byte reads write
        // nothing.
        if (l > 0)
        {
            output.write(buf, off, l);
        }
        return l;
    }
}
