/*
 * Provides a compact search box: an EditText and a delete icon inflated from a 30dp-high layout,
 * styled through the SearchView attribute set. Construction inflates the layout first and then
 * copies the XML attributes onto the children. The widget watches its own field, so the delete
 * icon appears while there is text, and a tap on the icon clears the field. setText also moves the
 * cursor to the end of the new text.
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

public class SearchViewShopping extends LinearLayout implements TextWatcher, View.OnClickListener {
    private EditText mSearchEt;
    private ImageView mDeleteImg;
    public SearchViewShopping(Context context) {
        this(context, null);
    }

    public SearchViewShopping(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView has to come first, because initOneType writes hint, colour, icon and size into
     * views that exist only after inflation.
     */
    public SearchViewShopping(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initOneType(context,attrs);

    }

    private void initView(Context context) {
        // Inflating with attachToRoot true adds the children to this widget and returns the
        // widget, so findViewById looks inside it.
        View   rootView = LayoutInflater.from(context).inflate(R.layout.public_searchview_height_30dp, this, true);
        mSearchEt = rootView.findViewById(R.id.search_et);
        mDeleteImg = rootView.findViewById(R.id.search_delete_img);
        //监听输入框的输入
        mSearchEt.addTextChangedListener(this);
        mDeleteImg.setOnClickListener(this);
    }

    /**
     * Reads the SearchView styleable, not a separate one. Only attributes actually set are
     * visited, each matched by its number to the hint, text colour, delete drawable or text size.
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
                    // The light_gray resource colour is used when the attribute holds no colour.
                    mSearchEt.setTextColor(typedArray.getColor(attrId, ContextCompat.getColor(context, R.color.light_gray)));
                    break;
                case 25:
                    mDeleteImg.setImageDrawable(typedArray.getDrawable(attrId));
                    break;
                case 26:
                    // Converts pixels back to sp using the exact density. For example, 45px at
                    // density 3 gives 15sp. The default of 15 is a pixel value, not sp.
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
     * Passing false installs a click listener on the field that requests focus and then hides the
     * activity's soft keyboard. Passing true does nothing.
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
        // The returned text is trimmed of surrounding whitespace.
        return mSearchEt.getText().toString().trim();
    }

    //获取输入框
    public EditText getSearchEt() {
        return mSearchEt;
    }

    /**
     * Watchers accumulate next to the widget's own one, and null is skipped.
     */
    public void setTextChageListener(TextWatcher textChageListener){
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
        // The icon is visible only for a non-null editable that StringUtils.isEmpty does not
        // report as empty and whose length is above zero.
        if (editable != null && !StringUtils.isEmpty(editable) && editable.length() > 0) {
            mDeleteImg.setVisibility(VISIBLE);
        } else {
            mDeleteImg.setVisibility(GONE);
        }
    }

    public void setText(String data) {
        // Values that StringUtils.isEmpty reports as empty are ignored, so this method never
        // clears the field. Moving the selection to data.length() places the cursor after the
        // text, for example at 5 for "shoes".
        if (!StringUtils.isEmpty(data)) {
            mSearchEt.setText(data);
            mSearchEt.setSelection(data.length());
        }
    }

    @Override
    public void onClick(View view) {
        ViewClickInjector.viewOnClick(this, view);
        switch (view.getId()) {
            case R.id.search_delete_img:
                // Emptying the text fires afterTextChanged on all watchers, so callers' watchers
                // also see the clear.
                mSearchEt.setText("");
                mDeleteImg.setVisibility(GONE);
                break;

        }
    }
}
