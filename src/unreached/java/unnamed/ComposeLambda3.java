// App code that nothing in the app reaches: ComposeLambda3 kind 13, the splash guide screen's body (its callbacks
// SplashGuideAction and the screen DrawingUtils.DrawSplashGuideScreen are not in the tree). Only SwitchLambda3 kind 23
// builds it, which only ProvideContextEffect.Content builds; nothing constructs ProvideContextEffect, and the
// DispatchLambda4 kind 1 that would call Content is built by nothing either (the guide fragment's view is lost).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.DrawingUtilsRoles.DrawingUtils;

public final class ComposeLambda3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public ComposeLambda3(int i, Object obj, Object obj2, Object obj3) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object preferenceSerializer = Composer.Companion.getEmpty();
        UnitMarker unitMarker = UnitMarker.UNIT;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.third;
        switch (this.index) {
            case 13:
                SplashGuideViewModel splashGuideViewModel = (SplashGuideViewModel) obj4;
                Context context3 = (Context) obj3;
                Function1 function14 = (Function1) obj5;
                Composer marker29 = (Composer) obj;
                int i8 = ((Integer) obj2).intValue();
                Composer composerImpl6 = (Composer) marker29;
                if (composerImpl6.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    // Reads the current flag from the counter state. A null value would throw when
                    // it is unboxed.
                    boolean zBooleanValue = ((Boolean) ((MutableState) splashGuideViewModel.counter.state).getValue()).booleanValue();
                    boolean instancesChanged = composerImpl6.changedInstance(splashGuideViewModel) | composerImpl6.changedInstance(context3);
                    // Each mutableState/setMutableState pair takes the next stored slot, so these
                    // three blocks must keep their order.
                    Object objMutableState4 = composerImpl6.rememberedValue();
                    if (instancesChanged || objMutableState4 == preferenceSerializer) {
                        // The two SplashGuideAction callbacks differ only by their last argument,
                        // 0 or 1.
                        objMutableState4 = new SplashGuideAction(splashGuideViewModel, context3, 0);
                        composerImpl6.updateRememberedValue(objMutableState4);
                    }
                    Function0 function04 = (Function0) objMutableState4;
                    boolean instancesChanged2 = composerImpl6.changedInstance(splashGuideViewModel) | composerImpl6.changedInstance(context3);
                    Object objMutableState5 = composerImpl6.rememberedValue();
                    if (instancesChanged2 || objMutableState5 == preferenceSerializer) {
                        objMutableState5 = new SplashGuideAction(splashGuideViewModel, context3, 1);
                        composerImpl6.updateRememberedValue(objMutableState5);
                    }
                    Function0 function05 = (Function0) objMutableState5;
                    boolean callbackChanged = composerImpl6.changed(function14);
                    Object objMutableState6 = composerImpl6.rememberedValue();
                    if (callbackChanged || objMutableState6 == preferenceSerializer) {
                        // Rebuilt only when the outer callback changes.
                        objMutableState6 = new ConstantEmitter(9, function14);
                        composerImpl6.updateRememberedValue(objMutableState6);
                    }
                    DrawingUtils.DrawSplashGuideScreen(null, zBooleanValue, function04, function05, (Function0) objMutableState6, false, composerImpl6, 0, 33);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitMarker;
            default:
                return unitMarker;
        }
    }
}
