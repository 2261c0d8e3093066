/*
 * Takes an index and a payload, wraps the captured session and results list with that index in a
 * PremiumPhotoItem, and passes it to the callback; both mode branches do exactly this.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher4 implements Lambda2 {
    public final int mode;
    public final Lambda1 callback;
    public final ChatState session;
    public final ArrayList results;

    public ResultDispatcher4(int mode, ChatState session, Lambda1 callback, ArrayList results) {
        this.mode = mode;
        this.callback = callback;
        this.session = session;
        this.results = results;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a boxed Integer, since null throws NullPointerException on unboxing; obj2
        // must be a FilePayload or null.
        int index = ((Integer) obj).intValue();
        FilePayload payload = (FilePayload) obj2;

        switch (mode) {
            case 0:
                PremiumPhotoItem premiumPhotoItem = new PremiumPhotoItem(session, results, index);
                callback.invoke(premiumPhotoItem);
                break;
            default:
                PremiumPhotoItem selectedItem = new PremiumPhotoItem(session, results, index);
                callback.invoke(selectedItem);
                break;
        }
        return UnitMarker.UNIT;
    }
}
