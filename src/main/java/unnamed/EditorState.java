package unnamed;

/**
 * State of the text editor that DispatchingLambda3 kind 3 draws (no call site builds that kind; written from its
 * branch only): whether the editor shows, whether it is loading, and the text it was last handed. The branch hands
 * onTextChange on as the editor's change callback (EditorStateReference) and dismiss as its close callback
 * (EditorStateLambda kind 3).
 */
public final class EditorState {
    public boolean visible;
    public boolean loading;
    public String text;

    public final void onTextChange(String text) {
        this.text = text;
    }

    public final void dismiss() {
        this.visible = false;
    }
}
