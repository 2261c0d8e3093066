/*
 * Produces platform WindowInsets by taking an empty (consumed) instance, or one built from
 * existing insets, and replacing its system-window insets. Stable insets are kept apart and are
 * only attached as overrides when build is called. The empty instance is found by reflection:
 * first the static CONSUMED field, then a constructor taking a Rect. Each lookup is attempted once
 * and its outcome is cached in static fields. If both routes fail, mPlatformInsets stays null and
 * any system-window insets that are set are dropped.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class WindowInsetsBuilder extends InsetsBuilderBase {
   /**
    * These flags record that a lookup was tried even when it failed, so a missing field or
    * constructor is not searched for on every call.
    */
   public static boolean sConsumedLookupDone;
   public static boolean sConstructorLookupDone;
   public static Field sConsumedField;
   public static Constructor sConstructor;
   public InsetsValue mStableInsets;
   public WindowInsets mPlatformInsets;

   public WindowInsetsBuilder() {
      this.mPlatformInsets = createConsumedInsets();
   }

   public WindowInsetsBuilder(TextLines insets) {
      super(insets);
      this.mPlatformInsets = insets.toWindowInsets();
   }

   private static WindowInsets createConsumedInsets() {
      if (!sConsumedLookupDone) {
         try {
            sConsumedField = WindowInsets.class.getDeclaredField("CONSUMED");
         } catch (ReflectiveOperationException e) {
            // field not available; the constructor is tried below
         }

         sConsumedLookupDone = true;
      }

      Field consumedField = sConsumedField;
      if (consumedField != null) {
         try {
            WindowInsets consumed = (WindowInsets)consumedField.get(null);
            if (consumed != null) {
               // Returns a copy, so the shared CONSUMED instance is never handed out or replaced.
               return new WindowInsets(consumed);
            }
         } catch (ReflectiveOperationException e) {
            // fall through to the constructor
         }
      }

      if (!sConstructorLookupDone) {
         try {
            sConstructor = WindowInsets.class.getConstructor(new Class[]{Rect.class});
         } catch (ReflectiveOperationException e) {
            // constructor not available
         }

         sConstructorLookupDone = true;
      }

      Constructor constructor = sConstructor;
      if (constructor != null) {
         try {
            // An empty Rect gives zero insets on every side.
            return (WindowInsets)constructor.newInstance(new Rect());
         } catch (ReflectiveOperationException e) {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public TextLines build() {
      this.applyInsetTypes();
      // The result wraps the platform insets. The inherited mInsets and the stable insets are then
      // set as overrides on its consumer.
      TextLines result = TextLines.create(this.mPlatformInsets, null);
      result.consumer.setOverriddenInsets(this.mInsets);
      result.consumer.setOverriddenStableInsets(this.mStableInsets);
      return result;
   }

   @Override
   public void setSystemWindowInsets(InsetsValue insets) {
      WindowInsets platformInsets = this.mPlatformInsets;
      // When no empty instance could be created, this call does nothing.
      if (platformInsets != null) {
         this.mPlatformInsets = platformInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
      }

   }

   @Override
   public void setStableInsets(InsetsValue insets) {
      this.mStableInsets = insets;
   }
}
