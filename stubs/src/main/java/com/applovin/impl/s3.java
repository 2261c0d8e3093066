// Stand-in for AppLovin MAX internal s3, which no registry serves. Its three steps do nothing.
package com.applovin.impl;

public class s3 {
    public static void บ(s3 owner) {
    }

    public static void ต(s3 owner) {
    }

    public static void พ(s3 owner) {
    }
}
