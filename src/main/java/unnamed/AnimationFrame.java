package unnamed;

/**
 * The current frame of a slide transition: alpha count (255 opaque), rotation index in degrees and progress scale
 * from 0 to 1.
 */
public final class AnimationFrame {
    public int count = 255;
    public int index;
    public float scale;
}
