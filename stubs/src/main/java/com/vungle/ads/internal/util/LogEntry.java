// Stand-in for Liftoff/Vungle LogEntry, which no registry serves.
package com.vungle.ads.internal.util;

public class LogEntry {
}
