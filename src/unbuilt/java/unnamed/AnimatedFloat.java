package unnamed;

/** Plain stand-in for one running animation of Compose's transition, as the app's copied Compose animation code names it; its callers use no members. */
public class AnimatedFloat {
}
