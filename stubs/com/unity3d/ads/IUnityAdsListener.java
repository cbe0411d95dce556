package com.unity3d.ads;

/** Stand-in for Unity Ads (not rebuilt): hears what becomes of an ad placement. */
public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String placementId);
}
