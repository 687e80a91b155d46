/*
 * A two-line label whose top and bottom texts restyle together on enable and disable, and which
 * can also tint one related outside view. The constructor inflates the layout, binds both texts
 * and then calls setEnabled(true), which needs the bound texts. setSelected and startAnimation act
 * on the top text only.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garnovo.ccj.R;

public class AdvanceItemView extends FrameLayout {


    @BindView(R.id.widget_advance_top_tv)
    TextView tv_top;

    @BindView(R.id.widget_advance_bottom_tv)
    TextView tv_bottom;


    /**
     * Outside view whose background follows the enabled state; null until setRelatedView is
     * called.
     */
    private View view;

    public AdvanceItemView(Context context) {
        this(context,null);
    }

    public AdvanceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.widget_advance_item,this);

        ButterKnife.bind(this);

        // No related view is set yet at this point, so only the texts get the enabled style.
        setEnabled(true);
    }

    /**
     * Only stores the view; its background changes with the next setEnabled call.
     */
    public void setRelatedView(View view){
        this.view = view;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabled uses white text, the normal backgrounds and gray for the related view. Disabled
        // uses the description color, the disabled backgrounds and gray_alpha.
        if(enabled){
            tv_top.setTextColor(Color.WHITE);
            tv_bottom.setTextColor(Color.WHITE);
            tv_top.setBackgroundResource(R.drawable.bg_advance_top_text);
            tv_bottom.setBackgroundResource(R.drawable.bg_advance_bottom_text);
            if(view!= null ){
                view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.gray));
            }
        }else{
            tv_top.setTextColor(ContextCompat.getColor(getContext(),R.color.text_description));
            tv_bottom.setTextColor(ContextCompat.getColor(getContext(),R.color.text_description));
            tv_top.setBackgroundResource(R.drawable.bg_advance_top_text_enable_false);
            tv_bottom.setBackgroundResource(R.drawable.bg_advance_bottom_text_enable_false);
            if(view!= null ){
                view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.gray_alpha));
            }
        }
    }

    public void setTopText(String texts){
        tv_top.setText(texts);
    }

    public void setText(String bottom){
        tv_bottom.setText(bottom);
    }

    /**
     * super is not called, so this frame's own selected state stays unchanged and only the top
     * text reflects it.
     */
    @Override
    public void setSelected(boolean selected) {
        tv_top.setSelected(selected);
    }

    /**
     * Runs the animation on the top text instead of on the whole view.
     */
    @Override
    public void startAnimation(Animation animation) {
        tv_top.startAnimation(animation);
    }


}
