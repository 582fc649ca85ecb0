// Stand-in for the old Google ad SDK's AdView banner: no registry serves that SDK. It reaches no ad
// service and shows no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /**
     * Layout ad attributes are ignored here, unlike the SDK's AdView, which reads its size and
     * unit from the attribute set.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
