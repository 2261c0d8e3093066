// Stand-in for the Vungle SDK's internal PathProvider, which no registry serves. Only its type is used.
package com.vungle.ads.internal.util;

public class PathProvider {
}
