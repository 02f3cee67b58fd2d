/*
 * Linear easing: returns b plus c scaled by the elapsed fraction t/d.
 */
package app.animation.easing;

import com.daimajia.easing.BaseEasingMethod;

public class LinearEasing extends BaseEasingMethod {

	public LinearEasing(float period) {
		super(period);
	}

	@Override
	public Float calculate(float t, float b, float c, float d) {
		return c * t / d + b;
	}
}
