// Stand-in for Firebase AI Logic's Content (firebase-ai, which no registry serves). A role and its parts. Its serializer lookups answer null: the stand-in encodes nothing.
package com.google.firebase.ai.type;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Content {
    private final String role;
    private final List<Part> parts;

    public Content(String role, List<Part> parts) {
        this.role = role;
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    public String getRole() {
        return role;
    }

    public List<Part> getParts() {
        return parts;
    }

    /** The same content under another role. */
    public Content copy(String role) {
        return new Content(role, parts);
    }

    /** The form requests carry; here a Content is sent as it is. */
    public Content toInternal() {
        return this;
    }

    public static final class Builder {
        private String role = "user";
        private final List<Part> parts = new ArrayList<>();

        public Builder setRole(String role) {
            this.role = role;
            return this;
        }

        public Builder part(Part part) {
            parts.add(part);
            return this;
        }

        public Builder text(String text) {
            return part(new TextPart(text));
        }

        public Builder image(Bitmap image) {
            return part(new ImagePart(image));
        }

        public Builder inlineData(byte[] bytes, String mimeType) {
            return part(new InlineDataPart(bytes, mimeType));
        }

        // Java sees the Kotlin builder's text/image/inlineData under these names (@JvmName in firebase-ai).
        public Builder addText(String text) {
            return text(text);
        }

        public Builder addImage(Bitmap image) {
            return image(image);
        }

        public Builder addInlineData(byte[] bytes, String mimeType) {
            return inlineData(bytes, mimeType);
        }

        public Content build() {
            return new Content(role, parts);
        }
    }

    public static final class Internal {
        public static Object พ() {
            return null;
        }
    }
}
