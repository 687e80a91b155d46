/*
 * A plus/minus stepper around a numeric text field that keeps its value between a minimum and a
 * maximum. Every text change, whether typed or set from code, passes through afterNumTextChanged,
 * which clamps an out-of-range value by rewriting the text. That rewrite fires the watcher again,
 * and the second pass sets the plus and minus icons for the clamped value. The buttons step the
 * value by one and report hitting a bound through OnReachLimitListener.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.interf.TextWatcherAdapter;

public class NumberEditText extends FrameLayout {

    @BindView(R.id.subtract_iv)
    ImageView mSubtractIv;
    @BindView(R.id.num_et)
    EditText mNumEt;
    @BindView(R.id.plus_iv)
    ImageView mPlusIv;

    /**
     * The defaults allow values from 1 up to Integer.MAX_VALUE.
     */
    private int mMin = 1;
    private int mMax =Integer.MAX_VALUE;
    private OnReachLimitListener mOnReachLimitListener;
    private TextWatcherAdapter mTextWatcherAdapter;

    public NumberEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_number_edit_text,this);
        ButterKnife.bind(this);

    }

    public NumberEditText(@NonNull Context context) {
        this(context, null);
    }

    public int getMin() {
        return mMin;
    }

    /**
     * Not checked against mMax; the new bound applies from the next text change or click.
     */
    public void setMin(int min) {
        this.mMin = min;
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        // A zero or negative maximum is ignored, and the previous one is kept.
        if(max>0){
            this.mMax = max;
        }
    }

    public void setNum(String num) {

        // Setting the text fires afterNumTextChanged, so an out-of-range num is clamped at once.
        mNumEt.setText(num);

        if(!TextUtils.isEmpty(num)) {
            // Moves the cursor to the end so further typing appends.
            mNumEt.setSelection(num.length());
        }

    }

    public String getNum(){
      return   mNumEt.getText().toString();
    }


    @OnTextChanged(value = R.id.num_et,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterNumTextChanged(Editable s) {
        // The outside watcher sees the raw text before clamping, and sees the clamped text again
        // on the re-entrant pass.
        if(mTextWatcherAdapter!=null){
            mTextWatcherAdapter.afterTextChanged(s);
        }

        //如果输入框不为空
        if (!TextUtils.isEmpty(s)) {
            long num;
            try {
                num = Long.parseLong(s.toString());
            } catch (NumberFormatException e) {
                // Text that is not a valid long, such as a lone "-" or a number beyond the long
                // range, becomes the smallest or largest long according to its first character. It
                // is then clamped to mMin or mMax.
                num = s.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
            //如果输入框中的数值大于最大限制
            if (num > mMax) {
                // Example: with mMax 10, typing 15 rewrites the text to 10. The rewrite re-enters
                // this method with num 10, which disables the plus icon.
                mNumEt.setText(String.valueOf(mMax));
                mNumEt.setSelection(String.valueOf(mMax).length());

                if (mOnReachLimitListener != null) {
                    mOnReachLimitListener.onReachLimit(true);
                }

            } else if (num < mMin) {
                mNumEt.setText(String.valueOf(mMin));
                mNumEt.setSelection(String.valueOf(mMin).length());

                if (mOnReachLimitListener!= null) {
                    mOnReachLimitListener.onReachLimit(false);
                }

            } else {
                //等于最大限制
                if (num == mMax) {
                    mPlusIv.setImageResource(R.drawable.ic_plus_disable);
                    if (num > mMin) {
                        mSubtractIv.setImageResource(R.drawable.ic_subtract_normal);
                    } else {
                        mSubtractIv.setImageResource(R.drawable.ic_subtract_disable);
                    }
                } else if (num == mMin) {
                    mSubtractIv.setImageResource(R.drawable.ic_subtract_disable);
                    mPlusIv.setImageResource(R.drawable.ic_plus_normal);
                } else {
                    mSubtractIv.setImageResource(R.drawable.ic_subtract_normal);
                    mPlusIv.setImageResource(R.drawable.ic_plus_normal);
                }

            }
        } else {
            // An empty field is allowed and stays empty; only the icons change.
            mSubtractIv.setImageResource(R.drawable.ic_subtract_disable);
            mPlusIv.setImageResource(R.drawable.ic_plus_normal);
        }

    }

    @OnClick({R.id.subtract_iv, R.id.plus_iv})
    public void click(View view) {
        String numStr = mNumEt.getText().toString();
        // An empty field counts as 0. With mMin 1, the minus button then reports the minimum and
        // the plus button sets 1.
        int num = 0;
        if (!TextUtils.isEmpty(numStr)) {
            // The text holds an int here because afterNumTextChanged has already clamped it to
            // mMin and mMax, both of which are ints.
            num = Integer.parseInt(numStr);
        }

        switch (view.getId()) {
            case R.id.subtract_iv:
                if (num > mMin) {
                    num -= 1;
                    // setText re-enters afterNumTextChanged, which also sets the icons for the new
                    // value.
                    mNumEt.setText(String.valueOf(num));
                    mNumEt.setSelection(String.valueOf(num).length());

                    if (num == mMin) {
                        mSubtractIv.setImageResource(R.drawable.ic_subtract_disable);
                    }
                    mPlusIv.setImageResource(R.drawable.ic_plus_normal);
                } else if(mOnReachLimitListener != null){
                    mOnReachLimitListener.onReachLimit(false);
                }
                break;
            case R.id.plus_iv:
                if (num < mMax) {
                    num += 1;
                    mNumEt.setText(String.valueOf(num));
                    mNumEt.setSelection(String.valueOf(num).length());

                    if (num == mMax) {
                        mPlusIv.setImageResource(R.drawable.ic_plus_disable);
                    }
                    if (num > mMin) {
                        mSubtractIv.setImageResource(R.drawable.ic_subtract_normal);
                    } else {
                        mSubtractIv.setImageResource(R.drawable.ic_subtract_disable);
                    }
                } else if(mOnReachLimitListener != null){
                    mOnReachLimitListener.onReachLimit(true);
                }
                break;
        }

    }


    public void setOnReachLimitListener(OnReachLimitListener onReachLimitListener) {
        this.mOnReachLimitListener = onReachLimitListener;
    }

    public void setAfterNumChangedListener(TextWatcherAdapter afterNumChangedListener){
        this.mTextWatcherAdapter=afterNumChangedListener;
    }

    public interface OnReachLimitListener {

        /**
         * isMax is true for the upper bound and false for the lower one.
         */
        void onReachLimit(boolean isMax);
    }
}
