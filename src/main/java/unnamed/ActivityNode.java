package unnamed;

/**
 * Plain stand-in for navigation's activity destination (ActivityNavigator.Destination) as DataHolder's copied
 * NavigationUI code tells it apart: menu navigation to one uses the R.anim animations.
 */
public class ActivityNode extends NavNode {
}
