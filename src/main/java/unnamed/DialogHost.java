package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A dialog screen as its helpers see it (ResourceHolder2 over the history dialog): the lifecycle owner of its view,
 * and dismissal.
 */
public interface DialogHost {
    LifecycleOwner getViewLifecycleOwner();

    void dismiss();
}
