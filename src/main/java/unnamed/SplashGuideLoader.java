/*
 * Supplies an ad loader from the fragment's static adHolder. Kind 0 reads the holder's first slot
 * and falls back to loadSplashGuide, while any other kind reads the second slot and falls back to
 * loadSplashGuideInterstitial. It returns null when there is no holder, and a failed load also
 * yields null.
 */
package unnamed;

import android.content.Context;

import com.obmeren.pdf.ui.SplashGuideFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class SplashGuideLoader implements Function0 {
    public final int kind;
    public final SplashGuideFragment fragment;

    public SplashGuideLoader(SplashGuideFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SessionHolder3 holder = SplashGuideFragment.adHolder;
                Object result = null;
                // The holder is checked before requireContext, so no context is requested when
                // there is nothing to load from.
                if (holder == null) {
                    return null;
                }
                Context context = fragment.requireContext();
                context.getClass();
                BannerAdLoader banner = (BannerAdLoader) holder.first;
                // A loader already held in the slot is returned as is. Loading happens only when
                // the slot is empty, and the loaded value is not written back to the slot here.
                if (banner == null) {
                    Object value = holder.loadSplashGuide(context, new SwitchFunction(23));
                    // A Kotlin Result failure is boxed as a Result.Failure instance, so this check
                    // turns a failed load into null instead of a bad cast.
                    if (!(value instanceof Result.Failure)) {
                        result = value;
                    }
                    banner = (BannerAdLoader) result;
                }
                return banner;
            }
            default: {
                SessionHolder3 holder = SplashGuideFragment.adHolder;
                Object result = null;
                if (holder == null) {
                    return null;
                }
                Context context = fragment.requireContext();
                context.getClass();
                BannerAdLoader banner = (BannerAdLoader) holder.second;
                if (banner == null) {
                    Object value = holder.loadSplashGuideInterstitial(context, new SwitchFunction(23));
                    if (!(value instanceof Result.Failure)) {
                        result = value;
                    }
                    banner = (BannerAdLoader) result;
                }
                return banner;
            }
        }
    }
}
