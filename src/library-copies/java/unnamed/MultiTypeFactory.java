/*
 * Groups several unrelated callback implementations in one class. The kind field, fixed at
 * construction, picks the enum lookup in findValueByNumber. getResult and onResult form a pair
 * that creates a cached thread pool and later shuts it down.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function3;

public final class MultiTypeFactory implements ResultCallback6, SealedTag, ConfigSource, ConverterA, ValueNumberLookup {
   /**
    * Set by the int constructor, or fixed at 4 or 11 by the other two constructors.
    */
   public final int kind;
   public static MultiTypeFactory FIRST_INSTANCE;
   public static MultiTypeFactory SECOND_INSTANCE;

   public MultiTypeFactory(int kind) {
      this.kind = kind;
   }

   public MultiTypeFactory(FactoryOwner owner, Function3 callback) {
      this.kind = 4;
   }

   public MultiTypeFactory(Context context) {
      this.kind = 11;
   }

   public static final boolean isNotClassFile(Endpoint path) {
      Endpoint root = okio.internal.ue1e.มป;
      // The match is case-insensitive, so a path ending in .CLASS also counts as a class file.
      return !StringsKt.endsWith(path.getPath(), ".class", true);
   }

   @Override
   public EnumValue findValueByNumber(int number) {
      switch(this.kind) {
      // Kind 7 selects EnumA; every other kind falls back to EnumB.
      case 7:
         return EnumA.forNumber(number);
      default:
         return EnumB.forNumber(number);
      }
   }

   @Override
   public void onResult(Object executor) {
      ((ExecutorService)executor).shutdown();
   }

   @Override
   public float getScale(DisplayMetricsInfo displayMetrics) {
      HashMap densityMap = DisplayConstants.DENSITY_MAP;
      return 12.792419F / displayMetrics.info.density;
   }

   @Override
   public Object getResult() {
      // Threads come from a named factory with a %d pattern, so each new pool thread gets a
      // numbered name.
      return Executors.newCachedThreadPool(ThreadFactories.namedFactory("grpc-okhttp-%d"));
   }
}
