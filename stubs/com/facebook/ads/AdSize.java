package com.facebook.ads;

/** Stand-in for Facebook Audience Network (not rebuilt): a banner's size. */
public enum AdSize {
    BANNER_HEIGHT_50
}
