// Stand-in for Liftoff/Vungle Response (a network response), which no registry serves.
package com.vungle.ads.internal.network;

public class Response {
}
