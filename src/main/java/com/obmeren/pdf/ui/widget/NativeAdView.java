package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The app's native-ad slot. Ads are a plain stand-in here: no native ad is ever loaded, so the
 * slot draws nothing and stays hidden, and the state it reports is always "no ad".
 */
public class NativeAdView extends FrameLayout {
    /** Compose stability flags of this class (stable). */
    public static final int FLAGS = 0;
    public static final int STABLE_FLAGS = 0;

    /** The loaded native ad; always null, as no ad fills. */
    private Object loadedAd;

    public NativeAdView(Context context) {
        this(context, null);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /** Reports the loaded ad (none) into state; used as a remembered action. */
    public static Object bind(NativeAdView view, MutableState state) {
        state.setValue(view.loadedAd);
        return Unit.INSTANCE;
    }

    /**
     * Composable content of the slot. With no ad loaded it emits nothing and keeps the view
     * hidden; in the layout preview (inEditMode) the slot is shown empty.
     */
    public void bind(boolean inEditMode, Composer composer, int changed) {
        setVisibility(inEditMode || loadedAd != null ? View.VISIBLE : View.GONE);
    }

    /** Applies the enabled state to the slot; a disabled or empty slot is hidden. */
    public void apply(boolean enabled, Composer composer, int changed) {
        setVisibility(enabled && loadedAd != null ? View.VISIBLE : View.GONE);
    }
}
