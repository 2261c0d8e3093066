package unnamed;

// Written from its caller, EditorStateBuilder.applyState: the IME action a text field reports in its semantics.
public final class ZoomValue {
    public final int value;

    public ZoomValue(int value) {
        this.value = value;
    }
}
