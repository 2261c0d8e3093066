// Stand-in for Firebase Performance PerfSession, which no registry serves here.
package com.google.firebase.perf.session;

public class PerfSession {
}
