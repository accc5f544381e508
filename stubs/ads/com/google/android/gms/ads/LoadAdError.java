/* Stand-in for Google Mobile Ads' LoadAdError (SDK 19.x API): why a load failed. */
package com.google.android.gms.ads;

/**
 * No getters here, unlike the real getCode and getMessage.
 */
public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
