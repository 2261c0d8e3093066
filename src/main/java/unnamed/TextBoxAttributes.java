package unnamed;
// Plain stand-in for the text box attributes a delegate is built with in the app's copied library code; its callers use no members.

public class TextBoxAttributes {
}
