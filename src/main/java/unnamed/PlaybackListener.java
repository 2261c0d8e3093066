package unnamed;
// Plain stand-in for the drag listener ComposeLambdaDispatcher's default kind calls: a pointer moved to a
// position (packed Offset).

public interface PlaybackListener {
    void onPositionChanged(long position);
}
