/*
 * Eases from b to b+c over duration d, reaching b+c at t/d=1/2.75 and then dipping back in ever
 * shallower arcs.
 */
package easing;

import com.daimajia.easing.BaseEasingMethod;

public class BounceOut extends BaseEasingMethod {
  public BounceOut(float amplitude) {
    super(amplitude);
  }


  // piecewise quadratic curve with three decaying bounces
  @Override
  public Float calculate(float t, float b, float c, float d) {
    t/=d;

    if (t<1/2.75f) {
      return c*(7.5625f*t*t) + b;
    } else if (t<2/2.75f) {
      // postFix and t both hold the shifted time, so the product is a square; at t/d=1.5/2.75 the
      // result is b+c*.75.
      float postFix =t-=(1.5f/2.75f);
      return c*(7.5625f*(postFix)*t +.75f) + b;
    } else if (t<2.5/2.75) {
      float postFix =t-=(2.25f/2.75f);
      return c*(7.5625f*(postFix)*t +.9375f) + b;
    } else {
      float postFix =t-=(2.625f/2.75f);
      return c*(7.5625f*(postFix)*t +.984375f) + b;
    }
  }
}
