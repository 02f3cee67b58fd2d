/*
 * Wraps a cursor and exposes the window operations of the AbstractWindowedCursor that lies beneath
 * any CursorWrapper layers, so callers can treat the whole chain as a CrossProcessCursor. The
 * constructor unwraps and checks the type once. After that, every window call and onMove goes
 * straight to the inner cursor, while other Cursor methods go through the outer cursor passed to
 * super.
 */
package app.cursor;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class WindowedCursorWrapper extends CursorWrapper implements CrossProcessCursor {

  private AbstractWindowedCursor windowedCursor;

  @KeepForSdk
  public WindowedCursorWrapper(@NonNull Cursor cursor) {
    super(cursor);

    // For example, a windowed cursor under eleven wrappers is not reached: after ten unwraps the
    // loop stops on a wrapper, and the type check below throws.
    int maxWrappers = 10;

    // Unwrap nested wrappers (at most 10 levels) to reach the windowed cursor.
    while (maxWrappers-- > 0 && cursor instanceof CursorWrapper) {
      cursor = ((CursorWrapper) cursor).getWrappedCursor();
    }

    if (!(cursor instanceof AbstractWindowedCursor)) {
      throw new IllegalArgumentException("Unknown type: " + cursor.getClass().getName());
    }

    windowedCursor = (AbstractWindowedCursor) cursor;
  }

  @KeepForSdk
  public void setWindow(@Nullable CursorWindow window) {
    windowedCursor.setWindow(window);
  }

  @KeepForSdk
  @Override
  public void fillWindow(int position, @NonNull CursorWindow window) {
    windowedCursor.fillWindow(position, window);
  }

  @KeepForSdk
  @Nullable
  @Override
  public CursorWindow getWindow() {
    return windowedCursor.getWindow();
  }

  /**
   * Returns the unwrapped windowed cursor, not the cursor given to the constructor, so callers
   * skip any intermediate wrappers.
   */
  @Override
  public final @NonNull Cursor getWrappedCursor() {
    return windowedCursor;
  }

  @Override
  public final boolean onMove(final int oldPosition, final int newPosition) {
    return windowedCursor.onMove(oldPosition, newPosition);
  }
}
