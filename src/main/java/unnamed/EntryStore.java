package unnamed;
// Plain stand-in for the empty container pair that the app's copied library code keeps for kinds without their own containers; its callers use no members.

public class EntryStore {
}
