package unnamed;

/**
 * The profile being edited on the account screens. save() hands the edits to the save action the
 * editor was made with; submit() does the same when the user confirms the form.
 */
public class ProfileEditor {
    private final Runnable saveAction;

    public ProfileEditor(Runnable saveAction) {
        this.saveAction = saveAction;
    }

    public void save() {
        this.saveAction.run();
    }

    public void submit() {
        save();
    }
}
