// Stand-in for AppLovin MAX internal j2, which no registry serves. Only its type is used.
package com.applovin.impl;

public class j2 {
}
