/*
 * Value object of six fields that round-trips through a Bundle. toBundle writes each field under a
 * short key. fromBundle reads the fields back: id, flags and count default to 0, extras defaults
 * to an empty Bundle, and name and type are required.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.util.Util;
import com.google.common.base.Preconditions;

public final class SessionState {

    public static final String KEY_ID;
    public static final String KEY_NAME;
    public static final String KEY_TYPE;
    public static final String KEY_EXTRAS;
    public static final String KEY_FLAGS;
    public static final String KEY_COUNT;
    public final int id;
    public final int flags;
    public final String name;
    public final int type;
    public final Bundle extras;
    public final int count;

    static {
        String tag = Util.DEVICE_DEBUG_INFO;
        // The keys are the base-36 strings of 0 to 5, which are simply "0" to "5".
        KEY_ID = Integer.toString(0, 36);
        KEY_NAME = Integer.toString(1, 36);
        KEY_TYPE = Integer.toString(2, 36);
        KEY_EXTRAS = Integer.toString(3, 36);
        KEY_FLAGS = Integer.toString(4, 36);
        KEY_COUNT = Integer.toString(5, 36);
    }

    public SessionState(int i, String str, Bundle bundle) {
        // The int argument becomes type and the string becomes name. id and flags are fixed, count
        // is 0, and extras is a new Bundle copied from the one given.
        this(1009002300, 8, str, i, new Bundle(bundle), 0);
    }


    public SessionState(int id, int flags, String name, int type, Bundle bundle, int count) {
        this.id = id;
        this.flags = flags;
        this.name = name;
        this.type = type;
        this.extras = bundle;
        this.count = count;
    }


    public static SessionState fromBundle(Bundle bundle) {
        int id = bundle.getInt(KEY_ID, 0);
        int flags = bundle.getInt(KEY_FLAGS, 0);
        String name = bundle.getString(KEY_NAME);
        // A missing name key leaves name null, and this call then throws NullPointerException.
        name.getClass();
        // Type has no default: a missing key throws IllegalArgumentException.
        Preconditions.checkArgument(bundle.containsKey(KEY_TYPE));
        int type = bundle.getInt(KEY_TYPE);
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        int count = bundle.getInt(KEY_COUNT, 0);
        // Absent extras become Bundle.EMPTY, so the extras field is never null after reading.
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        return new SessionState(id, flags, name, type, extras, count);
    }


    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ID, id);
        bundle.putString(KEY_NAME, name);
        bundle.putInt(KEY_TYPE, type);
        bundle.putBundle(KEY_EXTRAS, extras);
        bundle.putInt(KEY_FLAGS, flags);
        bundle.putInt(KEY_COUNT, count);
        return bundle;
    }
}
