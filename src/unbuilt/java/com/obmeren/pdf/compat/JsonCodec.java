package com.obmeren.pdf.compat;

import java.lang.reflect.Type;

import unnamed.JsonElement;
import unnamed.ResultWrapper;

/**
 * Converts objects to and from JsonElement, given the target Type and a ResultWrapper.
 */
public interface JsonCodec<T> {
    JsonElement serialize(Object obj, Type type, ResultWrapper resultWrapper);

    Object deserialize(JsonElement jsonElement, Type type, ResultWrapper resultWrapper);
}
