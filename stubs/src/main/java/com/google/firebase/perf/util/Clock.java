// Stand-in for Firebase Performance Clock, which no registry serves here.
package com.google.firebase.perf.util;

public class Clock {
}
