/*
 * Creates one data-binding mapper when the class loads, with this application's generated mapper
 * registered, and then uses it to turn an inflated layout into its binding holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DataBinderHolder {

    public static final DataBinderMapperImpl mapper;

    static {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // The collections are assigned directly before addMapper runs, so the registration call
        // has somewhere to store the mapper.
        dataBinderMapperImpl.mExistingMappers = new HashSet<>();
        dataBinderMapperImpl.mMappers = new CopyOnWriteArrayList<>();
        dataBinderMapperImpl.mFeatureBindingMappers = new CopyOnWriteArrayList<>();
        dataBinderMapperImpl.addMapper(new com.obmeren.pdf.DataBinderMapperImpl());
        mapper = dataBinderMapperImpl;
    }

    public static ObservableOwner inflate(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is inflated with the parent's layout parameters but
        // is not added to the parent. The caller must attach it.
        View view = inflater.inflate(layoutId, viewGroup, false);
        return mapper.createHolder(layoutId, view);
    }
}
