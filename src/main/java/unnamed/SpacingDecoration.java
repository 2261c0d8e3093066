package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalratec.doc.ui.widget.op.OPLayout;

// Written from its callers: the spacing of the slide list (OfficePresenter): every slide is inset by the
// start margin on both sides, the first slide by the top margin from the top, the others by the
// page space from the slide above, and the last slide by the top margin from the bottom.
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final OPLayout layout;
    public final int marginStart;
    public final int marginTop;
    public final int pageSpace;

    public SpacingDecoration(OPLayout layout, int marginStart, int marginTop, int pageSpace) {
        this.layout = layout;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.pageSpace = pageSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.left = marginStart;
        outRect.right = marginStart;
        outRect.top = position == 0 ? marginTop : pageSpace;
        outRect.bottom = position == count - 1 ? marginTop : 0;
    }
}
