/*
 * Pairs a Lifecycle with an observer list that starts empty and is filled by callers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleObserverList {


    public final ArrayList observers;



    public final Lifecycle lifecycle;

     public LifecycleObserverList(Lifecycle lifecycle) {
        this.observers = new ArrayList();
        this.lifecycle = lifecycle;
    }
}
