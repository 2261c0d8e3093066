package unnamed;
// Plain stand-in for the app error event that the copied SDK code hands to its handlers and prints; its callers use no members.

public class MessageEvent {
}
