// Stand-in for AppLovin MAX internal l, which no registry serves. Only its type is used.
package com.applovin.impl;

public class l {
}
