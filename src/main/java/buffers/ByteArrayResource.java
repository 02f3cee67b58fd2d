/*
 * Holds a byte array as a Glide resource whose size is the array length.
 */
package buffers;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

public class ByteArrayResource implements Resource<byte[]> {
   private final byte[] bytes;

   public ByteArrayResource(byte[] bytes) {
      // Rejects null up front, so get and getSize always have an array to read.
      this.bytes = Preconditions.checkNotNull(bytes);
   }

   @Override
   @NonNull
   public Class<byte[]> getResourceClass() {
      return byte[].class;
   }

   @Override
   @NonNull
   public byte[] get() {
      return this.bytes;
   }

   @Override
   public int getSize() {
      return this.bytes.length;
   }

   /**
    * Nothing to free; the array is simply dropped with this object.
    */
   @Override
   public void recycle() {
   }
}
