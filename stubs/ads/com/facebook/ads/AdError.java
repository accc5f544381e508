/* Stand-in for Meta Audience Network's AdError (SDK 6.x API): why a load failed. */
package com.facebook.ads;

/**
 * Unlike the SDK, this class has no getErrorCode or getErrorMessage.
 */
public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
