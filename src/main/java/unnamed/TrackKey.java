package unnamed;

import androidx.media3.common.Format;

/** Plain stand-in for media3's TrackGroup as the app's copied track selector reads it: its length and its formats (private in the library). */
public class TrackKey {
    public int length;
    public Format[] formats;
}
