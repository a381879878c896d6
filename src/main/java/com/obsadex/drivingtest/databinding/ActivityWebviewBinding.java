/*
 * Exposes the ActivityWebview layout's title bar binding and its WebView; the toolbar goes through
 * contain before being stored.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.webkit.WebView;

public abstract class ActivityWebviewBinding extends SimpleBinding {
    public final IncludeTitleBarBinding toolbar;
    public final WebView webView;

    protected ActivityWebviewBinding(Object c, View root, int n, IncludeTitleBarBinding toolbar, WebView webView) {
        super(c, root, n);
        this.toolbar = contain(toolbar);
        this.webView = webView;
    }
}
