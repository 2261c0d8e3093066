/*
 * Stores up to six arguments and a flags value, and on invoke replays one of five composable calls
 * chosen by caseId, passing the composer it receives. The two-argument invoke is the recompose
 * callback: its first argument is the composer and its integer second argument is read and
 * discarded. Each case casts the stored arguments back to the types its target expects, so a case
 * id paired with arguments of other types fails at invoke.
 */
package unnamed;

public final class DispatchingFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 match their cases, and 4 or any other value runs the
     * scaffold branch.
     */
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Changed-flags value sent to the target composable, adjusted before each call.
     */
    public final int flags;

    /**
     * Always case 0; the Boolean is stored in arg5 and passed to invokeToggled in second position.
     */
    public DispatchingFunction(RecomposeScopeLambda recomposeScopeLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = 0;
        this.arg0 = recomposeScopeLambda;
        this.arg1 = obj;
        this.arg5 = bool;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.flags = i;
    }

    /**
     * The case id comes last and the flags just before it; arguments are stored in order into arg0
     * to arg5.
     */
    public DispatchingFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.caseId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.flags = i;
    }

    /**
     * Always case 4; flags come first and the six values follow in scaffold argument order.
     */
    public DispatchingFunction(int i, RecomposeScopeLambda recomposeScopeLambda, RecomposeScopeLambda recomposeScopeLambda2, Function2 function2, Function2 function22, InsetsValue2 insetsValue2, Function2 function23, int i2) {
        this.caseId = 4;
        this.flags = i;
        this.arg0 = recomposeScopeLambda;
        this.arg1 = recomposeScopeLambda2;
        this.arg2 = function2;
        this.arg3 = function22;
        this.arg4 = insetsValue2;
        this.arg5 = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                RecomposeScopeLambda recomposeScopeLambda = (RecomposeScopeLambda) this.arg0;
                Object obj3 = this.arg1;
                Boolean bool = (Boolean) this.arg5;
                Object obj4 = this.arg2;
                Object obj5 = this.arg3;
                Object obj6 = this.arg4;
                Marker2 marker2 = (Marker2) obj;
                ((Integer) obj2).intValue();
                int i = this.flags;
                // Here bit 0 is set after updateChangedFlags, as in case 1.
                recomposeScopeLambda.invokeToggled(obj3, bool, obj4, obj5, obj6, marker2, ActionIds.updateChangedFlags(i) | 1);
                break;
            case 1:
                RecomposeScopeLambda recomposeScopeLambda2 = (RecomposeScopeLambda) this.arg0;
                Object obj7 = this.arg1;
                Object obj8 = this.arg2;
                Object obj9 = this.arg3;
                Object obj10 = this.arg4;
                Object obj11 = this.arg5;
                Marker2 marker22 = (Marker2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.flags;
                recomposeScopeLambda2.invokeContent(obj7, obj8, obj9, obj10, obj11, marker22, ActionIds.updateChangedFlags(i2) | 1);
                break;
            case 2:
                String str = (String) this.arg0;
                ModifierSpec modifierSpec = (ModifierSpec) this.arg1;
                Integer num = (Integer) this.arg2;
                Integer num2 = (Integer) this.arg3;
                String str2 = (String) this.arg4;
                Function2 function2 = (Function2) this.arg5;
                Marker2 marker23 = (Marker2) obj;
                ((Integer) obj2).intValue();
                int i3 = this.flags;
                // Cases 2 and 3 set bit 0 before updateChangedFlags rather than after it.
                AppUtilities.LabeledField(str, modifierSpec, num, num2, str2, function2, marker23, ActionIds.updateChangedFlags(i3 | 1));
                break;
            case 3:
                String str3 = (String) this.arg0;
                PagedSource pagedSource = (PagedSource) this.arg1;
                LayoutPolicy layoutPolicy = (LayoutPolicy) this.arg2;
                ModifierSpec modifierSpec2 = (ModifierSpec) this.arg3;
                ActionCallback actionCallback = (ActionCallback) this.arg4;
                TextStyleSpec textStyleSpec = (TextStyleSpec) this.arg5;
                Marker2 marker24 = (Marker2) obj;
                ((Integer) obj2).intValue();
                int i4 = this.flags;
                AbstractValueEncoder.DrawLabelWithStyle(str3, pagedSource, layoutPolicy, modifierSpec2, actionCallback, textStyleSpec, marker24, ActionIds.updateChangedFlags(i4 | 1));
                break;
            // Reached for case 4 and for any case id with no explicit branch.
            default:
                RecomposeScopeLambda recomposeScopeLambda3 = (RecomposeScopeLambda) this.arg0;
                RecomposeScopeLambda recomposeScopeLambda4 = (RecomposeScopeLambda) this.arg1;
                Function2 function22 = (Function2) this.arg2;
                Function2 function23 = (Function2) this.arg3;
                InsetsValue2 insetsValue2 = (InsetsValue2) this.arg4;
                Function2 function24 = (Function2) this.arg5;
                Marker2 marker25 = (Marker2) obj;
                ((Integer) obj2).intValue();
                int i5 = this.flags;
                // The stored flags go in as the first scaffold argument, and the changed-flags
                // argument is built from 1 rather than from the stored flags.
                ScaffoldComposables.Scaffold(i5, recomposeScopeLambda3, recomposeScopeLambda4, function22, function23, insetsValue2, function24, marker25, ActionIds.updateChangedFlags(1));
                break;
        }
        // Every branch returns Unit, so callers see no result.
        return UnitMarker.UNIT;
    }
}
