/*
 * Routes a view click to one of two static handlers on class p, passing the owner and clicked view
 * along.
 */
package unnamed;

import android.view.View;

import com.applovin.impl.p;

public final class ClickDispatcher implements View.OnClickListener {
    public final int index;
    public final p owner;

    public ClickDispatcher(p owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                p.ฑ(this.owner, view);
                break;
            }
            // Every index other than 0 goes to this second handler.
            default: {
                p.พ(this.owner, view);
                break;
            }
        }
    }
}
