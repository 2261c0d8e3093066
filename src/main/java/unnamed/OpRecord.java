package unnamed;

/** Plain stand-in for one entry of a fragment special-effects group (internal to androidx.fragment) as the app's copied effects code (MultiTaskRunnable2 kind 22) reads it: its operation. */
public class OpRecord {
    public androidx.fragment.app.SpecialEffectsController.Operation operation;
}
