package ui.geometry;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   d1 = {"\u0000\u0012\n\u0002\u0010\u0007\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002\u001a\u0014\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001H\u0000¨\u0006\u0005"},
   d2 = {"", "", "digits", "", "a", "ui-geometry_release"},
   k = 2,
   mv = {1, 6, 0}
)
public final class FloatFormatKt {
   @NotNull
   public static final String toFixedString(float value, int digits) {
      int clampedDigits = Math.max(digits, 0);
      float multiplier = (float)Math.pow((double)10.0F, (double)clampedDigits);
      float scaled = value * multiplier;
      int truncated = (int)scaled;
      // rounds away from zero when the part dropped by the int cast is at least one half in magnitude
      float result = (scaled - truncated >= 0.5F ? truncated + 1 : (scaled - truncated <= -0.5F ? truncated - 1 : truncated)) / multiplier;
      return clampedDigits > 0 ? String.valueOf(result) : String.valueOf((int)result);
   }
}
