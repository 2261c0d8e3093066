// Stand-in for the Vungle SDK's internal VungleThreadPoolExecutor, which no registry serves. Only its type is used.
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {
}
