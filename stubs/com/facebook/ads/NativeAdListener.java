package com.facebook.ads;

/** Stand-in for Facebook Audience Network (not rebuilt): hears what becomes of a native ad. */
public interface NativeAdListener extends AdListener {
}
