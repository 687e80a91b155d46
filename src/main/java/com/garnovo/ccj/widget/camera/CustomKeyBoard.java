/*
 * Implements an on-screen keyboard of digit, letter and action keys that types into one bound
 * EditText in place of the system input method, capped at 17 characters unless isIoEnable is set.
 * Each key carries its character or an action name as its view tag, and a single onClick switches
 * on that tag to insert, delete, toggle voice, confirm or hide. Binding a field through
 * setTargetEditText sends its focus, touch and text-change events back here, so focusing or
 * tapping the field shows the keyboard and every edit refreshes the length/validity label in desc.
 * Each time the keyboard is shown, it also reads the clipboard and offers a paste row for a
 * 17-character string that passes StringUtils.isEnglishNum.
 */
package com.garnovo.ccj.widget.camera;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.PreferenceManager;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TDevice;

import java.util.Locale;

/**
 * Serves as its own click listener for every key and as the focus and touch listener of the bound
 * EditText.
 */
public class CustomKeyBoard extends FrameLayout implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {

    // 一些相关定义
    public interface OnVinValidListener {
        /**
         * Called only once the trimmed text reaches 17 characters, with the VinCheckUtils result.
         */
        void isVinValid(boolean isValid);
    }

    public interface OnConfirmListener {
        /**
         * For the search key, returning true lets the keyboard hide itself; the same type is
         * reused for the paste callback, where the return value is ignored.
         */
        boolean onConfirm(String text);
    }

    public interface OnStateChangeListener {
        /**
         * onShow fires on focus gain or touch-up of the bound field, onHide whenever visibility is
         * set to GONE, including when the window goes away.
         */
        void onShow();

        void onHide();
    }

    /**
     * When true there is no 17-character cap, no I/O/Q remapping and no clipboard paste offer.
     */
    private boolean isIoEnable = false;
    private EditText mEditText = null;
    @BindView(R.id.widget_custom_keyboard_copy_tv)
    TextView mCopyTv;
    @BindView(R.id.widget_custom_keyboard_paste_tv)
    TextView mPasteTv;
    @BindView(R.id.widget_custom_keyboard_paste_ll)
    View mPasteLl;
    /**
     * Trimmed first clipboard item; it is assigned before the length check, so it can hold a value
     * for which the paste row was not shown.
     */
    private String mClipboardVin;
    /**
     * When false, key presses and text changes leave the desc label untouched.
     */
    private boolean isSetSpaceText = true;
    /**
     * When set, each character key replaces the whole text with that one character instead of
     * inserting at the cursor.
     */
    private boolean mIsReplace;//是否为覆盖的输入框

    PreferenceManager mPreferenceManager;
    /**
     * Voice toggle, persisted under key_custom_board_voice_on and reloaded on each
     * setTargetEditText call.
     */
    private boolean isSpeed = false;
    /**
     * Created on first use by playVoice and released on detach.
     */
    private SoundPool soundPool;

    /**
     * Adds a touch listener to the delete key alongside its click handling; delete is assigned in
     * init, so this can be called right after construction.
     */
    public void setDeleteTouch(OnTouchListener onTouchListener) {
        delete.setOnTouchListener(onTouchListener);
    }

    private OnVinValidListener mOnVinValidListener;//vin码点验
    private OnConfirmListener mOnConfirmListener;
    /**
     * When set, it takes over paste handling; otherwise paste writes the clipboard text straight
     * into the field.
     */
    private OnConfirmListener mOnPasteClickListener;
    private OnStateChangeListener mStateChangeListener;

    public CustomKeyBoard(Context context) {
        this(context, null);
    }

