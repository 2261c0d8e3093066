// Stand-in for Mintegral internal com.mbridge.msdk.config.dynamic.binddata.wrapper.d, which no registry serves. Only its type is used.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class d {
}
