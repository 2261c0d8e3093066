// Stand-in for AppLovin MAX internal s, which no registry serves. Only its type is used.
package com.applovin.impl;

public class s {
}
