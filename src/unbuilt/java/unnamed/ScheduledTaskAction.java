package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures the sheet's arguments so it can be redrawn with the same values. The first argument
 * must be a Composer, and the second is ignored.
 */
public final class ScheduledTaskAction implements Function2 {
  public final AiNoteSource dispatcher;
  public final Function0 action;
  public final String title;
  public final int mask;
  public final int count;
  public final boolean isExpanded;
  public final boolean showHeader;

  public ScheduledTaskAction(AiNoteSource ioDispatcher, String title, Function0 action, boolean isExpanded,
      boolean showHeader, int mask, int count) {
    this.dispatcher = ioDispatcher;
    this.title = title;
    this.action = action;
    this.isExpanded = isExpanded;
    this.showHeader = showHeader;
    this.mask = mask;
    this.count = count;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer) first;
    // The lowest bit is always forced on before normalizing; the other bits of mask pass through
    // unchanged.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
    AiNoteUiKt.TemplateSheet(this.dispatcher, this.title, this.action, this.isExpanded, this.showHeader, composer,
        changedFlags,
        this.count);
    return UnitMarker.UNIT;
  }
}
