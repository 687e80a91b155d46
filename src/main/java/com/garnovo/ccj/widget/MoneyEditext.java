/*
 * An EditText that watches its own text and, on every change, replaces its input filters with a
 * single new MoneyInputFilter.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.garnovo.ccj.common.utils.MoneyInputFilter;

public class MoneyEditext extends AppCompatEditText implements TextWatcher {

    public MoneyEditext(Context context) {
        super(context);
        // Each constructor registers the view as its own TextWatcher, so onTextChanged runs for
        // every edit.
        this.addTextChangedListener(this);
    }

    public MoneyEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.addTextChangedListener(this);
    }

    public MoneyEditext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.addTextChangedListener(this);
    }



    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Replaces the whole filter array, so filters set from XML, such as maxLength, are dropped
     * after the first change.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //调用过滤方法用于控制价格输入
        this.setFilters(new InputFilter[]{new MoneyInputFilter()});
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
