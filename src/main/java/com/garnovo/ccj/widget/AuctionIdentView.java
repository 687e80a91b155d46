/*
 * An input field with a floating title: the title above the EditText shows only while the field
 * holds text and is made invisible, keeping its space, when the field is empty. Layout attributes
 * set the hint, the title and optionally a phone input type. The text is read back trimmed through
 * getText, or the EditText is handed out directly.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.StringUtils;

public class AuctionIdentView extends LinearLayout {
    
    private TextView
            title_tv;
    private EditText
            mEt;
    
    
    public AuctionIdentView(Context context) {
        this(context, null);
    }
    
    public AuctionIdentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public AuctionIdentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
    
    /**
     * Inflates the title and field into this vertical layout before the watcher and attributes use
     * them.
     */
    private void initView(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_auction_ident_editext, this, true);
        title_tv = findViewById(R.id.title_tv);
        mEt = findViewById(R.id.input_et);
        mEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
            
            // Runs on every edit; until the first edit the title keeps the visibility set in the
            // layout.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && !StringUtils.isEmpty(editable.toString())) {
                    title_tv.setVisibility(VISIBLE);
                } else {
                    title_tv.setVisibility(INVISIBLE);
                }
            }
        });
        initAttrs(context, attrs);
    }
    
    /**
     * Only attributes present in the layout are visited, so absent ones leave the layout's
     * defaults.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AuctionIdentView);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case R.styleable.AuctionIdentView_auction_ident_hint:
                    mEt.setHint(typedArray.getString(attr));
                    break;
                case R.styleable.AuctionIdentView_auction_ident_input_type:
                    String strType = typedArray.getString(attr);
                    // Only the value phone changes the input type; any other value is ignored.
                    if ("phone".equals(strType)) {
                        mEt.setInputType(InputType.TYPE_CLASS_PHONE);
                    }
                    break;
                // Setting the title does not touch its visibility, which still follows the field's
                // text.
                case R.styleable.AuctionIdentView_auction_ident_title:
                    title_tv.setText(typedArray.getString(attr));
                    break;
            }
            
        }
        typedArray.recycle();
    }
    
    /**
     * Leading and trailing spaces are dropped; returns an empty string if the field was never set
     * up.
     */
    public String getText() {
        if (mEt == null) {
            return "";
        }
        String s = mEt.getText().toString().trim();
        return s;
    }
    
    public EditText getEditext() {
        return mEt;
    }
}
