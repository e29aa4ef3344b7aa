// Stand-in for the Google Mobile Ads SDK's banner AdView: a plain View that the layout inflates;
// no ad is fetched or drawn, the layout gives it its placeholder colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real loadAd fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
