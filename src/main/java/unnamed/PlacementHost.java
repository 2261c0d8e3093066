package unnamed;
// Plain stand-in for Compose's placement scope that the app's copied anchored-drag layout code places its child with; it places nothing.

import androidx.compose.ui.layout.Placeable;

public class PlacementHost {
    public boolean relativeMode;

    public void placeWithLayer(Placeable placeable, int x, int y, float zIndex) {
    }
}
