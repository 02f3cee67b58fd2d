/*
 * Splits d in half: the first half runs BounceIn at double speed over c/2, the second runs
 * BounceOut shifted up by c/2, both offset by b.
 */
package easing;

public class BounceInOut extends com.daimajia.easing.BaseEasingMethod {

    public BounceInOut(float amplitude) {
        super(amplitude);
        bounceIn = new BounceIn(amplitude);
        bounceOut = new BounceOut(amplitude);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        float output;
        // Both branches give c/2 at t=d/2, so the joined curve has no jump.
        if (t < d/2) {
            output = bounceIn.calculate(t*2, 0, c, d) * .5f;
        } else {
            output = bounceOut.calculate(t*2-d, 0, c, d) * .5f + c*.5f;
        }
        return output + b;
    }

    private BounceIn bounceIn;
    private BounceOut bounceOut;
}
