/*
 * An adapter data observer that sends every change, insert, move and remove callback to onChanged.
 * onChanged acts by type: type 0 sets a ViewPager2 field and a field of an object it holds to
 * true, and any other type calls notifyChanged on an EventHolder.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerDataObserver extends BaseDataObserver {
    public final int type;
    public final Object target;

    @Override
    public void onItemRangeChanged(int i, int i2) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public void onItemRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int i, int i2, int i3) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }

    public PagerDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged() {
        switch (this.type) {
            case 0:
                // The target must match its type code, or this cast throws ClassCastException.
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                viewPager2.ภธ = true;
                viewPager2.ผล.ล = true;
                return;
            default:
                EventHolder eventHolder = (EventHolder) this.target;
                eventHolder.notifyChanged();
                return;
        }
    }
}
