package unnamed;

import android.view.View;

// Runnable that performs one of several actions on the presenter, chosen by action.
public final class PostedAction implements Runnable {
    public final int action;
    public final OfficePresenter owner;

    public PostedAction(OfficePresenter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any action other than 0, 1 or 2 takes the default branch.
        switch (this.action) {

        case 0:
            // show the layout unless disposed
            if (!this.owner.disposed) {
                this.owner.layout.setVisible(true);
            }
            return;

        case 1:
            // hide the layout unless disposed
            if (!this.owner.disposed) {
                this.owner.layout.setVisible(false);
            }
            return;

        // Clears every pending callback and message on the owner's handler, whatever posted it,
        // and runs even after disposal.
        case 2:
            // remove all pending callbacks
            this.owner.handler.removeCallbacksAndMessages(null);
            return;

        default:
            // reset properties 0x1a and 0x13, repaint the view, and for document type 2
            // also set property 0x20000015
            OfficePresenter o = this.owner;
            o.getView();
            o.setProperty(0x1a, Boolean.valueOf(false));
            o.setProperty(0x13, (Object) null);
            View carrier = o.getView();
            // The view may be null. postInvalidate lets the repaint be requested from any thread.
            if (carrier != null) {
                carrier.postInvalidate();
            }
            if (o.documentType == 2) {
                o.setProperty(0x20000015, Integer.valueOf(1));
            }
            return;
        }
    }
}
