/*
 * Routes each accepted value to one action picked by kind, with target holding the object that
 * action works on. The actions are an emoji state setter, a runnable, an animation view, a float
 * state, or one of two static helpers. The target's type must fit its kind; otherwise the cast
 * throws ClassCastException on the first accept.
 */
package unnamed;
import androidx.emoji2.emojipicker.EmojiViewItem;
import androidx.compose.runtime.MutableFloatState;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import androidx.compose.runtime.MutableState;

public final class DispatchConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer(Object instance, int kind) {
        this.kind = kind;
        this.target = instance;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                // The picked item's emoji string becomes the new value of the holder's state.
                StateHolder the_state_holder = (StateHolder) this.target;
                EmojiViewItem item = (EmojiViewItem) object;
                item.getClass();
                MutableState the_mutable_state = the_state_holder.target;
                String value = item.getEmoji();
                ((MutableState)the_mutable_state).setValue(value);

                break;
            case 1:
                // The signal is only null-checked; the runnable runs whatever its value.
                Object signal = object;
                signal.getClass();

                TaskRunnable r = (TaskRunnable) this.target;
                r.run();

                break;
            case 2:
                View view = (View) object;
                // The view argument is only null-checked; the animation played is the target's,
                // not the view's.
                view.getClass();

                LottieAnimationView theFakeLottieAnimationView = (LottieAnimationView) this.target;
                theFakeLottieAnimationView.playAnimation();

                break;
            case 3:
                // Unboxing throws NullPointerException when object is null.
                float value2 = (Float) object;

                androidx.compose.runtime.MutableFloatState the_float_state = (androidx.compose.runtime.MutableFloatState) this.target;
                ((MutableFloatState) the_float_state).setFloatValue(value2);

                break;
            case 4:
                com.applovin.impl.sdk.ad.a.ลป((com.applovin.impl.sdk.ad.a) this.target, (com.applovin.impl.v4) object);
                break;
            // Every other value goes to the static helper b.มป.
            default:
                com.applovin.impl.sdk.ad.b.มป((String) this.target, (com.applovin.impl.v4) object);
        }
    }
}
