/*
 * Single-method contract for producing a Bundle that holds state to save.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    Bundle saveState();
}
