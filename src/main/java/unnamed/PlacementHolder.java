package unnamed;
// Plain stand-in for the placement state (density and the start and end size states) that the app's copied Compose layout code reads; only the members its callers use.

public class PlacementHolder implements PlacementSource {
    public Density2 density;
    public Object startState;
    public Object endState;
}
