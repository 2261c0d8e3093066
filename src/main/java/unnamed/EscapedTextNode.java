package unnamed;

// A plain stand-in for the escaped text node of the markup tree whose walk DispatchAdapter.visit collects as text: its content.
public interface EscapedTextNode {
    String getContent();
}
