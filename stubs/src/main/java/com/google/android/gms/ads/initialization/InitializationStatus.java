// Stand-in for Google Mobile Ads (AdMob) InitializationStatus, which no registry serves. 
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
