// Stand-in for AppLovin MAX internal z1, which no registry serves. Its step does nothing.
package com.applovin.impl;

import org.json.JSONObject;

public class z1 {
    public static void พ(z1 owner, String name, y1 value, JSONObject json) {
    }
}
