/*
 * Receives platform window layout updates and converts each one with the context. It caches the
 * latest result and forwards it to every registered listener in registration order. addListener
 * replays the cached layout to a new listener before adding it. Both paths hold the same lock, so
 * a listener added during a delivery waits until that delivery ends and gets the new value exactly
 * once.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements CoroutineScopeRef, Consumer2 {
   /**
    * This stays null until the first accept call, so listeners added before any update get no
    * replay.
    */
   public WindowLayoutInfo2 layoutInfo;
   public final Context context;
   public final ReentrantLock lock;
   /**
    * Listeners run in insertion order and duplicates are kept once. Adding the same listener again
    * still replays the current layout to it.
    */
   public final LinkedHashSet listeners;

   public WindowLayoutTracker(Context context) {
      this.context = context;
      this.lock = new ReentrantLock();
      this.listeners = new LinkedHashSet<>();
   }

   @Override
   public final void accept(Object value) {
      WindowLayoutInfo info = (WindowLayoutInfo) value;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // The converted value is cached before the listeners are notified, so an addListener call
         // that gets the lock next replays this same value.
         WindowLayoutInfo2 converted = this.layoutInfo = WindowLayoutInfoFactory.create(this.context, info);
         Iterator iterator = this.listeners.iterator();
         while (iterator.hasNext()) {
            ((CoroutineScopeRef) iterator.next()).accept(converted);
         }
      } finally {
         lock.unlock();
      }
   }

   // Replays the last known layout to the new listener before registering it.
   public final void addListener(CoroutineScopeRef listener) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         WindowLayoutInfo2 current = this.layoutInfo;
         if (current != null) {
            listener.accept(current);
         }
         this.listeners.add(listener);
      } finally {
         lock.unlock();
      }
   }
}
