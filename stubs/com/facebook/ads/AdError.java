package com.facebook.ads;

/** Stand-in for Facebook Audience Network (not rebuilt): why an ad failed. */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
