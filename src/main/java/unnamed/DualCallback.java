/*
 * Combines two callbacks into one Function1, with the mode fixed at construction deciding how.
 * Mode 0 routes a string to one callback and returns whether either callback handled it. Every
 * other mode calls both callbacks in order and returns UnitMarker.UNIT.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

public final class DualCallback implements Function1 {
    /**
     * Set once in the constructor. 0 is the routing mode, 1 allows a null first callback, and any
     * other value calls both callbacks unconditionally.
     */
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public DualCallback(Function1 first, Function1 second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // "[^...]" references go to the first callback, http(s) links to the second
                String url = (String) obj;
                url.getClass();
                Function1 referenceCallback = this.first;
                // The prefix test is case-sensitive. A reference is consumed before the link
                // check, so the second callback never receives it.
                if (referenceCallback != null && StringsKt.startsWith(url, "[^", false)) {
                    // Drops the two-character prefix and the final character, so "[^12]" yields
                    // "12".
                    String substring = url.substring(2, url.length() - 1);
                    referenceCallback.invoke(substring);
                    return Boolean.TRUE;
                }
                Function1 linkCallback = this.second;
                if (linkCallback == null || (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false))) {
                    // FALSE means neither callback took the string, including when the matching
                    // callback is null.
                    return Boolean.FALSE;
                }
                linkCallback.invoke(url);
                return Boolean.TRUE;
            case 1:
                obj.getClass();
                Function1 firstCallback = this.first;
                if (firstCallback != null) {
                    firstCallback.invoke(obj);
                }
                // Only first is optional here, so second must be non-null in this mode.
                this.second.invoke(obj);
                break;
            case 2:
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
        }
        return UnitMarker.UNIT;
    }
}
