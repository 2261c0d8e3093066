/*
 * Adapts a RuntimeTypeAdapterFactory to the ControllerFactory interface. createController asks the
 * factory for an adapter for the requested type and wraps any adapter it returns in
 * AtomicTypeAdapter.
 */
package com.zalratec.pdf.function.tools.data;

import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;

import unnamed.AtomicTypeAdapter;
import unnamed.ControllerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;

public final class ChatTemplate$Companion$gsonTypeAdapter$typeAdapterFactory$1 implements ControllerFactory {
    public final RuntimeTypeAdapterFactory factory;

    public ChatTemplate$Companion$gsonTypeAdapter$typeAdapterFactory$1(RuntimeTypeAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final TypeAdapter createController(Gson defaults, TypeToken typeToken) {
        typeToken.getClass();
        TypeAdapter delegate = this.factory.create(defaults, typeToken);
        // When the factory does not handle the requested type, null is passed through instead of
        // being wrapped.
        if (delegate == null) {
            return null;
        }
        return new AtomicTypeAdapter(delegate, 0);
    }
}
