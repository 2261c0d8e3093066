/*
 * Click listener bound to one position value given at construction, which onClick switches on when
 * a view is clicked.
 */
package unnamed;

import android.view.View;

public final class ClickPositionListener implements View.OnClickListener {
    public final int position;

    public ClickPositionListener(int position) {
        this.position = position;
    }

    private final void handlePrimaryClick(View view) {
    }

    private final void handleSecondaryClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.position) {
        }
    }
}
