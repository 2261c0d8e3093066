/*
 * Base for fragment strict-mode violations that carry the fragment and an optional message.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentAwareBase extends Violation {

    public FragmentAwareBase(Fragment fragment, String str) {
        super(fragment, str);
    }

    public FragmentAwareBase(Fragment fragment, String str, int i, OpaqueBase marker) {
        // Bit 2 of i replaces the message with null, and marker is ignored.
        this(fragment, (i & 2) != 0 ? null : str);
    }
}
