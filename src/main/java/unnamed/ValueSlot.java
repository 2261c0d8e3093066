package unnamed;

/** Plain stand-in for the slot a Compose composer installs while it resumes a call, as the app's copied Compose runtime code names it; its callers use no members. */
public class ValueSlot {
}
