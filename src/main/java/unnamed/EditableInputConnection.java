/*
 * Marker interface: an InputConnection with no members added.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface EditableInputConnection extends InputConnection {
}
