/*
 * Final subclass of ComponentSession that hands the connection object and component name straight
 * to its superclass constructor.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentConnection extends ComponentSession {
   public ComponentConnection(Event2 customTabsConnection, ComponentName componentName) {
      super(customTabsConnection, componentName);
   }
}
