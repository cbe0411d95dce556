package com.facebook.ads;

/** Stand-in for Facebook Audience Network (not rebuilt): an ad. */
public interface Ad {
}
