package unnamed;

// Plain stand-in for compose-ui-text's EditCommand: one edit applied to an EditBuffer.
public interface TextEdit {
    void applyTo(EditBuffer buffer);
}
