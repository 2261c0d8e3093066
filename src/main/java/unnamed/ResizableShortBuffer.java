package unnamed;

import java.util.Arrays;

public final class ResizableShortBuffer extends Counter {
   public int size;
   public short[] buffer;

   // Grows the backing array so it can hold at least the given number of elements.
   @Override
   public void setValue(int capacity) {
      short[] current = this.buffer;
      if (current.length < capacity) {
         // Doubling keeps repeated growth amortised; a larger request wins. Length 4, capacity 10
         // gives 10; capacity 6 gives 8.
         int newLength = current.length * 2;
         if (capacity >= newLength) {
            newLength = capacity;
         }

         this.buffer = Arrays.copyOf(current, newLength);
      }
   }

   @Override
   public int getValue() {
      return this.size;
   }

   @Override
   public Object getTarget() {
      // Copies only the first size elements, so unused capacity is dropped.
      return UnsignedArrays.boxUShortArray(Arrays.copyOf(this.buffer, this.size));
   }
}
