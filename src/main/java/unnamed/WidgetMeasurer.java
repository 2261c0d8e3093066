package unnamed;
// Plain stand-in for the child widget measurer constraintlayout's copied measure code is handed in the app's copied library code; its callers use no members.

public interface WidgetMeasurer {
}
