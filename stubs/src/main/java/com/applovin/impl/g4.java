// Stand-in for AppLovin MAX internal g4, which no registry serves. Only its type and callback type are used.
package com.applovin.impl;

public class g4 {
    public interface a {
        void a(Object value);
    }
}
