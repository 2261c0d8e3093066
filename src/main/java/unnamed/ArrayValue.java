package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firestore's ArrayValue message that the app's copied Firestore snapshot code names; only
 * the member it uses. It holds no values.
 */
public final class ArrayValue {

    public int getValuesCount() {
        return 0;
    }

    public List getValuesList() {
        return Collections.emptyList();
    }
}
