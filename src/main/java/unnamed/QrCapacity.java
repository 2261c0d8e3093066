package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

// Written from its callers: whether a bit count fits a QR version at an error correction level.
public final class QrCapacity {
    private QrCapacity() {
    }

    public static boolean fits(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        int numDataBytes = version.getTotalCodewords() - version.getECBlocksForLevel(ecLevel).getTotalECCodewords();
        return numDataBytes >= (numInputBits + 7) / 8;
    }
}
