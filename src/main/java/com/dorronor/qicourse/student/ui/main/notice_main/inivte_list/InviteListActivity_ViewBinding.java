/*
 * Looks up the four views the activity uses (top bar, list, refresh layout and state layout) by id
 * and stores them in its fields; unbind() clears them again. The one-argument constructor searches
 * the window's decor view. A missing view or a wrong type makes findRequiredViewAsType throw at
 * binding time instead of leaving a null field.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hqjy.apps.statemanager.StateLayout;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteListActivity_ViewBinding implements Unbinder {
    private InviteListActivity target;

    @UiThread
    public InviteListActivity_ViewBinding(InviteListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteListActivity_ViewBinding(InviteListActivity target, View source) {
        this.target = target;

        target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteListActivity target = this.target;
        // A second unbind() throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb = null;
        target.rv = null;
        target.srl = null;
        target.sl = null;
    }
}
