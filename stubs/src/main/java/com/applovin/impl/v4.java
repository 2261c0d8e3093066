// Stand-in for AppLovin MAX internal v4, which no registry serves. Only its type is used.
package com.applovin.impl;

public class v4 {
}
