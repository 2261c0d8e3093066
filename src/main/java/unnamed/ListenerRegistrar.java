/*
 * Single-method callback that is handed a DrawScope through register.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface ListenerRegistrar {
   void register(DrawScope data);
}
