/*
 * Produces key bytes in digest-sized blocks, each hashing the fixed info and then an encoding of
 * the algorithm, a counter starting at 1, the optional IV and the counter bit size. b copies these
 * settings from a KdfCounterParameters and must run before c, because c reads them from fields
 * without checks and resets the digest only after the last block.
 */
package app.kdf;

import org.bouncycastle.asn1.e_2;
import org.bouncycastle.asn1.i1_2;
import org.bouncycastle.asn1.j1_2;
import org.bouncycastle.asn1.n1_2;
import org.bouncycastle.asn1.u1_2;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.k_2;
import org.bouncycastle.crypto.l_2;
import org.bouncycastle.crypto.m_2;

/**
 * Derives key material block by block: each block hashes the fixed info
 * followed by a DER-encoded structure holding the algorithm, a counter,
 * the optional IV and the counter bit size.
 */
public class KdfCounterGenerator
        implements k_2
{
    private final m_2 digest;
    
    /**
     * Null until b runs; c reads fixedInfo.length, so calling c first throws NullPointerException.
     */
    private byte[] fixedInfo;
    private int counterBits;
    private i1_2 algorithm;
    private byte[] iv;
    
    public KdfCounterGenerator(m_2 digest)
    {
        this.digest = digest;
    }
    
    /**
     * Big-endian encoding, e.g. 258 gives {0, 0, 1, 2}; used for the counter and the counter bit
     * size.
     */
    private byte[] intToBytes(int num)
    {
        byte[]  bytes = new byte[4];
        
        bytes[0] = (byte)(num >> 24);
        bytes[1] = (byte)(num >> 16);
        bytes[2] = (byte)(num >> 8);
        bytes[3] = (byte)num;
        
        return bytes;
    }

    @Override
    public m_2 a()
    {
        return digest;
    }

    @Override
    public void b(l_2 param)
    {
        KdfCounterParameters p = (KdfCounterParameters)param;

        this.algorithm = p.getAlgorithm();
        this.counterBits = p.getCounterBits();
        this.fixedInfo = p.getFixedInfo();
        this.iv = p.getIv();
    }

    @Override
    public int c(byte[] out, int outOff, int len)
        throws DataLengthException, IllegalArgumentException
    {
        // Rejects requests that overrun the buffer, e.g. a 40-byte out with len 50 and outOff 0
        // gives -10 < 0.
        if ((out.length - len) < outOff)
        {
            throw new DataLengthException("output buffer too small");
        }

        long oBytes = len;
        int outLen = digest.e();

        if (oBytes > ((2L << 32) - 1))
        {
            throw new IllegalArgumentException("Output length too large");
        }
        
        // Ceiling division: len 50 with 32-byte blocks gives (50 + 31) / 32 = 2 rounds.
        int cThreshold = (int)((oBytes + outLen - 1) / outLen);

        byte[] dig = new byte[digest.e()];

        for (int i = 0; i < cThreshold; i++)
        {
            this.digest.update(fixedInfo, 0, fixedInfo.length);

            e_2 v = new e_2();

            e_2 ids = new e_2();
            ids.a(algorithm);
            // The counter is i + 1, so the first block uses 1.
            ids.a(new j1_2(intToBytes(i + 1)));
            v.a(new n1_2(ids));

            if (this.iv != null)
            {
                v.a(new u1_2(true, 0, new j1_2(iv)));
            }

            v.a(new u1_2(true, 2, new j1_2(intToBytes(counterBits))));

            byte[] encoding = new n1_2(v).g();

            this.digest.update(encoding, 0, encoding.length);

            this.digest.c(dig, 0);

            // Full blocks advance outOff and shrink len; with len 50 and 32-byte blocks the second
            // round copies only the remaining 18 bytes.
            if (len > outLen)
            {
                System.arraycopy(dig, 0, out, outOff, outLen);
                outOff += outLen;
                len -= outLen;
            }
            else
            {
                System.arraycopy(dig, 0, out, outOff, len);
            }
        }

        this.digest.reset();

        // Returns the requested length, kept in oBytes because len was reduced inside the loop.
        return (int)oBytes;
    }
}
