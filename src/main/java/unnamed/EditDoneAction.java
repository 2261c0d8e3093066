package unnamed;

/* Written from its callers: a stateless action of the template screen, told apart by type; shared through INSTANCE. */
public final class EditDoneAction implements Action2 {
    public static final EditDoneAction INSTANCE = new EditDoneAction();

    private EditDoneAction() {
    }
}
