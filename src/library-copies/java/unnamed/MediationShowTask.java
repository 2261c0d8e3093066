/*
 * Holds an AdViewPresenter, a container view, a Lifecycle and an Activity so that one of two
 * static AdViewPresenter calls can run later as a Runnable, for example when posted to a handler
 * or executor.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class MediationShowTask implements Runnable {
    public final int type;
    public final com.applovin.impl.mediation.AdViewPresenter mediator;
    public final ViewGroup container;
    public final Lifecycle lifecycle;
    public final Activity activity;

    public MediationShowTask(com.applovin.impl.mediation.AdViewPresenter presenter, ViewGroup viewGroup, Lifecycle lifecycle, Activity activity, int type) {
        this.type = type;
        this.mediator = presenter;
        this.container = viewGroup;
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A type of 0 selects attachAndShow, and every other value, negatives included, falls to
        // showAttached with the same four arguments.
        switch (this.type) {
            case 0: {
                com.applovin.impl.mediation.AdViewPresenter.attachAndShow(this.mediator, this.container, this.lifecycle, this.activity);
                break;
            }
            default: {
                com.applovin.impl.mediation.AdViewPresenter.showAttached(this.mediator, this.container, this.lifecycle, this.activity);
            }
        }
    }
}
