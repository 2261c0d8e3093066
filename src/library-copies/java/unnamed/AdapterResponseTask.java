/*
 * Runnable that holds a mediation adapter, its response parameters and an activity, and on run
 * passes all three to one of four static methods of the adapter's class, picked by mode. Modes 0,
 * 1 and 2 each pick their own method, and any other value, negative ones included, goes to the
 * default method.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AdapterResponseTask implements Runnable {
    /**
     * Final and set only in the constructor, so one instance makes the same call every time it
     * runs.
     */
    public final int mode;

    public final com.applovin.impl.mediation.g mediationAdapter;

    public final MaxAdapterResponseParameters parameters;

    public final Activity activity;

    public AdapterResponseTask(com.applovin.impl.mediation.g mediationAdapter, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, int mode) {
        this.mode = mode;
        this.mediationAdapter = mediationAdapter;
        this.parameters = maxAdapterResponseParameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.mediation.g.ฦ(this.mediationAdapter, this.parameters, this.activity);
                return;
            case 1:
                com.applovin.impl.mediation.g.ธ(this.mediationAdapter, this.parameters, this.activity);
                return;
            case 2:
                com.applovin.impl.mediation.g.ฑ(this.mediationAdapter, this.parameters, this.activity);
                return;
            default:
                com.applovin.impl.mediation.g.ณ(this.mediationAdapter, this.parameters, this.activity);
                return;
        }
    }
}
