package com.zalratec.pdf.function.gallery.data;

import java.util.Objects;

/**
 * One of this user's own creations: a row of user_creations (UserCreationQuery), cached by
 * GalleryRemoteSource. It carries the same fields as a gallery item.
 */
public final class UserCreation {
    public final GalleryItem item;

    public UserCreation(GalleryItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserCreation && Objects.equals(item, ((UserCreation) other).item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "UserCreation(item=" + item + ")";
    }
}
