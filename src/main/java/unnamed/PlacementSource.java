package unnamed;
// Plain stand-in for the layout placement state interface that the app's copied Compose layout code casts through; its callers use no members.

public interface PlacementSource {
}
