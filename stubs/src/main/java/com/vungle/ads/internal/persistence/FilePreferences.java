// Stand-in for Liftoff/Vungle FilePreferences, which no registry serves.
package com.vungle.ads.internal.persistence;

public class FilePreferences {
}
