/*
 * Combines a search field and a delete icon, inflated from a 44dp-high layout, into one
 * LinearLayout. The constructors inflate the layout and then apply XML attributes to the two child
 * views. The widget is its own TextWatcher and click listener: typing shows the delete icon, and
 * tapping the icon empties the field and hides the icon. Callers can read trimmed text, set text,
 * add their own watchers or use the EditText directly.
 */
package com.garnovo.ccj.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.EditTextUtils;
import com.garnovo.ccj.common.utils.KeyboardUtils;
import com.garnovo.ccj.common.utils.StringUtils;

public class SearchView extends LinearLayout implements TextWatcher, View.OnClickListener {
    private EditText mSearchEt;
    private ImageView mDeleteImg;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. initView must run before initOneType, because the attribute
     * loop writes into mSearchEt and mDeleteImg, which stay null until the layout is inflated.
     */
    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initOneType(context,attrs);

    }

    private void initView(Context context) {
        // With attachToRoot true, the returned view is this widget itself, so the lookups below
        // search its own children.
        View   rootView = LayoutInflater.from(context).inflate(R.layout.public_searchview_height_44dp, this, true);
        mSearchEt = rootView.findViewById(R.id.search_et);
        mDeleteImg = rootView.findViewById(R.id.search_delete_img);
        //监听输入框的输入
        mSearchEt.addTextChangedListener(this);
        mDeleteImg.setOnClickListener(this);
    }


    /**
     * Walks only the attributes present in the TypedArray and matches each index by number to one
     * setting: hint, text colour, delete icon or text size. Any index with no case is skipped.
     */
    private void initOneType(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        int        indexCount = typedArray.getIndexCount();
        int        attrId;
        for (int i = 0; i < indexCount; i++) {
            attrId = typedArray.getIndex(i);
            switch (attrId) {
                case 23:
                    mSearchEt.setHint(typedArray.getString(attrId));
                    break;
                case 24:
                    mSearchEt.setTextColor(typedArray.getColor(attrId, ContextCompat.getColor(context, R.color.light_gray)));
                    break;
                case 25:
                    mDeleteImg.setImageDrawable(typedArray.getDrawable(attrId));
                    break;
                case 26:
                    // The pixel size is turned back into sp by dividing by the display density.
                    // For example, 42px at density 3 gives 14sp. The default of 15 is in pixels,
                    // so 15 / 3 gives 5sp.
                    mSearchEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, typedArray.getDimensionPixelSize(attrId, 15) / getResources().getDisplayMetrics().density);
                    break;
            }
        }
        //要回收TypedArray
        typedArray.recycle();
    }

    public void setFouc(boolean isFouc) {
        EditTextUtils.setFocus(mSearchEt, isFouc);
    }

    /**
     * Only false has an effect: it adds a click listener that focuses the field and then hides the
     * given activity's soft keyboard. A later call with true does not remove that listener.
     */
    public void setCanShowKeyBoard(boolean canShowKeyBoard, final Activity activity) {
        if (!canShowKeyBoard) {
            mSearchEt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    EditTextUtils.setFocus(mSearchEt);
                    KeyboardUtils.hideSoftInput(activity);
                }
            });
        }
    }

    public String getText() {
        // Whitespace is trimmed, so input made only of spaces comes back as an empty string.
        return mSearchEt.getText().toString().trim();
    }

    //获取输入框
    public EditText getSearchEt() {
        return mSearchEt;
    }

    /**
     * Adds the watcher alongside the widget's own watcher instead of replacing it. Null is
     * ignored, and repeated calls stack watchers.
     */
    public void setTextChageListener(TextWatcher textChageListener) {
        if (textChageListener != null) {
            mSearchEt.addTextChangedListener(textChageListener);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The icon shows only when there is text. A null editable, one that StringUtils.isEmpty
        // reports as empty, or a zero length each hide it.
        if (editable != null && !StringUtils.isEmpty(editable) && editable.length() > 0) {
            mDeleteImg.setVisibility(VISIBLE);
        } else {
            mDeleteImg.setVisibility(GONE);
        }
    }

    /**
     * Null is ignored, but an empty string is set, which clears the field and hides the icon
     * through afterTextChanged.
     */
    public void setText(String data) {
        if (data != null) {
            mSearchEt.setText(data);
        }
    }

    @Override
    public void onClick(View view) {
        ViewClickInjector.viewOnClick(this, view);
        switch (view.getId()) {
            case R.id.search_delete_img:
                // Setting empty text also runs afterTextChanged on every registered watcher,
                // including those added through setTextChageListener.
                mSearchEt.setText("");
                mDeleteImg.setVisibility(GONE);
                break;

        }
    }
}
