// Stand-in for the CSJ ad SDK (not rebuilt): a loaded rewarded video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        /** Called when the video has been watched; rewardVerify tells whether it pays out. */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
    }
}
