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
}
