package unnamed;

/** Written from its caller (ActionFunction2): the template screen's "run" action, told apart from SubmitAction by type. */
public final class RunAction implements Action2 {
}
