// Stand-in for AppLovin MAX internal q2, which no registry serves. Only its type is used.
package com.applovin.impl;

public class q2 {
}