    public CustomKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflation must come before ButterKnife.bind and every findViewById below, because all of
        // them look up views in the inflated layout.
        inflate(getContext(), R.layout.widget_custom_keyboard, this);
        ButterKnife.bind(this);
        // 控件监听
        TextView key_1 = findViewById(R.id.widget_custom_keyboard_1);
        TextView key_2 = findViewById(R.id.widget_custom_keyboard_2);
        TextView key_3 = findViewById(R.id.widget_custom_keyboard_3);
        TextView key_4 = findViewById(R.id.widget_custom_keyboard_4);
        TextView key_5 = findViewById(R.id.widget_custom_keyboard_5);
        TextView key_6 = findViewById(R.id.widget_custom_keyboard_6);
        TextView key_7 = findViewById(R.id.widget_custom_keyboard_7);
        TextView key_8 = findViewById(R.id.widget_custom_keyboard_8);
        TextView key_9 = findViewById(R.id.widget_custom_keyboard_9);
        TextView key_0 = findViewById(R.id.widget_custom_keyboard_0);
        TextView key_q = findViewById(R.id.widget_custom_keyboard_q);
        TextView key_w = findViewById(R.id.widget_custom_keyboard_w);
        TextView key_e = findViewById(R.id.widget_custom_keyboard_e);
        TextView key_r = findViewById(R.id.widget_custom_keyboard_r);
        TextView key_t = findViewById(R.id.widget_custom_keyboard_t);
        TextView key_y = findViewById(R.id.widget_custom_keyboard_y);
        TextView key_u = findViewById(R.id.widget_custom_keyboard_u);
        TextView key_i = findViewById(R.id.widget_custom_keyboard_i);
        TextView key_o = findViewById(R.id.widget_custom_keyboard_o);
        TextView key_p = findViewById(R.id.widget_custom_keyboard_p);
        TextView key_a = findViewById(R.id.widget_custom_keyboard_a);
        TextView key_s = findViewById(R.id.widget_custom_keyboard_s);
        TextView key_d = findViewById(R.id.widget_custom_keyboard_d);
        TextView key_f = findViewById(R.id.widget_custom_keyboard_f);
        TextView key_g = findViewById(R.id.widget_custom_keyboard_g);
        TextView key_h = findViewById(R.id.widget_custom_keyboard_h);
        TextView key_j = findViewById(R.id.widget_custom_keyboard_j);
        TextView key_k = findViewById(R.id.widget_custom_keyboard_k);
        TextView key_l = findViewById(R.id.widget_custom_keyboard_l);
        TextView key_z = findViewById(R.id.widget_custom_keyboard_z);
        TextView key_x = findViewById(R.id.widget_custom_keyboard_x);
        TextView key_c = findViewById(R.id.widget_custom_keyboard_c);
        TextView key_v = findViewById(R.id.widget_custom_keyboard_v);
        TextView key_b = findViewById(R.id.widget_custom_keyboard_b);
        TextView key_n = findViewById(R.id.widget_custom_keyboard_n);
        TextView key_m = findViewById(R.id.widget_custom_keyboard_m);
        ImageView ignore = findViewById(R.id.widget_custom_keyboard_ignore);
        delete = findViewById(R.id.widget_custom_keyboard_delete);
        voice = findViewById(R.id.widget_custom_keyboard_voice);
        // Overwritten from preferences once an EditText is bound.
        voice.setSelected(true);
        desc = findViewById(R.id.widget_custom_keyboard_desc);
        okLl = findViewById(R.id.widget_custom_keyboard_ok_ll);
        search = findViewById(R.id.widget_custom_keyboard_search);
        TextView ok = findViewById(R.id.widget_custom_keyboard_ok);
        // 键盘绑定值
        key_1.setTag("1");
        // Tags drive onClick: letters (uppercase) and digits are inserted as they are, and the
        // remaining tags name actions.
        key_2.setTag("2");
        key_3.setTag("3");
        key_4.setTag("4");
        key_5.setTag("5");
        key_6.setTag("6");
        key_7.setTag("7");
        key_8.setTag("8");
        key_9.setTag("9");
        key_0.setTag("0");
        key_q.setTag("Q");
        key_w.setTag("W");
        key_e.setTag("E");
        key_r.setTag("R");
        key_t.setTag("T");
        key_y.setTag("Y");
        key_u.setTag("U");
        key_i.setTag("I");
        key_o.setTag("O");
        key_p.setTag("P");
        key_a.setTag("A");
        key_s.setTag("S");
        key_d.setTag("D");
        key_f.setTag("F");
        key_g.setTag("G");
        key_h.setTag("H");
        key_j.setTag("J");
        key_k.setTag("K");
        key_l.setTag("L");
        key_z.setTag("Z");
        key_x.setTag("X");
        key_c.setTag("C");
        key_v.setTag("V");
        key_b.setTag("B");
        key_n.setTag("N");
        key_m.setTag("M");
        ignore.setTag("ignore");
        delete.setTag("delete");
        voice.setTag("voice");
        desc.setTag("desc");
        okLl.setTag("complete");
        search.setTag("onSearch");
        ok.setTag("ok");
        // 键盘监听
        key_1.setOnClickListener(this);
        key_2.setOnClickListener(this);
        key_3.setOnClickListener(this);
        key_4.setOnClickListener(this);
        key_5.setOnClickListener(this);
        key_6.setOnClickListener(this);
        key_7.setOnClickListener(this);
        key_8.setOnClickListener(this);
        key_9.setOnClickListener(this);
        key_0.setOnClickListener(this);
        key_q.setOnClickListener(this);
        key_w.setOnClickListener(this);
        key_e.setOnClickListener(this);
        key_r.setOnClickListener(this);
        key_t.setOnClickListener(this);
        key_y.setOnClickListener(this);
        key_u.setOnClickListener(this);
        key_i.setOnClickListener(this);
        key_o.setOnClickListener(this);
        key_p.setOnClickListener(this);
        key_a.setOnClickListener(this);
        key_s.setOnClickListener(this);
        key_d.setOnClickListener(this);
        key_f.setOnClickListener(this);
        key_g.setOnClickListener(this);
        key_h.setOnClickListener(this);
        key_j.setOnClickListener(this);
        key_k.setOnClickListener(this);
        key_l.setOnClickListener(this);
        key_z.setOnClickListener(this);
        key_x.setOnClickListener(this);
        key_c.setOnClickListener(this);
        key_v.setOnClickListener(this);
        key_b.setOnClickListener(this);
        key_n.setOnClickListener(this);
        key_m.setOnClickListener(this);
        ignore.setOnClickListener(this);
        delete.setOnClickListener(this);
        voice.setOnClickListener(this);
        desc.setOnClickListener(this);
        okLl.setOnClickListener(this);
        search.setOnClickListener(this);
        ok.setOnClickListener(this);
        // The tag sends clicks on bare keyboard area into the no-op branch of onClick, so they are
        // consumed here.
        setTag("ignore");// 防止事件透传
        setOnClickListener(this);  // 防止事件透传
        // 初始化prefence
        mPreferenceManager = new PreferenceManager(getContext());
        // 获取InputMethodManager，隐藏软键盘
        mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onClick(View v) {
        // Forwards the click to the autotrack click injector before any handling.
        ViewClickInjector.viewOnClick(this, v);
        // With no bound EditText, every key is ignored, including ok and complete.
        if (mEditText != null) {
            String tag = (String) v.getTag();
            Editable editable = mEditText.getText();
            switch (tag) {
                case "ignore"://不处理
                    break;
                case "desc":
                    break;
                case "voice"://语音播报开关
                    isSpeed = !isSpeed;
                    voice.setSelected(isSpeed);
                    mPreferenceManager.putBoolean("key_custom_board_voice_on", isSpeed);
                    break;
                case "complete":
                case "ok":
                    // Goes through the overridden setVisibility, which notifies onHide.
                    setVisibility(View.GONE);
                    break;
                case "delete":
                    // Removes the single character before the cursor; with the cursor at 0 nothing
                    // happens, and a selected range is not removed as a whole.
                    if (editable.length() > 0 && mEditText.getSelectionStart() > 0) {
                        int selectionStart = mEditText.getSelectionStart();
                        editable.delete(selectionStart - 1, selectionStart);
                    }
                    break;
                case "onSearch":
                    // The listener's return value decides whether the keyboard hides; with no
                    // listener, the key does nothing.
                    if (mOnConfirmListener != null && mOnConfirmListener.onConfirm(mEditText.getText().toString().trim())) {
                        setVisibility(View.GONE);
                    }
                    break;
                default:
                    // Cap on the trimmed length: at 16 characters one more key is accepted, making
                    // 17, and further keys are dropped until something is deleted. Replace mode is
                    // subject to the same cap.
                    if (mEditText.getText().toString().trim().length() < 17 || isIoEnable) {

                        // 开启语音时播放按键对应声音
                        if (isSpeed) {
                            playVoice(tag);
                        }
                        if (!isIoEnable) {
                            if ("I".equals(tag)) {
                                tag = "1";
                            }
                            if ("O".equals(tag)) {
                                tag = "0";
                            }
                            if ("Q".equals(tag)) {
                                tag = "0";
                            }
                        }
                        int selectionStart = mEditText.getSelectionStart();
                        if (mIsReplace) {
                            // Replaces everything; for example, text ABC plus key D gives D.
                            editable.replace(0, editable.length(), tag);
                        } else {
                            editable.insert(selectionStart, tag);
                        }
                    }
                    break;
            }
            // Runs after every key, including no-op ones; the TextWatcher also runs it on each
            // edit, so the label can refresh twice per key.
            setSpaceText();
        }
    }

