/*
 * Collects keyframes keyed by an int, each holding a float value with linear easing, and keeps a
 * duration that defaults to 300.
 */
package unnamed;

public final class KeyframeTrackBuilder {
    public int durationMillis = 300;
    public final KeyframeList keyframes;

    public KeyframeTrackBuilder() {
        KeyframeList emptyKeyframes = EmptyPool.EMPTY;
        keyframes = new KeyframeList();
    }

    public final Keyframe addKeyframe(int i, Float f) {
        Keyframe keyframe = new Keyframe(f, Easing.LINEAR);
        this.keyframes.put(i, keyframe);
        return keyframe;
    }
}
