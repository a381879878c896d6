// Stand-in for the Pangle ad SDK's TTFeedAd (a loaded feed ad; the stand-in never loads one).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTFeedAd {
    View getAdView();
}