    /**
     * Copy puts the current text on the clipboard through TDevice.copy; paste either hands the
     * clipboard string to the paste listener or sets it into the field with the cursor at the end.
     */
    @OnClick({R.id.widget_custom_keyboard_copy_tv, R.id.widget_custom_keyboard_paste_ll})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.widget_custom_keyboard_copy_tv:
                TDevice.copy(getContext(), mEditText.getText().toString(), "已复制");
                break;
            case R.id.widget_custom_keyboard_paste_ll:
                if (mOnPasteClickListener != null) {
                    mOnPasteClickListener.onConfirm(mClipboardVin);
                } else {
                    mEditText.setText(mClipboardVin);
                    mEditText.setSelection(mEditText.getText().length());
                }
                break;
        }
    }

    public void setOnPasteClickListener(OnConfirmListener onPasteClickListener) {
        mOnPasteClickListener = onPasteClickListener;
    }

    /**
     * Every visibility change passes through here, so the clipboard check runs each time the
     * keyboard is shown and onHide runs each time it is set to GONE.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE && !isIoEnable) {
            // Hidden first so that a stale suggestion does not stay on screen when the clipboard
            // no longer qualifies.
            mPasteLl.setVisibility(INVISIBLE);
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = cm.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                CharSequence text = clipData.getItemAt(0).getText();
                // These early returns occur only on the VISIBLE path, so they never skip onHide.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                mClipboardVin = text.toString().trim();
                if (TextUtils.isEmpty(mClipboardVin) || mClipboardVin.length() != 17) {
                    return;
                }
                // Offered only for exactly 17 characters that pass StringUtils.isEnglishNum,
                // displayed inside full-width brackets.
                if (StringUtils.isEnglishNum(mClipboardVin)) {
                    mPasteTv.setText(String.format("（%s）", mClipboardVin));
                    mPasteLl.setVisibility(View.VISIBLE);
                }
            }
        }
        if (mStateChangeListener != null && visibility == View.GONE) {
            mStateChangeListener.onHide();
        }
    }

    /**
     * Does nothing when the target was bound with isSetSpaceText false.
     */
    private void setSpaceText() {
        if (!isSetSpaceText) {
            return;
        }
        setSpaceText(mEditText.getText().toString().trim());
    }

    /**
     * Below 17 characters it shows the count in black; for example, 12 characters gives 12位. At 17
     * or more it shows the VinCheckUtils result in the pass or red colour and notifies the
     * validity listener.
     */
    public void setSpaceText(String vin) {
        if (vin.length() < 17) {
            desc.setText(String.format(Locale.getDefault(), "%d位", vin.length()));
            desc.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            return;
        }
        boolean isValid = VinCheckUtils.getInstance().isVinValid(vin);
        desc.setText(isValid ? "校验通过" : "不符合VIN规范");
        desc.setTextColor(isValid ? ContextCompat.getColor(getContext(), R.color.pass) : ContextCompat.getColor(getContext(), R.color.red_eb1515));
        if (mOnVinValidListener != null) {
            mOnVinValidListener.isVinValid(isValid);
        }
    }

    /**
     * Lifts the cap and remapping through isIoEnable, clears the label, hides copy and paste,
     * relabels the search key, and installs a confirm listener that always returns true, so search
     * always hides the keyboard.
     */
    public void setOeType() {
        setIOEnable(true);
        desc.setText(null);
        search.setText("完成");
        mPasteLl.setVisibility(INVISIBLE);
        mCopyTv.setVisibility(INVISIBLE);
        mPasteTv.setVisibility(View.INVISIBLE);
        setOnConfirmListener(s -> true);
    }

    public void showComplete() {
        // Only reveals the complete key; nothing in this class hides it again.
        if (okLl != null) {
            // 显示完成按钮
            okLl.setVisibility(View.VISIBLE);
        }
    }

    private void playVoice(String tag) {
        // Builds a raw resource name from the tag; for example, tag A gives key_a.
        String value = String.format(Locale.getDefault(), "key_%s", tag).toLowerCase();
        int soundId = getResources().getIdentifier(value, "raw", getContext().getPackageName());
        AudioAttributes attr = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // The pool is built once and reused; after onDetachedFromWindow releases it, the next key
        // press builds a new one.
        if (soundPool == null) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(3)
                    .setAudioAttributes(attr)
                    .build();
        }
        // Each key press loads the sound again and replaces the load listener, which plays the
        // sample once at full volume and normal rate as soon as loading finishes.
        soundPool.load(getContext(), soundId, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                soundPool.play(sampleId, 1f, 1f, 0, 0, 1f);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // 释放资源
        if (soundPool != null) {
            soundPool.release();
            // Set to null so that playVoice knows to rebuild the pool.
            soundPool = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Assigned in init.
     */
    private ImageView delete;
    private ImageView voice;
    private TextView desc;
    private LinearLayout okLl;
    private TextView search;
    private InputMethodManager mInputMethodManager;

    /**
     * 设置绑定的输入框，用于控制虚拟键盘的显示与隐藏
     */
    public void setTargetEditText(EditText mEditText) {
        // Defaults to keeping the length/validity label updated.
        setTargetEditText(mEditText, true);
    }

    public EditText getTargetEditText() {
        return mEditText;
    }

    /**
     * 设置绑定的输入框，用于控制虚拟键盘的显示与隐藏
     */
    public void setTargetEditText(EditText mEditText, boolean isSetSpaceText) {
        this.isSetSpaceText = isSetSpaceText;
        // The flag and field are stored before the listeners below are registered, so setSpaceText
        // reads the new target.
        this.mEditText = mEditText;
        //设置输入法失效
        TDevice.setSoftInput(mEditText, false);
        // 设置voice
        isSpeed = mPreferenceManager.getBoolean("key_custom_board_voice_on", false);
        // Restores the saved voice setting, which is false if it was never saved.
        voice.setSelected(isSpeed);
        //设置焦点改变监听事件
        this.mEditText.setOnFocusChangeListener(this);
        this.mEditText.setOnTouchListener(this);
        // Every call adds another watcher to the given field; earlier watchers stay attached.
        this.mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the label current for edits from any source, such as paste or setText.
                setSpaceText();
            }
        });
    }

    public void setIOEnable(boolean enable) {
        // Read on each key press and each show, so it must be set before showing for the clipboard
        // check to follow it.
        isIoEnable = enable;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The system keyboard is hidden before this one is shown, so that only this keyboard
            // is on screen.
            hideKeyBoard();
            setSpaceText();
            setVisibility(View.VISIBLE);
            if (mStateChangeListener != null) {
                mStateChangeListener.onShow();
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏系统键盘
     */
    public void hideKeyBoard() {
        // Uses this view's window token, so it only takes effect while the view is attached.
        mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setVisibility(View.VISIBLE);
            if (mStateChangeListener != null) {
                mStateChangeListener.onShow();
            }
        }
        // Returns false so the EditText still handles the touch and places the cursor.
        return false;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
    }

    public void setOnVinValidListener(OnVinValidListener listener) {
        mOnVinValidListener = listener;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Routes window hiding through setVisibility so that onHide fires; the window becoming
        // visible does not reshow the keyboard.
        if (visibility == GONE) {
            setVisibility(visibility);
        }
    }

    public void setFocusEditText(EditText editText) {
        // Swaps only the target; unlike setTargetEditText, it attaches no listeners, reads no
        // voice setting and leaves soft input alone.
        mEditText = editText;
    }

    public void setVinReplace(boolean isReplace) {
        mIsReplace = isReplace;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mStateChangeListener = listener;
    }
}
