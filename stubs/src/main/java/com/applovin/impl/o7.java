// Stand-in for AppLovin MAX internal o7, which no registry serves. Only its type is used.
package com.applovin.impl;

public class o7 {
}
