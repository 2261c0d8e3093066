/*
 * Holds the shared state behind StateListDrawableCompat, Android's ConstantState for a state-list
 * drawable. It records tint, color filter, dither, layout direction, padding, optical insets and a
 * child array paired with stateSets. Copying a state keeps each child already inflated in the
 * source as its ConstantState in drawableCache, so nothing is inflated up front. getDrawable then
 * inflates one child the first time it is asked for, and mutateDrawables inflates every child
 * still pending. Each inflated child is mutated, given the current layout direction, and has owner
 * set as its callback.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.ConstantState;
import android.util.SparseArray;

import androidx.appcompat.graphics.drawable.DrawableContainerCompat;
import androidx.appcompat.graphics.drawable.StateListDrawableCompat;

public class DrawableState extends ConstantState {
    public final StateListDrawableCompat owner;
    public boolean shareable;
    public Resources resources;
    public int changingConfigs;
    public int density;

    public boolean hasOpticalInsets;
    public int opticalInsetLeft;
    public int opticalInsetTop;
    public int opticalInsetRight;
    public int opticalInsetBottom;

    public boolean hasColorFilter;
    public ColorFilter colorFilter;
    public boolean hasTint;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasDither;
    public int layoutDirection;
    public boolean hasLayoutDirection;
    public int declaredLayoutDirection;
    public int[][] stateSets;
    public SparseArray drawableCache;
    public Drawable[] drawables;
    public int pendingChangingConfigs;
    public boolean hasConstantSize;
    public boolean hasAutoMirrored;
    public boolean autoMirrored;
    public boolean hasPadding;
    public Rect padding;
    public boolean hasPaddingRect;

    @Override
    public Drawable newDrawable(Resources resources) {
        return new StateListDrawableCompat(this, resources);
    }

    /**
     * Pass state as null to build an empty state, or a prior state to copy from. res, when given,
     * overrides the source's resources and sets the target density.
     */
    public DrawableState(DrawableState state, StateListDrawableCompat owner, Resources res) {
        shareable = true;
        this.owner = owner;
        // When res is null, the source's resources are kept, or null if there is no source either.
        this.resources = res != null ? res : state != null ? state.resources : null;
        int targetDensity = state != null ? state.density : 0;

        int ignored = DrawableContainerCompat.บด;
        if (res != null) {
            targetDensity = res.getDisplayMetrics().densityDpi;
        }
        // Unknown density falls back to the default 160 dpi
        if (targetDensity == 0) {
            targetDensity = 160;
        }
        this.density = targetDensity;
        // hasConstantSize and hasPadding come out true for any copy, whatever the source held.
        if (state != null) {
            this.changingConfigs = state.changingConfigs;
            this.pendingChangingConfigs = state.pendingChangingConfigs;
            this.hasConstantSize = true;
            this.hasPadding = true;

            this.shareable = state.shareable;

            this.layoutDirection = state.layoutDirection;
            this.hasColorFilter = state.hasColorFilter;
            this.colorFilter = state.colorFilter;
            this.hasTint = state.hasTint;
            this.tint = state.tint;
            this.tintMode = state.tintMode;
            this.hasTintMode = state.hasTintMode;
            this.hasDither = state.hasDither;

            // Padding and optical insets are in pixels, so they are copied only when the densities
            // match. A 320 dpi source copied for 480 dpi resources leaves both unset. The padding
            // Rect is copied, not shared.
            if (state.density == targetDensity) {
                if (state.hasPaddingRect) {
                    final Rect rect;
                    if (state.padding != null) {
                        rect = new Rect(state.padding);
                    } else {
                        rect = null;
                    }
                    this.padding = rect;
                    this.hasPaddingRect = true;
                }
                if (state.hasOpticalInsets) {
                    this.opticalInsetLeft = state.opticalInsetLeft;
                    this.opticalInsetTop = state.opticalInsetTop;
                    this.opticalInsetRight = state.opticalInsetRight;
                    this.opticalInsetBottom = state.opticalInsetBottom;
                    this.hasOpticalInsets = true;
                }
            }

            if (state.hasLayoutDirection) {
                this.declaredLayoutDirection = state.declaredLayoutDirection;
                this.hasLayoutDirection = true;
            }
            if (state.hasAutoMirrored) {
                this.autoMirrored = state.autoMirrored;
                this.hasAutoMirrored = true;
            }

            // The array keeps the source length. Children the source already inflated are cached
            // by their constant state, or shared when they have none. getDrawable or
            // mutateDrawables fill the remaining slots from drawableCache.
            final int numDrawables = state.drawables.length;
            this.drawables = new Drawable[numDrawables];
            if (state.drawableCache != null) {
                this.drawableCache = state.drawableCache.clone();
            } else {
                this.drawableCache = new SparseArray(0);
            }
            // Null source slots stay null, and getDrawable returns null for them unless
            // drawableCache already holds that index.
            for (int i = 0; i < numDrawables; i++) {
                if (state.drawables[i] != null) {
                    final ConstantState cs = state.drawables[i].getConstantState();
                    if (cs != null) {
                        this.drawableCache.put(i, cs);
                    } else {
                        this.drawables[i] = state.drawables[i];
                    }
                }
            }
        } else {
            // Ten empty slots, with stateSets sized to match below.
            this.drawables = new Drawable[10];
        }

        if (state != null) {
            // A copy shares the source's stateSets array. cloneStateSets gives this state its own
            // copy.
            stateSets = state.stateSets;
        } else {
            stateSets = new int[drawables.length][];
        }
    }

    @Override
    public final boolean canApplyTheme() {
        return false;
    }

    @Override
    public final int getChangingConfigurations() {
        // Configurations this state's own values depend on, combined with those its children
        // depend on.
        return changingConfigs | pendingChangingConfigs;
    }

    @Override
    public Drawable newDrawable() {
        return new StateListDrawableCompat(this, (Resources) null);
    }

    /**
     * Copies each inner state array and keeps null entries, so changing this state's sets leaves
     * any state that shared the array untouched.
     */
    public void cloneStateSets() {
        int N = stateSets.length;
        int[][] stateSets = new int[N][];
        for (int i = N - 1; i >= 0; i--) {
            stateSets[i] = this.stateSets[i] != null ? this.stateSets[i].clone() : null;
        }
        this.stateSets = stateSets;
    }

    /**
     * A slot already filled is returned as is. Otherwise the child is built from its cached
     * ConstantState with this state's resources, stored in the slot and dropped from the cache.
     * drawableCache becomes null once its last entry is used. An index outside the drawables array
     * throws.
     */
    public final Drawable getDrawable(int drawableIndex) {
        Drawable drawable = drawables[drawableIndex];
        if (drawable != null) {
            return drawable;
        }
        if (drawableCache != null) {
            final int keyIndex = drawableCache.indexOfKey(drawableIndex);
            if (keyIndex >= 0) {
                Drawable prepared = ((ConstantState) drawableCache.valueAt(keyIndex)).newDrawable(resources);
                prepared.setLayoutDirection(layoutDirection);
                prepared = prepared.mutate();
                prepared.setCallback(this.owner);
                drawables[drawableIndex] = prepared;
                drawableCache.removeAt(keyIndex);
                if (drawableCache.size() == 0) {
                    drawableCache = null;
                }
                return prepared;
            }
        }
        return null;
    }


    /**
     * Inflates every child still in drawableCache, mutates it and stores it in its slot. The cache
     * is then null, so later getDrawable calls only read slots.
     */
    public final void mutateDrawables() {
        if (drawableCache != null) {
            int size = drawableCache.size();
            for (int j = 0; j < size; j++) {
                final int i = drawableCache.keyAt(j);
                final ConstantState clone = (ConstantState) drawableCache.valueAt(j);
                final Drawable prepared = clone.newDrawable(resources);
                prepared.setLayoutDirection(layoutDirection);
                final Drawable mutated = prepared.mutate();
                mutated.setCallback(owner);
                drawables[i] = mutated;
            }
            drawableCache = null;
        }
    }

}
