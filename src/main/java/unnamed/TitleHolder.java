package unnamed;

// Written from its caller (DispatchingLambda2 kind 0, the label of a segmented tab): an item whose title is a
// string resource.
public interface TitleHolder {
    int getTitleResId();
}
