/*
 * Returns the single AuthorSerializer instance used to encode and decode authors.
 */
package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.KSerializer;

public final class AuthorCompanion {
    public final KSerializer serializer() {
        return AuthorSerializer.INSTANCE;
    }
}
