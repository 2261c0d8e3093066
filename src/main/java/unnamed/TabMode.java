package unnamed;

/**
 * Written from its caller (SwitchLambda3 kind 14, a segmented tab row): one tab of the row, an enum
 * constant whose label is a string resource (TitleHolder, drawn by DispatchingLambda2 kind 0) and whose
 * ordinal keys its remembered click action.
 */
public interface TabMode extends TitleHolder {
    int ordinal();
}
