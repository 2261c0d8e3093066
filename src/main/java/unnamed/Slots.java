package unnamed;
// Plain stand-in for the slot table a resource holder is built with in the app's copied library code; its callers use no members.

public class Slots {
}
