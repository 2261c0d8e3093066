// Stand-in for the Vungle SDK's internal network Response, which no registry serves. Only its type is used.
package com.vungle.ads.internal.network;

public class Response {
}
