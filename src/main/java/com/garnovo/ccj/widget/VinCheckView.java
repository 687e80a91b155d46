/*
 * Shows a 17-character VIN as 17 single-character EditText boxes kept in order in mEtList, where
 * each box's tag holds its index. Typing a character moves focus to the next box. Each text change
 * joins all boxes into one string, passes it to the custom keyboard through setSpaceText,
 * validates it with VinCheckUtils and reports the result to CheckVinListener. Boxes 1 to 16 stay
 * enabled only while some box has text. Deleting works through the DEL key, through the keyboard's
 * delete button (which repeats every 200 ms while held) and through the long-press popup, which
 * can also insert a blank box. setCustomKeyBoard must be called before any text changes, because
 * check() calls the keyboard on every change.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.widget.camera.VinCheckUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 车架号输入框组件，由17个单字符输入框组成
 * 自定义键盘流程：先初始化好，之后setCustomKeyBoard
 */

public class VinCheckView extends FrameLayout implements View.OnLongClickListener{

    /**
     * Boxes 0 to 16 in display order; init() adds them to mEtList in this same order, so a box's
     * list index and tag equal the number in its view id.
     */
    @BindView(R.id.vin_et_0)
    EditText mEt_0;
    @BindView(R.id.vin_et_1)
    EditText mEt_1;
    @BindView(R.id.vin_et_2)
    EditText mEt_2;
    @BindView(R.id.vin_et_3)
    EditText mEt_3;
    @BindView(R.id.vin_et_4)
    EditText mEt_4;
    @BindView(R.id.vin_et_5)
    EditText mEt_5;
    @BindView(R.id.vin_et_6)
    EditText mEt_6;
    @BindView(R.id.vin_et_7)
    EditText mEt_7;
    @BindView(R.id.vin_et_8)
    EditText mEt_8;
    @BindView(R.id.vin_et_9)
    EditText mEt_9;
    @BindView(R.id.vin_et_10)
    EditText mEt_10;
    @BindView(R.id.vin_et_11)
    EditText mEt_11;
    @BindView(R.id.vin_et_12)
    EditText mEt_12;
    @BindView(R.id.vin_et_13)
    EditText mEt_13;
    @BindView(R.id.vin_et_14)
    EditText mEt_14;
    @BindView(R.id.vin_et_15)
    EditText mEt_15;
    @BindView(R.id.vin_et_16)
    EditText mEt_16;


    /**
     * Receives the validity result after every text change; when it is null, the result is not
     * reported.
     */
    private CheckVinListener mCheckVinListener;
    /**
     * Set by setCustomKeyBoard; check() calls setSpaceText on it after every text change, so it
     * has to be set before the user types.
     */
    private CustomKeyBoard mCustomKeyBoard;

    /**
     * 用于存储17个车架号输入框
     */
    List<EditText> mEtList = new LinkedList<>();

    public VinCheckView(Context context) {
        this(context,null);
    }

