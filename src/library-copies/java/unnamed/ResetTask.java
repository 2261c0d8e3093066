/*
 * Background task that clears the adapter's primary reference and yields no result.
 */
package unnamed;

public final class ResetTask extends AsyncTaskBase {
    @Override
    public final Object doInBackground(Object[] objArr) {
        this.adapter.primary = null;
        return null;
    }

    public ResetTask(MediaCodecAdapter mediaCodecAdapter) {
        super(mediaCodecAdapter);
    }
}
