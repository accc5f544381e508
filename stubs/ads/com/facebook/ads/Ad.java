/* Stand-in for Meta Audience Network's Ad (SDK 6.x API): what every ad is. */
package com.facebook.ads;

public interface Ad {
}
