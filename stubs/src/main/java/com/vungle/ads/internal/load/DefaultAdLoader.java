// Stand-in for the Vungle SDK's internal DefaultAdLoader, which no registry serves. Only its type is used.
package com.vungle.ads.internal.load;

public class DefaultAdLoader {
}
