// Stand-in for AppLovin MAX internal d2, which no registry serves. Only its type is used.
package com.applovin.impl;

public class d2 {
}
