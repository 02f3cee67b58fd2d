/*
 * Carries the algorithm, counter bit size, fixed info and optional IV that both KDF generators
 * read in their b method. Arrays are stored and returned exactly as passed, without copying, so
 * later changes by the caller show through.
 */
package app.kdf;

import org.bouncycastle.asn1.i1_2;
import org.bouncycastle.crypto.l_2;

public class KdfCounterParameters
        implements l_2
{
    private final i1_2 algorithm;
    private final int counterBits;
    private final byte[] fixedInfo;
    private final byte[] iv;

    public KdfCounterParameters(i1_2 algorithm, int counterBits, byte[] fixedInfo)
    {
        this.algorithm = algorithm;
        this.counterBits = counterBits;
        this.fixedInfo = fixedInfo;
        // Without an IV argument iv stays null, so KdfCounterGenerator leaves the IV entry out of
        // its encoding.
        this.iv = null;
    }

    public KdfCounterParameters(i1_2 algorithm, int counterBits, byte[] fixedInfo, byte[] iv)
    {
        this.algorithm = algorithm;
        this.counterBits = counterBits;
        this.fixedInfo = fixedInfo;
        this.iv = iv;
    }

    public i1_2 getAlgorithm()
    {
        return algorithm;
    }

    public byte[] getIv()
    {
        return iv;
    }

    public int getCounterBits()
    {
        return counterBits;
    }

    public byte[] getFixedInfo()
    {
        return fixedInfo;
    }
}
