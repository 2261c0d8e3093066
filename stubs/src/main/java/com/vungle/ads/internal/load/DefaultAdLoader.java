// Stand-in for Liftoff/Vungle DefaultAdLoader, which no registry serves. No ad is ever loaded.
package com.vungle.ads.internal.load;

public class DefaultAdLoader extends BaseAdLoader {
}
