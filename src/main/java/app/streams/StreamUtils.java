package app.streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.util.io.StreamOverflowException;

/**
 * Utility methods for a variety of input/output tasks.
 */
public final class StreamUtils
{
    /**
     * Default buffer size to use if one is not specified
     */
    private static int defaultBufferSize = 512;

    /**
     * Read in the input stream fully, discarding the data.
     *
     * @param in the input stream to be read
     */
    public static void drain(
            InputStream in)
            throws IOException
    {
        byte[] buffer = new byte[defaultBufferSize];

        // Runs until read reports -1, so this blocks until the stream ends. A read returning 0
        // just loops again.
        while (in.read(buffer, 0, buffer.length) >= 0)
        {
        }
    }

    /**
     * Read in the input stream fully, and then write out the data to the output stream.
     *
     * @param in the input stream to be read
     * @param out the output stream to be written
     */
    public static void copy(
            InputStream in,
            OutputStream out)
            throws IOException
    {
        byte[] buffer = new byte[defaultBufferSize];

        int len;

        while ((len = in.read(buffer, 0, buffer.length)) >= 0)
        {
            out.write(buffer, 0, len);
        }
    }

    /**
     * Read in the input stream fully and write the data to the output stream,
     * failing once more than the given number of bytes has been read.
     *
     * @param in
     *            the input stream to be read
     * @param limit
     *            the maximum number of bytes allowed
     * @param out
     *            the output stream to be written
     * @return the number of bytes copied
     */
    public static long copyLimited(
            InputStream in,
            long limit,
            OutputStream out)
            throws IOException
    {
        byte[] buffer = new byte[defaultBufferSize];

        long total = 0;

        int len;

        while ((len = in.read(buffer, 0, buffer.length)) >= 0)
        {
            total += len;

            // The check runs after counting a chunk but before writing it, so output never exceeds
            // limit bytes. With limit 1000, the second 512-byte chunk makes total 1024 and throws,
            // leaving 512 bytes written. Exactly limit bytes succeed.
            if (total > limit)
            {
                throw new StreamOverflowException("Data Overflow");
            }
            out.write(buffer, 0, len);
        }

        return total;
    }

    /**
     * Get the contents of an input stream as a byte array.
     *
     * @param in the input stream to be emptied.
     * @return a byte array representing the contents of input stream.
     * @throws IOException
     */
    public static byte[] readAll(
            InputStream in)
            throws IOException
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        // No size bound here; memory grows with the whole stream. readLimited caps it.
        StreamUtils.copy(in, bOut);

        return bOut.toByteArray();
    }

    /**
     * Get the contents of an input stream as a byte array, failing once more
     * than the given number of bytes has been read.
     *
     * @param in
     *            the input stream to be emptied.
     * @param limit
     *            the maximum number of bytes allowed
     * @return a byte array representing the contents of input stream.
     * @throws IOException
     */
    public static byte[] readLimited(
            InputStream in,
            int limit)
            throws IOException
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        // The int limit widens to long. A limit of 0 still accepts an empty stream.
        StreamUtils.copyLimited(in, limit, bOut);

        return bOut.toByteArray();
    }

    public static int readFully(InputStream in, byte[] buffer) throws IOException
    {
        return readFullyAt(in, buffer, 0, buffer.length);
    }

    public static int readFullyAt(InputStream in, byte[] buffer, int position, int length) throws IOException
    {
        int total = 0;
        // One read may return fewer bytes than asked, so this loops. At end of stream it stops
        // early and the returned count is below length. A length of 0 returns 0 without reading.
        while (total < length)
        {
            int count = in.read(buffer, position + total, length - total);
            if (count < 0)
            {
                break;
            }
            total += count;
        }
        return total;
    }
}
