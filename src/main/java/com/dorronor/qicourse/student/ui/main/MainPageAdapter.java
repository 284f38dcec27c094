/*
 * Pages the main screen's three tabs: notice, duty and class. getItem reuses a fragment the
 * FragmentManager already holds under the tab's tag, and otherwise builds one through an ARouter
 * path. makeFragmentName maps item ids 0 to 2 onto those same tags, so the lookup in getItem can
 * find a fragment the pager registered under that name instead of building a second one.
 */
package com.dorronor.qicourse.student.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;

public class MainPageAdapter extends BaseFragPageAdapter {
    /**
     * These positions also serve as item ids in makeFragmentName, so they must stay within 0 to
     * PAGE_COUNT-1 and match the tags below.
     */
    public static final int PAGE_NOTICE=0;
    public static final int PAGE_DUTY=1;
    public static final int PAGE_CLASS=2;

    public static final String TAG_NOTICE="notice";
    public static final String TAG_DUTY="duty";
    public static final String TAG_CLASS="class";

    public static final int PAGE_COUNT=3;

    /**
     * This is the same manager passed to the base adapter, kept so getItem can look fragments up
     * by tag.
     */
    FragmentManager fm;

    public MainPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
        this.fm=fm;
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        Fragment fragment=null;
        switch (position) {
            case PAGE_NOTICE:
                // A non-null match is returned unchanged, and only a missing tag leads to building
                // a new fragment through the router.
                fragment = (fm.findFragmentByTag(TAG_NOTICE)==null)?
                        (Fragment) ARouter.getInstance().build("/stu/NoticeMainFragment").navigation():(fm.findFragmentByTag(TAG_NOTICE));
                break;
            case PAGE_DUTY:
                fragment =  (fm.findFragmentByTag(TAG_DUTY)==null)?
                        (Fragment) ARouter.getInstance().build("/stu/DutyFragment").navigation():(fm.findFragmentByTag(TAG_DUTY));
                break;
            case PAGE_CLASS:
                fragment =  (fm.findFragmentByTag(TAG_CLASS)==null)?
                        (Fragment) ARouter.getInstance().build("/stu/ClassFragment").navigation():(fm.findFragmentByTag(TAG_CLASS));
                break;
        }

        return fragment;
    }

    @Override
    protected String makeFragmentName(int viewId, long id) {
        String tag;
        switch ((int)id) {
            case PAGE_NOTICE:
                tag=TAG_NOTICE;
                break;
            case PAGE_DUTY:
                tag=TAG_DUTY;
                break;
            case PAGE_CLASS:
                tag=TAG_CLASS;
                break;
            default:
                // Ids outside 0 to 2 fall back to the switcher-style name: for example, viewId 5
                // and id 7 give "android:switcher:5:7".
                tag="android:switcher:" + viewId + ":" + id;
        }
        return tag;
    }


    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
