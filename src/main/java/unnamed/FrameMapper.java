package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Maps a value converter to the vectorized animation that serves it.
 */
public interface FrameMapper {
    public VectorizedAnimationSpec map(TwoWayConverter converter);
}
