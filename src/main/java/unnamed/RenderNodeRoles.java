package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/**
 * RenderNode in MultiRoleHolder.createRenderers (a copy of media3's DefaultRenderersFactory.buildRenderers): the
 * element type of the audio sink's processor chain, which that method builds with no processors. Elsewhere the
 * name keeps its package class.
 */
public final class RenderNodeRoles {
    private RenderNodeRoles() {
    }

    /** An audio processor of the audio sink's chain. */
    public interface RenderNode extends AudioProcessor {
    }
}
