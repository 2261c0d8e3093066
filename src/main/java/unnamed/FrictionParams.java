package unnamed;
// Plain stand-in for the scrollable node state that the app's copied scroll code holds (and casts to its density holder or scroll dispatcher); its callers use no own members.

public class FrictionParams {
}
