package unnamed;
// Plain stand-in for the colour producer a redraw node is built with; its callers use no members.

public class Value2 {
}
