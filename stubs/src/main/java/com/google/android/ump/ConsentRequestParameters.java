// Stand-in for UMP's ConsentRequestParameters (built and passed on; holds nothing here).
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
