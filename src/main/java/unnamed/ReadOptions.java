package unnamed;
// Plain stand-in for glide's byte array pool that the app's copied glide header parsing code hands to its parsers; its callers use no members.

public class ReadOptions {
}
