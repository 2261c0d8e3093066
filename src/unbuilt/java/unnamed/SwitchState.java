package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for Compose's transition (its running animations and child transitions), as the app's copied
 * Compose animation code names it; only the members its callers use. Animates nothing.
 */
public class SwitchState {
    public final List floats = new ArrayList();
    public final List switches = new ArrayList();

    public void apply(Object target, Composer composer, int changed) {
    }
}
