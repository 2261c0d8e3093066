package unnamed;

import java.util.List;

/**
 * Builds a new Model on each call. The data must be a List.
 */
public final class ListWrapper
extends EmojiPickerBase {
    @Override
    public final com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation getSource() {
        return new com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation((List)this.data);
    }

    public ListWrapper(Object source, int kind) {
        super(source, kind);
    }

    // The roles below belong to the other kinds this merged base serves (emoji picker rows, the markdown tree
    // builder); a ListWrapper only supplies keyframe animations, so calling one of them is a misuse, as the base's
    // own casts make it for every other cross-role call.
    @Override
    public final List getEmojis() {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }

    @Override
    public final void onBecameNonEmpty() {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }

    @Override
    public final android.widget.LinearLayout getContainer() {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }

    @Override
    public final int getColumnCount() {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }

    @Override
    public final void onBecameEmpty() {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }

    @Override
    public final ParsedNode createNode(EdgeEvent segment, List items, boolean isRoot) {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }

    @Override
    public final int getSpanCount() {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }

    @Override
    public final android.view.View.OnClickListener getClickListener() {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }

    @Override
    public final android.view.View getAnchorView() {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }

    @Override
    public final void attachChildren(EdgeEvent edge, List children) {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }

    @Override
    public final android.content.Context getContext() {
        throw new UnsupportedOperationException("not a ListWrapper role");
    }
}
