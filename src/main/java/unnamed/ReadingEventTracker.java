/*
 * Function0 whose invoke takes one of five paths by kind, each using the int and the target object
 * captured at construction. The paths compare a counter with the int, test a state value, build a
 * pager state, open a reading feedback screen, or fetch an item by index. The target's cast type
 * depends on kind, so a mismatched pair throws ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlin.io.FilesKt;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;

import java.io.File;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.State;

public final /* synthetic */ class ReadingEventTracker implements Function0 {
    public final /* synthetic */ int size;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public ReadingEventTracker(Object target, int i, int i2) {
        this.kind = i2;
        this.target = target;
        this.size = i;
    }

    /**
     * Same as the other constructor but with the int and the target swapped; both set all three
     * fields.
     */
    public ReadingEventTracker(int i, Object target, int i2) {
        this.kind = i2;
        this.size = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = true;
                // Case 0 is true only when the counter is above size: 5 against 3 gives true, and
                // 3 against 3 gives false.
                if (((MutableIntState) this.target).getIntValue() <= this.size) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                State animatedColor = (State) this.target;
                // True only when size is 3 and the state's value is not Boolean.TRUE according to
                // safeEquals.
                return Boolean.valueOf(this.size == 3 && !MarkdownRenderUtils.safeEquals((Boolean) animatedColor.getValue(), Boolean.TRUE));
            case 2:
                // Size becomes the initial page with a zero offset fraction, and the target
                // function supplies the page count.
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(this.size, 0.0f, (Function0) this.target);
            case 3:
                ReadingFragment readingFragment = (ReadingFragment) this.target;
                Pair[] pair4Array = new Pair[2];
                pair4Array[0] = new Pair("signal", Integer.valueOf(this.size));
                // run_time is the number of milliseconds since the fragment's startTime.
                pair4Array[1] = new Pair("run_time", Long.valueOf(System.currentTimeMillis() - readingFragment.startTime));
                Bundle bundle = MarkdownRenderUtils.toBundle(pair4Array);
                FragmentActivity activity = readingFragment.getActivity();
                // With no attached activity, no feedback is shown, but the unit value is still
                // returned.
                if (activity != null) {
                    FeedbackManager feedbackManager = FeedbackManager.INSTANCE;
                    Bundle bundle2 = new Bundle();
                    String str = readingFragment.filePath;
                    // With no file path, format is null and size is -1; with no reading layout,
                    // page is -1.
                    File file = str != null ? new File(str) : null;
                    bundle2.putString("file_md5", readingFragment.fileMd5);
                    String lowerCase = file != null ? FilesKt.getExtension(file).toLowerCase(Locale.ROOT) : null;
                    bundle2.putString("format", lowerCase);
                    bundle2.putLong("size", file != null ? file.length() : -1L);
                    ReadingLayout readingLayout = readingFragment.readingLayout;
                    bundle2.putInt("page", readingLayout != null ? readingLayout.getPageCount() : -1);
                    bundle2.putString("title", readingFragment.title);
                    bundle2.putString("referrer", "reading_issue");
                    bundle2.putBundle("additional", bundle);
                    feedbackManager.showFeedback(activity, "reading", bundle2);
                }
                return UnitMarker.UNIT;
            default:
                // Any other kind returns the item at index size from the provider's items.
                return ((ItemProviderHost) this.target).provider.items.get(this.size);
        }
    }
}
