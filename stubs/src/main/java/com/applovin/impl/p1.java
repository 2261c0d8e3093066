// Stand-in for AppLovin MAX internal p1, which no registry serves. Only its type is used.
package com.applovin.impl;

public class p1 {
}
