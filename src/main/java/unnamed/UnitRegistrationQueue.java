/*
 * Tries a sequence of unit sources in turn until one request is issued, recording why each skipped
 * source failed. processNext takes the next ParsedItem from pendingItems and asks the BaseAd2
 * registered for its type to request it. Any failure, including one reported back through onQuery,
 * appends to errorLog and moves on. When the iterator is null or exhausted, the listener gets
 * onError with the joined log, and the other SearchListener callbacks forward events for
 * currentUnit to the listener.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class UnitRegistrationQueue implements SearchListener {
    public BaseAd2 currentUnit;
    /**
     * Reasons accumulate here, each followed by '|', and are never cleared; two bad items leave,
     * for example, 'type is unknown|priority is null|'.
     */
    public StringBuilder errorLog = new StringBuilder();
    /**
     * Maps a ShareStyle built from a type number to the unit that handles that type.
     */
    public final HashMap registeredUnits = new HashMap();
    public AdListenerWrapper listener;
    public Iterator pendingItems;
    public final String unitId;

    public UnitRegistrationQueue(String unitId2) {
        this.unitId = unitId2;
    }

    /**
     * Synchronized and re-entered through appendError, so a run of bad items is consumed in one
     * call, one error each, until a request goes out or the items run out.
     */
    public final synchronized void processNext() {
        Iterator it = this.pendingItems;
        if (it != null && it.hasNext()) {
            ParsedItem item = (ParsedItem) it.next(); // a source of the unit (RawJsonLoader): its type and unit id
            if (item == null) {
                appendError("priority is null");
                return;
            }
            int i = item.order;
            // An order of 0 is treated as an unknown type.
            if (i == 0) {
                appendError("type is unknown");
                return;
            }
            String str = item.uid;
            boolean z = false;
            if (str.length() == 0) {
                z = true;
            }
            if (z) {
                appendError("type " + ShareStyle.typeName(i) + " unit id is null");
                return;
            }
            BaseAd2 unit = (BaseAd2) this.registeredUnits.get(new ShareStyle(i));
            if (unit != null) {
                unit.request(str, this.unitId);
                return;
            }
            appendError("type " + ShareStyle.typeName(i) + " no register");
            return;
        }
        // Reached when no item is left or pendingItems was never set; an empty log is reported as
        // 'no id'.
        AdListenerWrapper callback = this.listener;
        if (callback != null) {
            String sb = this.errorLog.toString();
            boolean isEmpty = sb.isEmpty();
            String str2 = sb;
            if (isEmpty) {
                str2 = "no id";
            }
            callback.onError(str2);
        }
    }

    @Override
    public final void onClear() {
        BaseAd2 unit = this.currentUnit;
        if (unit != null) {
            AdListenerWrapper callback = this.listener;
            if (callback != null) {
                callback.onFileRemoved(unit);
            }
        }
    }

    @Override
    public final void onItem(int i, String str) {
        BaseAd2 unit = this.currentUnit;
        if (unit != null) {
            AdListenerWrapper callback = this.listener;
            if (callback != null) {
                callback.onFileProgress(unit, str, i);
            }
        }
    }

    @Override
    public final void onQuery(String str) {
        appendError(str);
    }

    @Override
    public final void onReset() {
        BaseAd2 unit = this.currentUnit;
        if (unit != null) {
            AdListenerWrapper callback = this.listener;
            if (callback != null) {
                callback.onFileDeleted(unit);
            }
        }
    }

    @Override
    public final void onResult(BaseAd2 unit) {
        // Only this callback sets currentUnit; the other forwarding callbacks do nothing until it
        // has run.
        this.currentUnit = unit;
        AdListenerWrapper callback = this.listener;
        if (callback != null) {
            callback.onFileSelected(unit);
        }
    }

    @Override
    public final void onStart() {
        BaseAd2 unit = this.currentUnit;
        if (unit != null) {
            AdListenerWrapper callback = this.listener;
            if (callback != null) {
                callback.onFileAdded(unit);
            }
        }
    }

    @Override
    public final void onStop() {
    }

    /**
     * Every error advances the queue, so onQuery and fail both go on to the next source.
     */
    public final void appendError(String error) {
        this.errorLog.append(error).append("|");
        processNext();
    }

    public final void loadNext() { processNext(); }

    public final void fail(String error) { appendError(error); }
}
