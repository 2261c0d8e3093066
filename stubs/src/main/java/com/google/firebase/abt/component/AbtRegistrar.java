// Stand-in for Firebase A/B Testing's AbtRegistrar, which no registry serves. A/B testing is not part of this build, so its component factory makes nothing.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object พ(Object container) {
        return null;
    }
}
