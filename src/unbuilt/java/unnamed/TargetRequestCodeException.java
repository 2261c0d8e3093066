package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Raised for a fragment whose target request code is read. The message includes the fragment's
 * string form.
 */
public final class TargetRequestCodeException extends FragmentException {
    public TargetRequestCodeException(@NonNull Fragment violatingFragment) {
        super(violatingFragment,
                "Attempting to get target request code from fragment " + violatingFragment);
    }
}
