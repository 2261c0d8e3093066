/*
 * Reacts to font-loading callbacks for one owner object, and the kind given at construction picks
 * the behaviour. For kind 0 the owner is a Chip, whose text and layout are refreshed when a
 * typeface arrives. For every other kind the owner is a ChipHolder, which is marked dirty and
 * whose listener is notified. The owner and kind never change, so each instance serves one owner
 * in one role.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class FontRequestCallback
extends MediaUtils2 {
    public final int $fallthroughCase;
    public final Object owner;

    public FontRequestCallback(Object owner, int kind) {
        this.$fallthroughCase = kind;
        this.owner = owner;
    }

    private final void onProgressUnused(int code) {}

    @Override
    public final void onProgress(int code) {
        switch (this.$fallthroughCase) {
            case 0:
                break;
            default: {
                // When the listener reference yields null, the holder is still marked dirty but no
                // one is told.
                ChipHolder chipHolder = (ChipHolder)this.owner;
                chipHolder.dirty = true;
                Callback2 callback2 = (Callback2)chipHolder.listenerRef.get();
                if (callback2 != null) {
                    callback2.onChanged();
                }
                break;
            }
        }
    }

    @Override
    public final void setTypeface(Typeface typeface, boolean resolved) {
        switch (this.$fallthroughCase) {
            case 0: {
                // Setting the text again, using the drawable's ธบ when its ยพ flag is set and
                // otherwise the chip's current text, and then requesting layout and invalidating,
                // makes the chip measure and draw again with the new typeface.
                Chip chip = (Chip)this.owner;
                ChipDrawable drawable = chip.ภธ;
                chip.setText(drawable.ยพ ? drawable.ธบ : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default:
                // Only an unresolved typeface marks the holder dirty; a resolved one is ignored
                // here.
                if (!resolved) {
                    ChipHolder chipHolder = (ChipHolder)this.owner;
                    chipHolder.dirty = true;
                    Callback2 callback2 = (Callback2)chipHolder.listenerRef.get();
                    if (callback2 != null) {
                        callback2.onChanged();
                    }
                }
                return;
        }
    }
}
