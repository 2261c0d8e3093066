package unnamed;


/**
 * A slide transition as the office presenter plays it: mode 0 turns the page in (index in degrees), other modes
 * follow the spec's type. status is 1 while running and 2 once finished; frame is what the next draw shows.
 */
public final class TransitionEffect {
    public int mode;
    public int status;
    public AnimationFrame frame = new AnimationFrame();
    public SlideAnimationSpec spec;
    public int interval;
    public int duration;

    /** Moves the frame to elapsed milliseconds; at the duration or beyond the effect is finished. */
    public void applyProgress(int elapsed) {
        AnimationFrame frame = this.frame;
        if (frame == null) {
            return;
        }
        if (elapsed < this.duration) {
            frame.scale = elapsed / (float) this.duration;
            return;
        }
        this.status = 2;
        frame.scale = 1.0F;
    }

    public void finish() {
        this.status = 2;
        AnimationFrame frame = this.frame;
        if (frame != null) {
            frame.scale = 1.0F;
            frame.index = 0;
            frame.count = 0;
        }
    }
}
