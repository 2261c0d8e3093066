// Stand-in for AppLovin MAX internal k2, which no registry serves. Only its callback type is used.
package com.applovin.impl;

public class k2 {
    public interface a {
        void a(d2 first, j2 second);
    }
}
