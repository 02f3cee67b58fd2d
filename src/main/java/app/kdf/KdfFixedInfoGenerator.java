/*
 * Derives key bytes by delegating to a q_2 generator built over the given digest. b stores the
 * algorithm, counter bit size and fixed info; c encodes the algorithm and counter bit size,
 * re-initialises the inner generator with the fixed info and that encoding, and returns whatever
 * it produces. The digest is reached only through the inner generator.
 */
package app.kdf;

import org.bouncycastle.asn1.e_2;
import org.bouncycastle.asn1.f1_2;
import org.bouncycastle.asn1.i1_2;
import org.bouncycastle.asn1.j1_2;
import org.bouncycastle.asn1.n1_2;
import org.bouncycastle.asn1.u1_2;
import org.bouncycastle.asn1.x509.b_2;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.generators.q_2;
import org.bouncycastle.crypto.k_2;
import org.bouncycastle.crypto.l_2;
import org.bouncycastle.crypto.m_2;
import org.bouncycastle.crypto.params.k0_2;

/**
 * Wraps another digest-based generator, feeding it the fixed info together
 * with a DER-encoded structure of the algorithm and the counter bit size.
 */
public class KdfFixedInfoGenerator
        implements k_2
{
    private k_2 generator;

    private byte[] fixedInfo;
    private int counterBits;
    private i1_2 algorithm;

    public KdfFixedInfoGenerator(m_2 digest)
    {
        this.generator = new q_2(digest);
    }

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
        return generator.a();
    }

    @Override
    public void b(l_2 param)
    {
        // Any IV carried by the parameters is ignored here.
        KdfCounterParameters p = (KdfCounterParameters)param;

        this.algorithm = p.getAlgorithm();
        this.counterBits = p.getCounterBits();
        this.fixedInfo = p.getFixedInfo();
    }

    @Override
    public int c(byte[] out, int outOff, int len)
            throws DataLengthException, IllegalArgumentException
    {
        // Built fresh on every call, so each c reflects the settings from the most recent b call.
        e_2 otherInfo = new e_2();

        otherInfo.a(new b_2(algorithm, new f1_2()));
        otherInfo.a(new u1_2(true, 2, new j1_2(intToBytes(counterBits))));

        generator.b(new k0_2(fixedInfo, new n1_2(otherInfo).g()));

        return generator.c(out, outOff, len);
    }
}
