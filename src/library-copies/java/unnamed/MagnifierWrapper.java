package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends ObjectWrapper3 {

    @Override
    public final void showMagnifier(long position, long size) {
        Magnifier magnifierWrapper = (Magnifier) this.target;

        // The zoom here is always NaN, so it is never applied
        if (!Float.isNaN(Float.NaN)) {
            magnifierWrapper.setZoom(Float.NaN);
        }

        // Pass the size only when it is specified (not the NaN pair)
        if ((0x7fffffff7fffffffL & size) != 9205357640488583168L) {
            // High 32 bits hold x and low 32 bits hold y, as float bits. For example,
            // 0x41200000_41A00000 gives x=10f and y=20f.
            float posX = Float.intBitsToFloat((int) (position >> 32));
            float posY = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));

            float sizeW = Float.intBitsToFloat((int) (size >> 32));
            float sizeH = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

            // Magnifier.show reads its last two arguments as the magnifier's center.
            magnifierWrapper.show(posX, posY, sizeW, sizeH);
        } else {
            float posX = Float.intBitsToFloat((int) (position >> 32));
            float posY = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            magnifierWrapper.show(posX, posY);
        }
    }

    public MagnifierWrapper(Object magnifier, int type) {
        super(magnifier, type);
    }
}
