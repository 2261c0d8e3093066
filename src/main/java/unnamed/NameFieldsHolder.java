package unnamed;

/**
 * The text fields of the AI tools' new-template editor: name, title, detail, cancel and done texts, each a Compose
 * MutableState holding the field's current String.
 */
public final class NameFieldsHolder {
    public Object nameState;
    public Object titleState;
    public Object detailState;
    public Object cancelState;
    public Object doneState;
}
