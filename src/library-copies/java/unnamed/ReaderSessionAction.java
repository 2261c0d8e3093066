/*
 * Stores every argument of one CharsetUtils.render call at construction and replays that call each
 * time it is invoked with a Marker2. The fields line up in order with render's parameters, and the
 * composer and the two flag words are added at the end. Both captured int flag words pass through
 * ActionIds.updateFlags before each call.
 */
package unnamed;

// Re-runs the captured composable call with the given composer.
public final class ReaderSessionAction implements Function2 {
    public final /* synthetic */ InputValue value;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ LayoutPolicy repo;
    public final /* synthetic */ InputStyle style;
    public final /* synthetic */ TextAdapter adapter;
    public final /* synthetic */ Function1 xlator;
    public final /* synthetic */ ChatConfig recorder;
    public final /* synthetic */ StateProvider stateProvider;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ int minLines;
    public final /* synthetic */ ImeOptionsHolder imeOptions;
    public final /* synthetic */ InputActions actions;
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ boolean singleLine;
    public final /* synthetic */ RecomposeScopeLambda builder;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;

    /**
     * Copies each argument into its field in parameter order, with no checks, so null references
     * are stored as given.
     */
    public ReaderSessionAction(InputValue inputValue, Function1 function1, LayoutPolicy layoutPolicy, InputStyle inputStyle, TextAdapter textAdapter, Function1 function12, ChatConfig chatConfig, StateProvider stateProvider, boolean z, int i, int i2, ImeOptionsHolder imeOptionsHolder, InputActions inputActions, boolean z2, boolean z3, RecomposeScopeLambda recomposeScopeLambda, int i3, int i4) {
        this.value = inputValue;
        this.onChange = function1;
        this.repo = layoutPolicy;
        this.style = inputStyle;
        this.adapter = textAdapter;
        this.xlator = function12;
        this.recorder = chatConfig;
        this.stateProvider = stateProvider;
        this.enabled = z;
        this.maxLines = i;
        this.minLines = i2;
        this.imeOptions = imeOptionsHolder;
        this.actions = inputActions;
        this.readOnly = z2;
        this.singleLine = z3;
        this.builder = recomposeScopeLambda;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Marker2 or the cast throws ClassCastException; the second
        // argument is never read.
        Marker2 marker2 = (Marker2) obj;
        // Bit 0 is set in the first flag word before it is adjusted, so a captured value of 4 goes
        // in as 5 and 5 stays 5, while the second word is adjusted without this change.
        int changedFlags = ActionIds.updateFlags(this.changed | 1);
        int changedFlags1 = ActionIds.updateFlags(this.changed1);
        CharsetUtils.render(this.value, this.onChange, this.repo, this.style, this.adapter, this.xlator, this.recorder, this.stateProvider, this.enabled, this.maxLines, this.minLines, this.imeOptions, this.actions, this.readOnly, this.singleLine, this.builder, marker2, changedFlags, changedFlags1);
        // Returns the unit value, because the render call is run only for its effect.
        return UnitMarker.UNIT;
    }
}
