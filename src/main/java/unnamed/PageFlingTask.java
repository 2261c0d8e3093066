package unnamed;

import androidx.compose.animation.core.SpringSpec;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Turns the pager one page after a fast fling (DownloadCallback type 14 launches it for flings faster than 30): a
 * fling to the left (negative velocity) goes to the next page, one to the right to the previous one, kept within
 * the pages listed.
 * Doubt: the caller shows only the velocity, the pager and the page list; the animation of the turn is not shown.
 */
public final class PageFlingTask implements Function2 {
    public final float velocity;
    public final PagerController pager;
    public final List pages;

    public PageFlingTask(float velocity, PagerController pager, List pages, Continuation continuation) {
        this.velocity = velocity;
        this.pager = pager;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int current = pager.state.getCurrentPage();
        int target = velocity < 0.0F ? current + 1 : current - 1;
        int last = pages.size() - 1;
        if (target > last) {
            target = last;
        }
        if (target < 0) {
            target = 0;
        }
        return pager.state.animateScrollToPage(target, 0.0F, new SpringSpec(), (Continuation) continuation);
    }
}
