// Stand-in for Liftoff/Vungle ImageLoader, which no registry serves.
package com.vungle.ads.internal.util;

public class ImageLoader {
}
