package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * The pager a fling turns (DownloadCallback type 14 hands it to PageFlingTask): the pager's state. Only that branch
 * names it, and nothing in the tree makes a type-14 DownloadCallback.
 */
public final class PagerController {
    public final PagerState state;

    public PagerController(PagerState state) {
        this.state = state;
    }
}
