package com.dorronor.base_commom.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip over a ViewPager (titles from the adapter's getPageTitle), as FlycoTabLayout draws it.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
