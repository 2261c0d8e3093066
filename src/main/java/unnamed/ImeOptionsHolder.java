package unnamed;

// Written from its caller, EditorStateBuilder: a text field's keyboard options, its keyboard type (mode) and its
// IME action (zoom), both as the platform-independent int values.
public class ImeOptionsHolder {
    public int mode;
    public int zoom;
}
