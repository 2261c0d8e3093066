// Stand-in for Liftoff/Vungle VungleInternal, which no registry serves.
package com.vungle.ads.internal;

public class VungleInternal {
}
