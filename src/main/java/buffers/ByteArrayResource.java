package buffers;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import d.l0_2;

public class ByteArrayResource implements Resource<byte[]> {
   private final byte[] bytes;

   /**
    * Rejects a null array here, so get and getSize never see null.
    */
   public ByteArrayResource(byte[] bytes) {
      this.bytes = Preconditions.checkNotNull(bytes);
   }

   @Override
   @l0_2
   public Class<byte[]> getResourceClass() {
      return byte[].class;
   }

   @Override
   @l0_2
   public byte[] get() {
      return this.bytes;
   }

   @Override
   public int getSize() {
      return this.bytes.length;
   }

   /**
    * Empty; nothing is returned or cleared.
    */
   @Override
   public void recycle() {
   }
}
