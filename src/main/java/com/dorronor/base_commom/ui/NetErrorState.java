package com.dorronor.base_commom.ui;

import com.dorronor.base_commom.R;

/**
 * The page a StateLayout shows when loading failed: as EmptyResultState, with the error picture;
 * its jump text (e.g. "重新加载") sends "EMPTY_JUMP_CLICK".
 */
public class NetErrorState extends EmptyResultState {
    public NetErrorState(String tip, String jumpText) {
        super(tip, jumpText, R.drawable.common_state_net_error);
    }
}
