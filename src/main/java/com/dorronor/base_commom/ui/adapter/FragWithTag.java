package com.dorronor.base_commom.ui.adapter;

import androidx.fragment.app.Fragment;

/**
 * A page of a BaseFragPageAdapter: its fragment and its tag.
 */
public class FragWithTag {
    private Fragment fragment;
    private String tag;

    public FragWithTag(Fragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTag() {
        return tag;
    }
}
