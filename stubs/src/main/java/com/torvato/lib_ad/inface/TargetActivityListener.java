package com.torvato.lib_ad.inface;

/** Stand-in for the ad SDK's reward callback (the SDK is not served): called once the reward is earned. */
public interface TargetActivityListener {
    void TargetFun();
}
