package unnamed;

// Written from its callers: the presentation viewer's listener, only stored and handed on
// (OPPresentationLayout, OPPrintModeLayout, PageAdapter).
public interface PresentationCallback {
}
