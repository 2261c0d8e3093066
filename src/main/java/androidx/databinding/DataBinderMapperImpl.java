// Stands in for the data binding mapper the data binding build generates for the app, written
// from its caller (unnamed.DataBinderHolder): it asks each registered layout mapper in turn.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ObservableOwner;
import unnamed.ViewHolderFactory;

public class DataBinderMapperImpl extends ViewHolderFactory {
    public Set<Class<?>> mExistingMappers = new HashSet<>();
    public List<ViewHolderFactory> mMappers = new CopyOnWriteArrayList<>();
    /** Class names of mappers of feature modules; this app has none. */
    public List<String> mFeatureBindingMappers = new CopyOnWriteArrayList<>();

    /** Registers mapper once, with the mappers it depends on. */
    public void addMapper(ViewHolderFactory mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (Object dependency : mapper.getItems()) {
                addMapper((ViewHolderFactory) dependency);
            }
        }
    }

    @Override
    public ObservableOwner createHolder(int layoutId, View view) {
        for (ViewHolderFactory mapper : mMappers) {
            ObservableOwner binding = mapper.createHolder(layoutId, view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ObservableOwner createHolders(int layoutId, View[] views) {
        for (ViewHolderFactory mapper : mMappers) {
            ObservableOwner binding = mapper.createHolders(layoutId, views);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int indexOfType(String tag) {
        for (ViewHolderFactory mapper : mMappers) {
            int layoutId = mapper.indexOfType(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
