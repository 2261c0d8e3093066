/*
 * Bundles several no-argument actions, with kind choosing one at each invoke. Kind 0 returns the
 * target as a BannerAdLoader, and kind 1 renders a View into a bitmap wrapped as a success or
 * failure result. Kind 2 cancels a coroutine Job and returns Unit. Every other kind groups the
 * entries of a KeyedItemList into a scatter map keyed by id and key. The two-argument constructor
 * takes the kind directly, while the scope-and-view constructor always selects kind 1.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.JoinedKey;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobNode;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import unnamed.ComposeRoles.KeyedEntry;
import unnamed.ComposeRoles.KeyedItemList;
import unnamed.ComposeRoles.GroupedItems;

public final class DrawViewToBitmap implements Function0 {
    public final int kind;
    public final Object target;

    public DrawViewToBitmap(CoroutineScope dispatcherProvider, View view) {
        this.kind = 1;
        this.target = view;
    }

    public DrawViewToBitmap(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        Bitmap bitmap = null;
        switch (i) {
            case 0:
                return (BannerAdLoader) obj;
            case 1:
                View view = (View) obj;
                Object outcome;
                // Anything thrown inside this try is returned as a failure result instead of
                // propagating. That covers the not-laid-out path and bitmap creation failing, as
                // with a zero width or height.
                try {
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    if (view.isLaidOut()) {
                        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
                        Canvas canvas = new Canvas(bitmap);
                        // Shifting by the negative scroll offsets draws the scrolled-into-view
                        // area at the bitmap origin; with scrollY 200 the content is drawn 200
                        // pixels higher.
                        canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
                        view.draw(canvas);
                    } else {
                        CoroutineErrors.throwIllegalState("View needs to be laid out before calling drawToBitmap()");
                    }
                    outcome = InlineClassAccess.constructor_impl(bitmap);
                } catch (Throwable th) {
                    outcome = kotlin.ResultKt.createFailure(th);
                }
                return InlineClassAccess.box_impl(outcome);
            case 2:
                ((kotlinx.coroutines.Job) obj).cancel(null);
                return UnitMarker.UNIT;
            default:
                KeyedItemList keyedItemList = (KeyedItemList) obj;
                ArrayList arrayList = keyedItemList.items;
                int size = arrayList.size();
                MutableScatterMap jobNode2 = new MutableScatterMap(size);
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    KeyedEntry keyedEntry = (KeyedEntry) arrayList.get(i2);
                    Object value = keyedEntry;
                    Object key = keyedEntry.key;
                    int id = keyedEntry.id;
                    Object groupKey;
                    // Entries with a key are grouped by id and key together through JoinedKey, and
                    // entries without one by their boxed id alone, so every keyless entry with id
                    // 5 lands in one group.
                    if (key != null) {
                        groupKey = new JoinedKey(id, keyedEntry.key);
                    } else {
                        groupKey = id;
                    }
                    // A negative index means the key is absent and holds its insertion slot as the
                    // bitwise complement, so -4 becomes slot 3 below.
                    int index = jobNode2.findInsertIndex(groupKey);
                    boolean absent = index < 0;
                    Object existing = absent ? null : jobNode2.values[index];
                    // The first entry of a group is stored bare. A second one replaces it with a
                    // two-element list, and later ones are appended to that list, so a value is
                    // either one entry or a MutableObjectList.
                    if (existing != null) {
                        if (existing instanceof MutableObjectList) {
                            MutableObjectList bucket = (MutableObjectList) existing;
                            bucket.add(value);
                            value = bucket;
                        } else {
                            Object[] emptyObjects = EmptyArrays.OBJECTS;
                            MutableObjectList bucket = new MutableObjectList(2);
                            bucket.add(existing);
                            bucket.add(value);
                            value = bucket;
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        jobNode2.keys[slot] = groupKey;
                        jobNode2.values[slot] = value;
                    } else {
                        jobNode2.values[index] = value;
                    }
                }
                return new GroupedItems(jobNode2);
        }
    }
}
