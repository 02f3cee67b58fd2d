/*
 * Plays BounceOut backwards in time and flips it, so the bounces come first: t=0 gives b and t=d
 * gives b+c.
 */
package easing;

import com.daimajia.easing.BaseEasingMethod;

public class BounceIn extends BaseEasingMethod {
  public BounceIn(float amplitude) {
    super(amplitude);
    bounceOut = new BounceOut(amplitude);
  }

  @Override
  public Float calculate(float t, float b, float c, float d) {
    float output = c - bounceOut.calculate(d-t, 0, c, d) + b;
    return output;
  }

  private BounceOut bounceOut ;
}
