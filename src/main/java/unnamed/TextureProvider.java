package unnamed;
// Plain stand-in for the texture cache a border node keeps in the app's copied library code; its callers use no members.

public class TextureProvider {
}
