package unnamed;
// Plain stand-in for the sheet state value that the app's copied sheet code hands to its dismiss callback; its callers use no members.

public class CallbackEvent {
}
