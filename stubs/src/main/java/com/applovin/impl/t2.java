// Stand-in for AppLovin MAX internal t2, which no registry serves. Only its type is used.
package com.applovin.impl;

public class t2 {
}
