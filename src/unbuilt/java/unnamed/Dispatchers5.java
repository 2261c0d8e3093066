package unnamed;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

import unnamed.AnimationSpecsRoles.AnimationSpecs;

/** The selection magnifier's animation spec that LambdaDispatcher6 reads before it builds the magnifier: foundation's magnifier spring spec. */
public final class Dispatchers5 {
    public static final AnimationSpecs DEFAULT = new AnimationSpecs(SelectionMagnifierKt.getMagnifierSpringSpec());

    private Dispatchers5() {
    }
}