    public VinCheckView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * The layout is inflated into this view before ButterKnife.bind(this), and binding happens
     * before init(), because init reads the bound box fields.
     */
    public VinCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.widget_vin_check,this);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Holds the repeating-delete timer started by startDelete; stopDelete ends it.
     */
    private Subscription mSubscription;

    /**
     * Deletes once right away, then again on every 200 ms tick, delivered on the main thread,
     * until stopDelete. For example, holding for 650 ms gives the first delete plus ticks at 200,
     * 400 and 600 ms, so four deletes.
     */
    private void startDelete(){
        preGetFocus();
        mSubscription = Observable.interval(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        preGetFocus();
                    }
                });
    }
    private void stopDelete(){
        // Skips a timer that was never started or has already been unsubscribed.
        if (mSubscription != null && !mSubscription.isUnsubscribed()){
            mSubscription.unsubscribe();
        }
    }

    /**
     * Deletes one step from the focused box: a non-empty box is cleared and keeps focus, while an
     * empty box clears the box before it and moves focus there. When no box is focused, nothing
     * changes.
     */
    private void preGetFocus(){
        for (int i = 0;i < mEtList.size(); i++){
            if (mEtList.get(i).isFocused()){
                EditText et = mEtList.get(i);
                String etStr = et.getText().toString().trim();
                if (!TextUtils.isEmpty(etStr)){
                    et.setText("");
                    return;
                }else {
                    // An empty box 0 has nothing before it to delete.
                    if (i > 0){
                        mEtList.get(i-1).setText("");
                        mEtList.get(i-1).requestFocus();
                    }
                    return;
                }
            }
        }
    }

    /**
     * 设置除第一个外的输入框是否可用
     * @param enable
     */
    private void setAllEnable(boolean enable) {
        // Starts at 1 so box 0 always stays enabled and can take the first character; with 17
        // boxes this toggles indexes 1 to 16.
        for (int i = 1; i < mEtList.size(); i++) {
            mEtList.get(i).setEnabled(enable);
        }
    }

    private void init(){
        mEtList.add(mEt_0);
        mEtList.add(mEt_1);
        mEtList.add(mEt_2);
        mEtList.add(mEt_3);
        mEtList.add(mEt_4);
        mEtList.add(mEt_5);
        mEtList.add(mEt_6);
        mEtList.add(mEt_7);
        mEtList.add(mEt_8);
        mEtList.add(mEt_9);
        mEtList.add(mEt_10);
        mEtList.add(mEt_11);
        mEtList.add(mEt_12);
        mEtList.add(mEt_13);
        mEtList.add(mEt_14);
        mEtList.add(mEt_15);
        mEtList.add(mEt_16);

        // Nothing is typed yet, so only box 0 accepts input.
        setAllEnable(false);

        for (int i = 0;i<mEtList.size();i++){
            final EditText et = mEtList.get(i);
            // The tag stores the box index, and the listeners below read it back from the box.
            et.setTag(i);
            //输入监听
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String etStr = s.toString().trim();
                    /**
                     * 自动获得焦点
                     */
                    if (etStr.length() == 1){
                        // A single trimmed character means this box is full, so focus goes to the
                        // next box. The request is posted so it runs after the current edit
                        // completes. The last box, index 16, has no next box.
                        int index = (int) et.getTag();
                        if (index < mEtList.size() - 1){
                            EditText temEt = mEtList.get(index + 1);
                            temEt.post(new Runnable() {
                                @Override
                                public void run() {
                                    temEt.requestFocus();
                                }
                            });
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Moves focus directly as well, then recomputes validity and the enabled state
                    // from the whole row. Clearing the last non-empty box therefore disables boxes
                    // 1 to 16 again.
                    int index = (int) et.getTag();
                    String etStr = s.toString().trim();

                    if (etStr.length() == 1){
                        if (index < mEtList.size() - 1){
                            mEtList.get(index+1).requestFocus();
                        }
                    }
                    check();
                    if (isContentEmpty()) {
                        setAllEnable(false);
                    } else {
                        setAllEnable(true);
                    }
                }
            });

            //删除监听
            et.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // DEL is handled here only in an empty box: it clears and focuses the previous
                    // box and consumes the key. In an empty box 0 the key is consumed with no
                    // change. A non-empty box returns false, so the EditText deletes its own
                    // character.
                    if ((keyCode == KeyEvent.KEYCODE_DEL)
                            && (event.getAction() == KeyEvent.ACTION_DOWN)
                            && (et.getText().toString().trim().length() == 0)) {
                        int currentIndex = (int) et.getTag();
                        if (currentIndex > 0) {
                            EditText temEt = mEtList.get(currentIndex - 1);
                            temEt.setText("");
                            temEt.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            //长按弹出插入、删除操作
            et.setOnLongClickListener(this);
        }
    }

    /**
     * 当值改变时，调用接口，同时告知键盘回填
     */
    private void check(){
        // Empty boxes add nothing to the joined string, so a gap pulls later characters left; for
        // example A, empty, B gives "AB".
        String vin = getString();
        mCustomKeyBoard.setSpaceText(vin);
        boolean checkVin = VinCheckUtils.getInstance().isVinValid(vin);

        if (mCheckVinListener != null){
            mCheckVinListener.onCheck(checkVin);
        }
    }

    /**
     * 其他控件显示在VIN码输入框上，提供接口
     * @param vinString
     */
    public void setText(String vinString){
        // Null or empty input only focuses box 0. Boxes are not cleared first, so boxes beyond the
        // new length keep their old text.
        if (TextUtils.isEmpty(vinString)){
            mEt_0.requestFocus();
            vinString = "";
        }
        // Longer input is cut to 17 characters so the loop index stays within mEtList. Each
        // setText below fires the text watcher, so validation runs once per character.
        if (vinString.length() > 17){
            vinString = vinString.substring(0,17);
        }
        for (int i = 0; i < vinString.length(); i++){
            mEtList.get(i).setText(String.valueOf(vinString.charAt(i)));
        }
    }

    /**
     * 清空VIN输入
     */
    public void clean(){
        // setText(null) leaves a box empty; every call fires the watcher, so check() and the
        // enabled-state update run 17 times before focus returns to box 0.
        for (int i = 0; i < mEtList.size();i++){
            mEtList.get(i).setText(null);
        }
        mEtList.get(0).requestFocus();
    }

    /**
     * 获取当前输入的VIN
     * @return
     */
    public String getString(){
        // Joins the trimmed text of the boxes in index order; when all are empty, the result is an
        // empty string.
        StringBuilder builder = new StringBuilder();
        for (EditText et : mEtList){
            String vinKey = et.getText().toString().trim();
            builder.append(vinKey);
        }
        return builder.toString();
    }

    /**
     * 检查所有输入框是否为空
     * @return
     */
    public boolean isContentEmpty(){
        // Stops at the first box with non-whitespace text; boxes holding only spaces count as
        // empty.
        boolean isEmpty = true;
        for (EditText et : mEtList){
            String etStr = et.getText().toString().trim();
            if (!TextUtils.isEmpty(etStr)){
                isEmpty = false;
                break;
            }
        }
        return isEmpty;
    }

    /**
     * 设置VIN码检查监听
     * @param listener
     */
    public void setCheckVinListener(CheckVinListener listener) {
        this.mCheckVinListener = listener;
    }

    /**
     * 设置自定义键盘
     * @param customKeyBoard
     */
    public void setCustomKeyBoard(final CustomKeyBoard customKeyBoard){
        // Stores the keyboard for check(), turns on its VIN mode with setVinReplace(true),
        // registers every box as a target and adds a focus listener to each box.
        mCustomKeyBoard = customKeyBoard;
        customKeyBoard.setVinReplace(true);
        for(EditText et : mEtList){
            customKeyBoard.setTargetEditText(et, false);
            et.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    EditText editText = (EditText) v;
                    // Runs when a box gains or loses focus and passes that box to the keyboard
                    // either way. The cursor moves to the end of the text 100 ms later.
                    customKeyBoard.setFocusEditText(et);
                    editText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            editText.setSelection(editText.getText().toString().trim().length());
                        }
                    }, 100);
                }
            });
        }
        // Holding the keyboard's delete button drives the repeating delete: ACTION_DOWN starts it,
        // and ACTION_UP falls through into ACTION_CANCEL, so either one stops it. Every event is
        // consumed.
        customKeyBoard.setDeleteTouch(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        /**
                         * 按下之后开始删除操作
                         */
                        startDelete();
                        break;
                    case MotionEvent.ACTION_UP:
                        /**
                         * 弹起后结束删除动作
                         */
                    case MotionEvent.ACTION_CANCEL:
                        /**
                         * 取消事件，停止删除
                         */
                        stopDelete();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Created on the first long-press and reused afterwards; its callbacks read mPosition, so they
     * act on the box most recently long-pressed.
     */
    private VinEtPopWindows mPopWindows;
    @Override
    public boolean onLongClick(View view) {
        EditText et = (EditText) view;
        mPosition = (int) et.getTag();
        if (mPopWindows == null){
            mPopWindows = new VinEtPopWindows(getContext(),
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopWindows.setOnSelectListener(new VinEtPopWindows.OnSelectListener() {
                @Override
                public void onInsert() {
                    insertCopy(mPosition);
                }

                @Override
                public void onDelete() {
                    deleteLater(mPosition);
                }
            });
        }
        // Positions 15 and 16 show only the delete action; insert is hidden there.
        if (mPosition >= 15){
            mPopWindows.showOnlyDelete();
        }else {
            mPopWindows.showAll();
        }
        mPopWindows.show(et);

        // Returning true consumes the long-press.
        return true;
    }
    /**
     * 删除当前位置的值，后面的值依次前移
     * @param position
     */
    private void deleteLater(int position){
        // Shifts boxes left from position: each takes the text of the next box, and box 16 is
        // emptied. For example, deleting at 1 on A, B, C gives A, C, empty. Every setText fires
        // the watcher, which can move focus, so focus is set back to position at the end.
        for (int i = position; i < mEtList.size(); i++){
            EditText current = mEtList.get(i);
            // Index 16 is the last box and has no right neighbour, so it is cleared.
            EditText end = i < 16 ? mEtList.get(i+1) : null;
            if (end != null){
                current.setText(end.getText().toString().trim());
            }else {
                current.setText("");
            }
        }
        mEtList.get(position).requestFocus();
    }

    /**
     * 在当前位置后插入一个空位，后面的值依次后移
     * @param position
     */
    private void insertCopy(int position) {
        // If the last box holds a character, shifting right would push it out, so the method stops
        // and shows a toast.
        EditText limit = mEtList.get(16);
        String current = limit.getText().toString().trim();
        if (!TextUtils.isEmpty(current)) {
            ToastUtils.show(getContext(), "内容已满，无法操作");
            return;
        }
        // Copies from the end toward position so that each value moves before it is overwritten.
        // For example, position 1 on A, B, C: i=3 takes C and i=2 takes B, then box 2 is cleared,
        // giving A, B, empty, C.
        for (int i = mEtList.size() - 1; i > position; i--) {
            mEtList.get(i).setText(mEtList.get(i-1).getText().toString().trim());
        }
        mEtList.get(position+1).setText("");
        mEtList.get(position).requestFocus();
    }

    /**
     * Index of the box last long-pressed; the popup callbacks read it.
     */
    private int mPosition;
    /**
     * Called after every text change in any box with the isVinValid result for the joined string.
     */
    public interface CheckVinListener{
        void onCheck(boolean isValid);
    }
}
