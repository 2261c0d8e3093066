package unnamed;
// Plain stand-in for the completion callback the app's copied SDK code hands with a submitted request; its callers use no members.

public class Completion {
}
