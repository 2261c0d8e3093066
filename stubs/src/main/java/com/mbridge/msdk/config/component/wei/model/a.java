// Stand-in for Mintegral internal com.mbridge.msdk.config.component.wei.model.a, which no registry serves. Only its type is used.
package com.mbridge.msdk.config.component.wei.model;

public class a {
}
