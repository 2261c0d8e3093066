/*
 * Extends Paint so that alphaMode controls setAlpha and setTextLocales. In mode 0, alpha is
 * clamped to 0–255, and below Android R it is written straight into the colour's top byte; locale
 * changes are ignored in that mode. Any other mode passes both calls straight to Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {
    public final int alphaMode;

    public AlphaPaint(int flags, int mode) {
        super(flags);
        this.alphaMode = mode;
    }

    public AlphaPaint() {
        super();
        this.alphaMode = 0;
    }

    /**
     * Turns on antialiasing and blends with the given PorterDuff mode, using alpha mode 0.
     */
    public AlphaPaint(PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        this.alphaMode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void onLocalesChanged(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int alpha) {
        switch (alphaMode) {
            case 0:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    int newColor = com.airbnb.lottie.utils.MiscUtils.clamp(alpha, 0, 255);
                    // The clamped alpha replaces the colour's top byte and keeps the RGB bits:
                    // alpha 300 clamps to 255, so 0x80112233 becomes 0xFF112233.
                    setColor((newColor << 24) | (getColor() & 0x00FFFFFF));
                } else {
                    super.setAlpha(com.airbnb.lottie.utils.MiscUtils.clamp(alpha, 0, 255));
                }
                return;
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (alphaMode) {
            case 0:
                return;
            default:
                super.setTextLocales(localeList);
        }
    }
}
