package com.dorronor.base_commom.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorronor.base_commom.R;
import com.hqjy.apps.statemanager.state.BaseState;

/**
 * The page a StateLayout shows when there is nothing to list: a picture, the tip and, unless it is
 * empty or hidden, the jump text. Taps send "EMPTY_JUMP_CLICK" (jump text), "EMPTY_IMAGE_CLICK"
 * (picture) or "EMPTY_EMPTY_CLICK" (anywhere else on the page) to the listeners.
 */
public class EmptyResultState extends BaseState {
    public static final String EMPTY_JUMP_CLICK = "EMPTY_JUMP_CLICK";
    public static final String EMPTY_IMAGE_CLICK = "EMPTY_IMAGE_CLICK";
    public static final String EMPTY_EMPTY_CLICK = "EMPTY_EMPTY_CLICK";

    private final String tip;
    private final String jumpText;
    private final int imageRes;
    private boolean jumpHidden;
    private TextView tvJump;

    public EmptyResultState(String tip, String jumpText) {
        this(tip, jumpText, R.drawable.common_state_empty);
    }

    protected EmptyResultState(String tip, String jumpText, int imageRes) {
        this.tip = tip;
        this.jumpText = jumpText;
        this.imageRes = imageRes;
    }

    public void hideJumpText() {
        jumpHidden = true;
        if (tvJump != null) {
            tvJump.setVisibility(View.GONE);
        }
    }

    @Override
    protected View onCreateView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_state, parent, false);
        ImageView ivImage = view.findViewById(R.id.common_state_image);
        ivImage.setImageResource(imageRes);
        ((TextView) view.findViewById(R.id.common_state_tip)).setText(tip);
        tvJump = view.findViewById(R.id.common_state_jump);
        tvJump.setText(jumpText);
        tvJump.setVisibility(jumpHidden || TextUtils.isEmpty(jumpText) ? View.GONE : View.VISIBLE);
        tvJump.setOnClickListener(v -> sendEvent(EMPTY_JUMP_CLICK, v));
        ivImage.setOnClickListener(v -> sendEvent(EMPTY_IMAGE_CLICK, v));
        view.setOnClickListener(v -> sendEvent(EMPTY_EMPTY_CLICK, v));
        return view;
    }
}
