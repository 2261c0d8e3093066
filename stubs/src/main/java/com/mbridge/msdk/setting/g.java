// Stand-in for Mintegral internal com.mbridge.msdk.setting.g (an app's settings), which no registry serves. Only its type is used.
package com.mbridge.msdk.setting;

public class g {
}
