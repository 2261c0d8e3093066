// Library internals (okhttp's DiskLruCache journal writer's fault-hiding sink callback: an IOException sets the cache's private hasJournalErrors flag, tag 3) that the decompiler merged into ErrorHandler2; nothing in the app constructs that tag.
package unnamed;

import java.io.IOException;
import java.util.TimeZone;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.cache.DiskLruCache;

public final class ErrorHandler2 implements Function1 {
   public final int tag;
   public final Object payload;

   public ErrorHandler2(Object payload, int tag) {
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object input) {
      // Every branch runs inside this try, so a checked exception leaves through rethrow unchanged
      // rather than wrapped.
      try {
         // 8 is View.GONE; only case 27 reads this.
         int visibility = 8;
         int defaultCapacity = 16;
         // Stays null unless case 23 finds an error, and null is then recorded as is.
         Throwable reported = null;
         UnitMarker unit = UnitMarker.UNIT;
         Object captured = this.payload;
         switch (this.tag) {
            case 3: {
               // Case 3: any IOException just sets the cache's นฮ flag to true. The exception is
               // only null-checked.
               DiskLruCache cache = (DiskLruCache)captured;
               IOException err = (IOException)input;

               RegexPattern pattern = DiskLruCache.สผ;

               err.getClass();

               TimeZone utc = _UtilJvmKt.พ;
               cache.นฮ = true;
               return unit;
            }

         }
         return unit;
      } catch (Throwable e) {
         // rethrow never returns; this throw only satisfies the compiler.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so nothing is checked at runtime and the original throwable propagates
      // unchanged.
      throw (T) thrown;
   }
}
