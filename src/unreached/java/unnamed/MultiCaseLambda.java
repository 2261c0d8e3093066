// App code that nothing in the app reaches: MultiCaseLambda kind 2 (a pressed-state scale, alpha and tint animation of
// a layer, whose receiver the first commit names only by an invented type), which only the general constructor builds,
// and no caller builds kind 2.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class MultiCaseLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int caseIndex;
    public final boolean flag;

    public MultiCaseLambda(int caseIndex, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 2: {
                MutableState pressedState = ((StateHolder) this.first).state;
                MutableState colorAnim = (MutableState) this.second;
                State scaleAnim = (State) this.third;
                State alphaAnim = (State) this.fourth;
                androidx.compose.ui.graphics.GraphicsLayerScope marker = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                boolean enabled = flag;
                // When flag is false, the animated values drive scale and alpha. When it is true,
                // the pressed state snaps them: pressed gives scale 1 and alpha 1, released gives
                // scale 0.8 and alpha 0.
                float scaleX = !enabled ? ((Number) scaleAnim.getValue()).floatValue()
                        : ((Boolean) ((MutableState) pressedState).getValue()).booleanValue() ? 1.0F : 0.8F;
                ReusableGraphicsLayerScope drawScope = (ReusableGraphicsLayerScope) marker;
                drawScope.setScaleX(scaleX);
                drawScope.setScaleY(!enabled ? ((Number) scaleAnim.getValue()).floatValue()
                        : ((Boolean) ((MutableState) pressedState).getValue()).booleanValue() ? 1.0F : 0.8F);
                drawScope.setAlpha(!enabled ? ((Number) alphaAnim.getValue()).floatValue()
                        : ((Boolean) ((MutableState) pressedState).getValue()).booleanValue() ? 1.0F : 0.0F);
                drawScope.setTint(((ColorHolder) colorAnim.getValue()).color);
                break;
            }
        }
        return UnitMarker.UNIT;
    }
}
