// Stand-in for Mintegral internal com.mbridge.msdk.video.dynview.shape.a, which no registry serves. Only its type is used.
package com.mbridge.msdk.video.dynview.shape;

public class a {
}
