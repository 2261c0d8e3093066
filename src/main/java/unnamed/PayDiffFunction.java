/*
 * A Kotlin-style function reference to ConfigFragment.payDiff, callable with no arguments as a
 * Function0. invoke runs the body and returns the Unit marker. invokeDirect takes the bound
 * fragment from receiver and requires its context, so the fragment must be attached. It then shows
 * a dialog whose composable content is built around a new SubscriptionInfoScreen.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obmeren.pdf.ui.ConfigFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

    public final class PayDiffFunction extends FunctionReference implements Function0 {
        public PayDiffFunction(Object obj) {
            // Arity 0 plus the owner class, the name and the signature payDiff()V describe the
            // referenced method. obj becomes receiver.
            super(0, obj, ConfigFragment.class, "payDiff", "payDiff()V", 0);
        }

        @Override
        public Object invoke() {
            invokeDirect();
            return UnitMarker.UNIT;
        }

        public final void invokeDirect() {
            Fragment configFragment = (ConfigFragment)this.receiver;
            SubscriptionInfoScreen subscriptionInfoScreen = new SubscriptionInfoScreen();
            Context requireContext = configFragment.requireContext();
            requireContext.getClass();
            UiUtils.showDialog(requireContext, new ComposableLambdaImpl(50291117, true, new LambdaDispatcher6(subscriptionInfoScreen, 18)),
                    new ToStringFunction(5),
                    false,
                    UiHelpers.DEFAULT_STYLE).show();
        }
    }
