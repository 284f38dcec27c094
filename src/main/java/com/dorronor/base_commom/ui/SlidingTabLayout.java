package com.dorronor.base_commom.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip over a ViewPager (titles from the adapter's getPageTitle), as FlycoTabLayout draws it.
 * Made from a layout only: FlycoTabLayout reads the attribute set it is given.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
