// Library internals (RecyclerView 1.4's differential-motion fling target, which calls RecyclerView's private four-argument fling; Compose UI's internal PointerInputChangeEventProducer.produce) that the decompiler merged into ObjectWrapper4; nothing in the app reaches them.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ObjectWrapper4 {
    public Object delegate;

    public ObjectWrapper4(Object obj) {
        this.delegate = obj;
    }

    public boolean fling(float f) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int velocityY;
        int velocityX;
        // The first check routes the velocity to y, the second to x. The float is truncated, so a
        // value with magnitude below 1, or neither check holding, returns false.
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            velocityY = (int) f;
            velocityX = 0;
        } else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            velocityX = (int) f;
            velocityY = 0;
        } else {
            velocityX = 0;
            velocityY = 0;
        }
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        recyclerView.stopScroll();
        return recyclerView.สผ(velocityX, velocityY, 0, Integer.MAX_VALUE);
    }

    public ChangeSet buildLayouts(BannerAdListener2 event, AndroidComposeView view) {
        // Each pointer is matched by id against the sample kept from the previous event to fill in
        // its previous uptime, position and pressed state.
        androidx.collection.LongSparseArray oldSampler = (androidx.collection.LongSparseArray) this.delegate;
        List list = (List) event.changes;
        androidx.collection.LongSparseArray newSampler = new androidx.collection.LongSparseArray(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) list.get(i);
            long id = change.id;
            long previousUptime;
            long position;
            boolean previousPressed;
            PointerSample sample = (PointerSample) oldSampler.get(id);
            // A pointer seen for the first time uses its current uptime and position as its
            // previous values, and its previous pressed state is false.
            if (sample == null) {
                previousUptime = change.uptimeMillis;
                position = change.position;
                previousPressed = false;
            } else {
                previousUptime = sample.id;
                previousPressed = sample.pressed;
                position = view.บด(sample.position);
            }
            newSampler.put(id, new ProcessedPointerChange(id, change.uptimeMillis, change.position, change.pressed, change.previousUptimeMillis, previousUptime, position, previousPressed, change.previousPosition, change.type, change.scrollDelta, change.historical));
            boolean pressed = change.pressed;
            // Only pressed pointers are kept. A released pointer's sample is removed, so its next
            // press starts with no history.
            if (pressed) {
                oldSampler.put(id, new PointerSample(change.uptimeMillis, change.position, pressed));
            } else {
                oldSampler.remove(id);
            }
        }
        return new ChangeSet(4, newSampler, event);
    }
}
