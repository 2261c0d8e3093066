package com.obmeren.pdf;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

/**
 * Base of the app's androidx.startup initializers. Subclasses name the initializers that must run
 * first in dependencies() and do their work in initialize(Context); AppInitializer runs each once
 * per process and keeps its result.
 */
public abstract class BaseInitializer<T> implements Initializer<T> {

    public abstract Object initialize(Context context);

    @Override
    public abstract List dependencies();

    @SuppressWarnings("unchecked")
    @Override
    public final T create(Context context) {
        return (T) initialize(context);
    }
}
