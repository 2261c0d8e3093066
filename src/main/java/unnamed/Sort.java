package unnamed;
// Plain stand-in for the query sort order that the app's copied SDK code names; its callers use no members.

public class Sort {
}
