package unnamed;
// Plain stand-in for Compose foundation's text context menu data (foundation 1.9), which a DialogProperties provider hands out.
// ObjectWrapper3's empty accessibility-provider methods also name it; they only return null.

public class NodeInfo implements DialogValue {
}
