package unnamed;

/**
 * Character part of a cell's TextAttributes: underline flag, text size, letter spacing and
 * baseline, all unset (false / 0) until written.
 */
public final class CharacterStyleData {
    public boolean underlined;
    public short textSize;
    public short letterSpacing;
    public short baseline;
}
