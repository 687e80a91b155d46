/*
 * Title bar built from the custom_title_bar layout. Its child views are looked up once in the
 * constructor and then exposed through setters and a few getters. The left side has a back icon
 * with its caption and a separate left text, the middle holds the title, and the right side has an
 * icon with a caption, a text button and a combined image-and-text group. Paired setters keep
 * related views in step: hiding an icon also hides its caption, and the combined group's container
 * stays visible while either part is visible.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnovo.ccj.R;

/**
 * 标题栏：左边返回图标和文字，中间标题，右边图标、文字和一组“新”的图标加文字按钮。
 * 默认只显示返回图标和标题。
 */
public class CustomNavigatorBar extends RelativeLayout {
    private final LinearLayout mLeftLl;
    private final ImageView mLeftImage;
    private final TextView mLeftText;
    private final TextView mMidText;
    private final ImageView mRightImage;
    private final TextView mRightText;
    private final TextView mLeftBackText;
    private final TextView mRightImageText;
    private final LinearLayout mNewRightLl;
    private final ImageView mNewRightImage;
    private final TextView mNewRightText;

    public CustomNavigatorBar(Context context) {
        this(context, null);
    }

    public CustomNavigatorBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view, so the layout's views become children of the bar and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.custom_title_bar, this);
        mLeftLl = findViewById(R.id.ll_left);
        mLeftImage = findViewById(R.id.left_image);
        mLeftText = findViewById(R.id.left_text);
        mLeftBackText = findViewById(R.id.left_back_tv);
        mRightImageText = findViewById(R.id.right_image_tv);
        mMidText = findViewById(R.id.mid_text);
        mRightImage = findViewById(R.id.right_image);
        mRightText = findViewById(R.id.right_text);
        mNewRightLl = findViewById(R.id.newright_ll);
        mNewRightImage = findViewById(R.id.right_img);
        mNewRightText = findViewById(R.id.right_tv);
    }

    public ImageView getLeftImageView() {
        return mLeftImage;
    }

    public TextView getLeftText() {
        return mLeftText;
    }

    public TextView getMidText() {
        return mMidText;
    }

    public TextView getNewRightText() {
        return mNewRightText;
    }

    /**
     * The listener goes on both the left container and the icon, so a tap on either one triggers
     * it.
     */
    public void setLeftImageOnClickListener(OnClickListener listener) {
        mLeftLl.setOnClickListener(listener);
        mLeftImage.setOnClickListener(listener);
    }

    public void setLeftImageResouce(int resId) {
        mLeftImage.setImageResource(resId);
    }

    /**
     * The back caption follows the icon's visibility.
     */
    public void setLeftImageVisible(boolean visible) {
        mLeftImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        mLeftBackText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLeftText(String text) {
        mLeftText.setText(text);
    }

    public void setLeftTextVisible(boolean visible) {
        mLeftText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMidText(String text) {
        mMidText.setText(text);
    }

    /**
     * Also recolors the back caption and the right icon's caption, but not the left text or the
     * right text.
     */
    public void setMidTextColor(int color) {
        mMidText.setTextColor(color);
        mLeftBackText.setTextColor(color);
        mRightImageText.setTextColor(color);
    }

    public void setMidTextVisible(boolean visible) {
        mMidText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightImageOnClickListener(OnClickListener listener) {
        mRightImage.setOnClickListener(listener);
    }

    /**
     * Any resource id other than the three matched ones gets the last, fallback caption.
     */
    public void setRightImageResouce(int resId) {
        mRightImage.setImageResource(resId);
        // The word under the icon says what it opens.
        mRightImageText.setText(resId == R.mipmap.icon_service ? "设置" : resId == R.drawable.ic_search_black_40px ? "搜索"
                : resId == R.drawable.ic_report_chat_40px ? "举报" : "客服");
    }

    public void setRightImageVisible(boolean visible) {
        mRightImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Copies the icon's resulting visibility, so the caption is shown or gone together with
        // the icon.
        mRightImageText.setVisibility(mRightImage.getVisibility());
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    public void setRightTextColor(int color) {
        mRightText.setTextColor(color);
    }

    public void setRightTextOnClickListener(OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }

    public void setRightTextVisible(boolean visible) {
        mRightText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the click listener on the whole combined group rather than on its image or text alone.
     */
    public void setNewLl_rightOnClickListener(OnClickListener listener) {
        mNewRightLl.setOnClickListener(listener);
    }

    public void setNewRightImageResouce(int resId) {
        mNewRightImage.setImageResource(resId);
    }

    public void setNewRightImageVisible(boolean visible) {
        mNewRightImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The container stays visible while either the image or the text is visible. For example,
        // hiding the image while the text is showing keeps it, and hiding both removes it.
        mNewRightLl.setVisibility(visible || mNewRightText.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    public void setNewRightText(String text) {
        mNewRightText.setText(text);
    }

    public void setNewRightTextColor(int color) {
        mNewRightText.setTextColor(color);
    }

    public void setNewRightTextVisible(boolean visible) {
        mNewRightText.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Applies the same rule from the text side: the container is hidden only when the image is
        // not visible either.
        mNewRightLl.setVisibility(visible || mNewRightImage.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
