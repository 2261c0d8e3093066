package unnamed;

// Written from its callers: the caret of the word view (OfficePresenter sets it on OWLayout); nothing reads it yet.
public final class CursorHelper {
}
