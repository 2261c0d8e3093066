/*
 * Value object pairing a file name with its bytes, equal by name and byte content rather than by
 * array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FileContents extends PlaceholderBase {
    public final byte[] contents;
    public final String name;

    public FileContents(String name, byte[] contents) {
        this.name = name;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; an object of any other class is never equal.
        if (other != this) {
            if (other instanceof FileContents) {
                PlaceholderBase file = (PlaceholderBase) other;
                return name.equals(((FileContents) file).name)
                        && Arrays.equals(contents, file instanceof FileContents ? ((FileContents) file).contents : ((FileContents) file).contents);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash and the content hash with the multiplier 1000003, so objects that
        // are equal under equals hash alike.
        return (name.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(contents);
    }

    @Override
    public final String toString() {
        String name = this.name;
        // Arrays.toString prints bytes as signed decimals, for example [1, -2].
        String contentsText = Arrays.toString(contents);
        StringBuilder sb = new StringBuilder();
        sb.append("File{filename=");
        sb.append(name);
        sb.append(", contents=");
        sb.append(contentsText);
        sb.append("}");
        return sb.toString();
    }
}
