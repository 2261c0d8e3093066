/*
 * TwoArgFunction that shows ComposeUiHelpers.FileActionsSheet for the stored activity,
 * ToolViewModel, callback, resolver and label, using its first argument as the sheet value and
 * returning UnitMarker.UNIT.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActionFunction implements TwoArgFunction {
    public final int kind;
    public final FragmentActivity activity;
    public final ToolViewModel operation;
    public final NamedItem callback;
    public final NoArgFunction resolver;
    public final String label;

    public FragmentActionFunction(FragmentActivity activity, ToolViewModel operation, NamedItem callback, NoArgFunction resolver, String label, int name, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.operation = operation;
        this.callback = callback;
        this.resolver = resolver;
        this.label = label;
    }

    @Override
    public final Object invoke(Object sheetValue, Object view) {
        switch (this.kind) {
            case 0: {
                // The first argument must be a Marker2 and the second a non-null Integer, or the
                // cast or unboxing throws.
                Marker2 sheetValue2 = (Marker2) sheetValue;
                ((Integer) view).intValue();
                ComposeUiHelpers.FileActionsSheet(activity, operation, callback, resolver, label, sheetValue2, ActionIds.getId(27649));
                break;
            }
            default: {
                Marker2 sheetValue3 = (Marker2) sheetValue;
                ((Integer) view).intValue();
                ComposeUiHelpers.FileActionsSheet(activity, operation, callback, resolver, label, sheetValue3, ActionIds.getId(27649));
                break;
            }
        }
        UnitMarker unit = UnitMarker.UNIT;
        return unit;
    }
}
