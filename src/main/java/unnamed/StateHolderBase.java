package unnamed;

// Written from its only subclass AbstractStateHolder, which uses no member of it.
public abstract class StateHolderBase {
}
