package unnamed;
// Plain stand-in for compose-foundation's text layout proxy that page up and page down measure against
// (InputSelectionState.getPageOffset).

public final class PageLayout {
}
