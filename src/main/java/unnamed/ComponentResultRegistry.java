package unnamed;
// Plain stand-in for a component activity's result registry that the app's copied androidx activity code dispatches results through; it adds no members.

public class ComponentResultRegistry extends ResultRegistry {
}
