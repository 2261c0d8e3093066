/*
 * Opens raw resources as AssetFileDescriptor handles and closes them again. It also builds a
 * loader chosen by the index given at construction, and in the index-0 case the loader receives
 * this object as its opener.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;
import unnamed.AssetFileDescriptorFactoryRoles.ResourceLoader;

public final class AssetFileDescriptorFactory implements Resolver, ResourceOpener {
    public final Context context;
    public final int index;

    public AssetFileDescriptorFactory(
        Context context, int index) {
        this.index = index;
        this.context = context;
    }

    /**
     * The argument must be a descriptor returned by open; any other type fails the cast.
     */
    @Override 
    public void close(Object openedResource) throws IOException {
        ((AssetFileDescriptor)openedResource).close();
    }

    @Override 
    public ResourceLoader resolve(TypedHolder buffer) {
        // The choice depends only on index: 0 gives a raw-resource loader, and any other value
        // gives a resource-id loader. The buffer argument plays no part.
        switch(this.index)

        {
        case 0:
                return (ResourceLoader) new RawResourceLoader(
                    this.context, this);
            
        default:
            return (ResourceLoader) new ResourceIdLoader(
                this.context, 0);
        }
    }

    /**
     * The theme is not consulted, and the returned descriptor stays open until it is passed to
     * close.
     */
    @Override 
    public Object open(int resId, Resources.Theme theme, Resources res) {
        return res.openRawResourceFd(resId);
    }

    @Override 
    public Class getDataClass() {
        return AssetFileDescriptor.class;
    }
}
