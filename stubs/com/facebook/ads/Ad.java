// Stand-in for the ad SDK, which is not served: an ad that a listener hears about.
package com.facebook.ads;

public interface Ad {
}
