package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The styles of a text link in its four states, as DispatchFunction3 kind 26 restores them from a saved list (the
 * role of Compose's TextLinkStyles): the plain style and the focused, hovered and pressed ones; each may be null.
 */
public final class TextStyleGroup {
    public final TextStyle style;
    public final TextStyle focusedStyle;
    public final TextStyle hoveredStyle;
    public final TextStyle pressedStyle;

    public TextStyleGroup(TextStyle style, TextStyle focusedStyle, TextStyle hoveredStyle, TextStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
