/*
 * Fragment strict-mode violation for reading a fragment's target request code, with a message that
 * includes the fragment's string form.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.TargetFragmentUsageViolation;

public final class TargetRequestCodeException extends TargetFragmentUsageViolation {
    public TargetRequestCodeException(@NonNull Fragment violatingFragment) {
        super(violatingFragment,
                "Attempting to get target request code from fragment " + violatingFragment);
    }
}
