/*
 * Pairs a name, rejected by Preconditions.checkNotEmpty when null or empty, with a
 * FirebaseException value.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseException;

public final class NamedValue2 {
    public final String name;
    public final FirebaseException value;

    public NamedValue2(String name, FirebaseException value) {
        Preconditions.checkNotEmpty(name);
        this.name = name;
        this.value = value;
    }
}
