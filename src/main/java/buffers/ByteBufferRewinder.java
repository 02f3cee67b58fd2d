/*
 * Lets Glide reread a ByteBuffer from the start: the nested factory wraps each buffer, and
 * rewindAndGet resets its position first.
 */
package buffers;

import com.bumptech.glide.load.data.DataRewinder;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
   private final ByteBuffer buffer;

   public ByteBufferRewinder(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   /**
    * Only the position goes back to zero; limit and contents stay as they are, and the same buffer
    * object is handed back each time.
    */
   @Override
   @NonNull
   public ByteBuffer rewindAndGet() {
      ((Buffer) this.buffer).position(0);
      return this.buffer;
   }

   @Override
   public void cleanup() {
   }

   public static class ByteBufferRewinderFactory implements DataRewinder.Factory<ByteBuffer> {
      @Override
      @NonNull
      public Class<ByteBuffer> getDataClass() {
         return ByteBuffer.class;
      }

      @Override
      @NonNull
      public DataRewinder<ByteBuffer> build(ByteBuffer buffer) {
         return new ByteBufferRewinder(buffer);
      }
   }
}
