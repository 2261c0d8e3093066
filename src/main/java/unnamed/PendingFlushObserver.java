/*
 * Lifecycle observer that, on each resume, flushes the events queued in PendingReporter.pending,
 * provided PendingReporter.canFlush allows it for the app context. It snapshots and empties the
 * queue under the list's lock, keeps one event per key, and sends each remaining event through
 * PendingReporter.send.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PendingFlushObserver implements DefaultLifecycleObserver {
    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        String str;
        ArrayList arrayList;
        lifecycleOwner.getClass();
        String str2 = PendingReporter.TAG;
        Context context = AppContextHolder.context;
        context.getClass();
        // When flushing is not allowed, the queue is left untouched and waits for a later resume.
        if (PendingReporter.canFlush(context)) {
            CopyOnWriteArrayList copyOnWriteArrayList = PendingReporter.pending;
            synchronized (copyOnWriteArrayList) {
                // The snapshot, the clear and every send all happen inside the same synchronized
                // block on the pending list.
                arrayList = new ArrayList(copyOnWriteArrayList);
                copyOnWriteArrayList.clear();
                // keep only the latest event for each key, in first-seen order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PendingEvent pendingEvent = (PendingEvent) arrayList.get(i);
                    // A later event with the same key replaces the earlier one but keeps the key's
                    // first position; for example, A1, B1, A2 sends A2 and then B1.
                    linkedHashMap.put(pendingEvent.key, pendingEvent);
                }
                Collection values = linkedHashMap.values();
                values.getClass();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    PendingEvent pendingEvent2 = (PendingEvent) it.next();
                    str = PendingReporter.TAG;
                    PendingReporter.send(context, pendingEvent2.name, pendingEvent2.params, pendingEvent2.key, pendingEvent2.extras, pendingEvent2.time);
                }
            }
        }
    }
}
