/*
 * Two-argument callback that calls TemplateSheet with the values captured at construction. It
 * casts its first argument to Marker2, ignores the second and returns UNIT.
 */
package unnamed;

public final class ScheduledTaskAction implements TwoArgLambda {
  public final IoDispatcher dispatcher;
  public final NoArgLambda action;
  public final String title;
  public final int mask;
  public final int count;
  public final boolean isExpanded;
  public final boolean showHeader;

  public ScheduledTaskAction(IoDispatcher ioDispatcher, String title, NoArgLambda action, boolean isExpanded,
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
    Marker2 composer = (Marker2) first;
    // The lowest bit of mask is forced on before normalizing, and the result becomes the flags
    // argument, while count is passed through unchanged.
    int changedFlags = ActionIds.normalize(this.mask | 1);
    AiNoteUiKt.TemplateSheet(this.dispatcher, this.title, this.action, this.isExpanded, this.showHeader, composer,
        changedFlags,
        this.count);
    return UnitMarker.UNIT;
  }
}
