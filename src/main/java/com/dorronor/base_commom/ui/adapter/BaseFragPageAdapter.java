package com.dorronor.base_commom.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Fragment pages for a ViewPager, as FragmentPagerAdapter keeps them: each page's fragment is added
 * to the FragmentManager under makeFragmentName(pager id, item id), detached when the page leaves
 * and attached again when it comes back. The page shown gets setUserVisibleHint(true) and the
 * others false. Pages come from the list given (titles from the title list), or from a subclass's
 * getItem and getCount.
 */
public class BaseFragPageAdapter extends PagerAdapter {
    private final FragmentManager fm;
    private List<FragWithTag> frags;
    private List<String> titles;
    private FragmentTransaction transaction;
    private Fragment primary;

    public BaseFragPageAdapter(@NonNull FragmentManager fm) {
        this(fm, null, null);
    }

    public BaseFragPageAdapter(@NonNull FragmentManager fm, List<FragWithTag> frags, List<String> titles) {
        this.fm = fm;
        this.frags = frags;
        this.titles = titles;
    }

    @NonNull
    public Fragment getItem(int position) {
        return frags.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return frags == null ? 0 : frags.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }

    /**
     * The position; pages of a list are told apart by their fragment instead, so that a new list in
     * the same pager shows its own fragments and not those left by the list before.
     */
    public long getItemId(int position) {
        return frags == null ? position : System.identityHashCode(frags.get(position).getFragment());
    }

    protected String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fm.beginTransaction();
        }
        String name = makeFragmentName(container.getId(), getItemId(position));
        Fragment fragment = fm.findFragmentByTag(name);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.add(container.getId(), fragment, name);
        }
        if (fragment != primary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (transaction == null) {
            transaction = fm.beginTransaction();
        }
        transaction.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primary) {
            if (primary != null) {
                primary.setMenuVisibility(false);
                primary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primary = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }
}
