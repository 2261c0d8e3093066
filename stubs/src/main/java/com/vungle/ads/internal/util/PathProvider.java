// Stand-in for Liftoff/Vungle PathProvider, which no registry serves.
package com.vungle.ads.internal.util;

public class PathProvider {
}
