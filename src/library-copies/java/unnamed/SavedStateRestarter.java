/*
 * Links a saved-state owner's lifecycle to its registry during startup. attach must run while the
 * owner's lifecycle is still INITIALIZED, and only once. It calls the attacher and then registers
 * a lifecycle observer bound to this object. The other fields track saved data, restore status and
 * registered components for use elsewhere.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
   public Bundle savedState;
   public boolean attached;
   public boolean restored;
   public final SavedStateOwner owner;
   public final ActionDispatcher3 attacher;
   public final ProviderFactory2 components;
   public final LinkedHashMap savedStates;
   public boolean allowRestore;

   public SavedStateRestarter(SavedStateOwner owner, ActionDispatcher3 attacher) {
      this.owner = owner;
      this.attacher = attacher;
      this.components = new ProviderFactory2(8);
      this.savedStates = new LinkedHashMap();
      // Restoring is allowed from the start.
      this.allowRestore = true;
   }

   public final void attach() {
      LifecycleOwner lifecycleOwner = this.owner;
      Lifecycle.State currentState = lifecycleOwner.getLifecycle().getCurrentState();
      // Any later state fails with the "initialization stage" message, even on a first call.
      if (currentState == Lifecycle.State.INITIALIZED) {
         if (!this.attached) {
            // The attacher runs before the observer is added, and attached is set last, so a
            // second call in INITIALIZED reaches the "already attached" failure.
            this.attacher.invoke();
            lifecycleOwner.getLifecycle().addObserver(new ObserverLambda(this, 6));
            this.attached = true;
            return;
         }

         CoroutineErrors.fail("SavedStateRegistry was already attached.");
      } else {
         CoroutineErrors.fail("Restarter must be created only during owner's initialization stage");
      }

   }
}
