// Stand-in for Liftoff/Vungle AndroidPlatform, which no registry serves.
package com.vungle.ads.internal.platform;

public class AndroidPlatform {
}
