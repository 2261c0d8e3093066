package unnamed;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import java.util.Comparator;

/** Holds a {@link TextCue} together with an index. */
public final class TextLayoutHolder {
  /**
   * Shared comparator, built once when the class loads: higher index first.
   */
  public static final Comparator<TextLayoutHolder> DEFAULT_WRAPPER = (a, b) -> Integer.compare(b.index, a.index);

  /** The cue to be displayed. */
  public final TextCue layout;

  /** The index passed at construction. */
  public final int index;

  public TextLayoutHolder(
      SpannableStringBuilder text,
      Layout.Alignment textAlignment,
      float line,
      int lineAnchor,
      float position,
      int positionAnchor,
      boolean containsWindowColor,
      int windowColor,
      int index) {
    // -3.4028235E38F is -Float.MAX_VALUE; windowColor is used only when containsWindowColor is
    // true, otherwise Color.BLACK is passed.
    this.layout =
        new TextCue(
            text,
            textAlignment,
            null,
            null,
            /* line= */ line,
            0,
            lineAnchor,
            position,
            positionAnchor,
            /* textSizeType= */ Integer.MIN_VALUE,
            /* textSize= */ -3.4028235E38F,
            -3.4028235E38F,
            -3.4028235E38F,
            containsWindowColor,
            containsWindowColor ? windowColor : Color.BLACK,
            Integer.MIN_VALUE,
            0.0F,
            0);
    this.index = index;
  }

}
