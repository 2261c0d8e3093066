package unnamed;

import android.view.View;

import chatpdf.pro.R;

/** Roles of the name ClickHandler other than the gallery's item-click function (unnamed.ClickHandler). */
public final class ClickHandlerRoles {
    private ClickHandlerRoles() {
    }

    /**
     * The player controls' overflow button listener (kind 0x1D): restarts the auto-hide timer, then the show button
     * runs the animator that opens the extra controls and the hide button the one that closes them.
     */
    public static final class ClickHandler implements View.OnClickListener {
        public final ControlsVisibilityController controller;
        public final int kind;

        public ClickHandler(ControlsVisibilityController controller, int kind) {
            this.controller = controller;
            this.kind = kind;
        }

        @Override
        public void onClick(View view) {
            ControlsVisibilityController controller = this.controller;
            controller.scheduleHide();
            if (view.getId() == R.id.exo_overflow_show) {
                controller.hideFadeAnimator.start();
            } else if (view.getId() == R.id.exo_overflow_hide) {
                controller.showFadeAnimator.start();
            }
        }
    }
}
