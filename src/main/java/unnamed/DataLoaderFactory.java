/*
 * Turns a loaded value into a DocumentSource according to type. Type 0 wraps a ByteBuffer, and any
 * value other than 0 or 1 wraps a ParcelFileDescriptor, each in a Glide rewinder inside
 * RewinderSource; type 1 wraps the object as an AccessibilityCollectionItem.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

public final class DataLoaderFactory implements ValueConverter {
    public final int type;

    public DataLoaderFactory(int i) {
        this.type = i;
    }

    @Override
    public final DocumentSource convert(Object obj) {
        // A ClassCastException follows if obj doesn't match the class getValueClass reports for
        // this type.
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new RewinderSource(new ByteBufferRewinder(byteBuffer));
            case 1:
                return new AccessibilityCollectionItem(obj);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                return new RewinderSource(new ParcelFileDescriptorRewinder(parcelFileDescriptor));
        }
    }

    @Override
    public final Class getValueClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
