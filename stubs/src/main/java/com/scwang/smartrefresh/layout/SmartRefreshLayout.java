// Stand-in for SmartRefreshLayout 1.x (not served here): pull down to refresh, pull up to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view (its child in the layout). Pulling the content down while it is at its
 * top, past the header's height, starts a refresh; pulling it up while it is at its end starts a
 * load-more (at once when auto load-more is on, else past the footer's height). The content stays
 * pulled aside until finishRefresh / finishLoadMore. autoRefresh() and autoLoadMore() start them
 * as a completed pull would.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;

    private boolean enableRefresh = true, enableLoadMore = true, enableAutoLoadMore = true;
    private OnRefreshLoadMoreListener listener;
    private View content;
    private TextView header, footer;
    private final int edgeHeight, touchSlop;
    private int state = IDLE;
    private float downY, offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        edgeHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        header = edgeText(Gravity.TOP);
        footer = edgeText(Gravity.BOTTOM);
    }

    private TextView edgeText(int gravity) {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setVisibility(INVISIBLE);
        // Added below the content, which covers it until pulled aside.
        addView(text, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, edgeHeight, gravity));
        return text;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts a refresh as a full pull down would; false when refresh is off or one is running. */
    public boolean autoRefresh() {
        if (!enableRefresh || state != IDLE) {
            return false;
        }
        startRefresh();
        return true;
    }

    /** Starts a load-more as a pull up at the end would; false when load-more is off or busy. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || state != IDLE) {
            return false;
        }
        startLoadMore();
        return true;
    }

    public boolean isRefreshing() {
        return state == REFRESHING;
    }

    public boolean isLoading() {
        return state == LOADING;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            reset();
        }
        return this;
    }

    private void startRefresh() {
        state = REFRESHING;
        moveContent(edgeHeight, "正在刷新...");
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        moveContent(-edgeHeight, "正在加载...");
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private void reset() {
        state = IDLE;
        moveContent(0, "");
    }

    private void moveContent(float y, String text) {
        offset = y;
        if (content != null) {
            content.setTranslationY(y);
        }
        if (header != null) {
            header.setText(text);
            header.setVisibility(y > 0 ? VISIBLE : INVISIBLE);
            footer.setText(text);
            footer.setVisibility(y < 0 ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != IDLE) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return startsPull(ev.getY() - downY);
        }
        return false;
    }

    /** Decides whether a drag of dy becomes a pull; a drag up with auto load-more loads at once. */
    private boolean startsPull(float dy) {
        View target = scrollTarget(content);
        if (dy > touchSlop && enableRefresh && (target == null || !target.canScrollVertically(-1))) {
            state = PULL_DOWN;
            return true;
        }
        if (dy < -touchSlop && enableLoadMore && (target == null || !target.canScrollVertically(1))) {
            if (enableAutoLoadMore) {
                startLoadMore();
                return false;
            }
            state = PULL_UP;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == IDLE) {
                    startsPull(ev.getY() - downY);
                }
                if (state == PULL_DOWN || state == PULL_UP) {
                    float pulled = (ev.getY() - downY) / 2;
                    float y = state == PULL_DOWN ? Math.max(0, Math.min(pulled, edgeHeight * 2))
                            : Math.min(0, Math.max(pulled, -edgeHeight * 2));
                    boolean far = Math.abs(y) >= edgeHeight;
                    moveContent(y, state == PULL_DOWN ? (far ? "释放立即刷新" : "下拉可以刷新")
                            : (far ? "释放立即加载" : "上拉加载更多"));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULL_DOWN || state == PULL_UP) {
                    boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= edgeHeight;
                    if (release && state == PULL_DOWN) {
                        startRefresh();
                    } else if (release) {
                        startLoadMore();
                    } else {
                        reset();
                    }
                }
                break;
        }
        return true;
    }

    /** The view whose scrolling decides whether the content is at its top or its end. */
    private static View scrollTarget(View view) {
        if (view == null || view instanceof ScrollingView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollTarget(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
