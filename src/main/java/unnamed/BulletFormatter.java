/*
 * Picks list-item marker text from a fixed style: style 0 is always a bullet, style 2 varies by
 * nest level, and every other style is numbered.
 */
package unnamed;

import io.ktor.websocket.Frame;

public final class BulletFormatter {
    public final int style;

    public BulletFormatter(int i) {
        this.style = i;
    }

    public final String marker(org.intellij.markdown.IElementType frame, int counterForLevel, int index, int nestLevel) {
        switch (this.style) {
            case 0:
                return "\u2022 ";
            case 2:
                if (nestLevel == 0) {
                    return "\u2022 ";
                }
                if (nestLevel != 1) {
                    return "\u25aa\ufe0e ";
                }
                return "\u25e6 ";
            default:
                // The number shown is index plus counterForLevel, e.g. index 2 with counter 1
                // gives prefixInt(3, ". ").
                return GeneralHelpers.prefixInt(index + counterForLevel, ". ");
        }
    }
}
