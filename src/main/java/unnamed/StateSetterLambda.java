/*
 * Runs one action on a single Compose MutableState, picked by kind from the cases 0 to 27, with a
 * default for any other kind. Most cases write a fixed value (true, false, null or
 * PreviewMode.Preview), flip a Boolean or add one to a number, and then return UnitMarker.UNIT.
 * The rest read the state and return a value built from it. Each kind must be paired with a state
 * that holds the type its case casts to.
 */
package unnamed;

import com.obmeren.pdf.ui.FullScreenMarkdownActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;

public final class StateSetterLambda implements Function0{
  public final int kind;
  public final MutableState state;

public StateSetterLambda(MutableState state,int kind){
    this.kind=kind;
    this.state=state;
  }

  @Override
  public final Object invoke(){
      int kind=this.kind;
      UnitMarker unit=UnitMarker.UNIT;
      MutableState state=this.state;
      switch(kind){
          // Both toggles unbox the current value, so a null throws NullPointerException and a
          // non-Boolean throws ClassCastException instead of flipping.
          case 0:
              int activityFlags=FullScreenMarkdownActivity.flags;
              state.setValue(!((Boolean)state.getValue()).booleanValue());
              return unit;
          case 1:
              state.setValue(!((Boolean)state.getValue()).booleanValue());
              return unit;
          case 2:
              state.setValue(Boolean.FALSE);
              return unit;
          case 3:
              state.setValue(Boolean.FALSE);
              return unit;
          case 4:
              state.setValue(Boolean.FALSE);
              return unit;
          case 5:
              state.setValue(Boolean.TRUE);
              return unit;
          case 6:
              state.setValue(Boolean.FALSE);
              return unit;
          case 7:
              state.setValue(Boolean.FALSE);
              return unit;
          case 8:
              state.setValue(null);
              return unit;
          case 9:
              state.setValue(Boolean.TRUE);
              return unit;
          case 10:
              state.setValue(Boolean.FALSE);
              return unit;
          case 11:
              state.setValue(PreviewMode.Preview);
              return unit;
          case 12:
              // Accepts any Number and stores an Integer one higher: 4 becomes 5. intValue narrows
              // a long first, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
              state.setValue(Integer.valueOf(((Number)state.getValue()).intValue()+1));
              return unit;
          case 13:
              state.setValue(Boolean.FALSE);
              return unit;
          case 14:
              ConfigFlags2 configFlags=ConfigFlags2.INSTANCE;
              // Returns a boxed Boolean that is true only when the flag reports enabled and the
              // state holds a non-null value; the state is not read when the flag is off.
              return ConfigFlags2.isInterstitialEnabled() && state.getValue() != null;
          case 15:
              return state.getValue();
          case 16:
              // The state must hold a Function0; it is called on every invoke, and its result is
              // cast to BrowseSource.
              return (BrowseSource)((Function0)state.getValue()).invoke();
          case 17:
              // The stored Function1 is wrapped in a new builder on every call.
              return new LazyListBuilder((Function1)state.getValue());
          case 18:
              return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent((Function1)state.getValue());
          case 19:
              state.setValue(Boolean.TRUE);
              return unit;
          case 20:
              state.setValue(Boolean.FALSE);
              return unit;
          case 21:
              // Unlike the default case, this case does not return a null node: the helper is
              // called with the message, and if it returns, a KotlinNothingValueException is
              // thrown.
              LayoutNode node = (LayoutNode) state.getValue();
              if(null!=node){
                  return node;
              }else{
                  ThrowHelpers.throwIllegalStateAlt("Required value was null.");
                  throw new kotlin.KotlinNothingValueException();
              }
          case 22:
              state.setValue(Boolean.FALSE);
              return unit;
          case 23:
              state.setValue(Boolean.TRUE);
              return unit;
          case 24:
              state.setValue(Boolean.TRUE);
              return unit;
          case 25:
              state.setValue(Boolean.FALSE);
              return unit;
          case 26:
              state.setValue(Boolean.FALSE);
              return unit;
          case 27:
              state.setValue(Boolean.TRUE);
              return unit;
          default:
              // Any kind outside 0 to 27, negatives included, returns the stored value as a
              // LayoutNode, and null is allowed.
              return (LayoutNode)state.getValue();
      }
  }
}
