/*
 * A dialog that cannot be dismissed by back or outside touch shows the terms text from its layout.
 * It turns the bracketed agreement and policy titles into blue links without underline, and each
 * link opens PrivacyWebViewActivity with its page address. The agree and disagree buttons both
 * close the dialog and then hand the tapped view to the listener given to setOnViewClickListener.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.PrivacyWebViewActivity;

public class PrivacyDialog extends BaseDialog {

    /**
     * Receives the tapped agree or disagree view, so the caller tells them apart by id. It must be
     * set before either button is tapped, because click calls it without a null check.
     */
    private View.OnClickListener mOnViewClickListener;

    @BindView(R.id.content_tv)
    TextView mContentTv;

    public PrivacyDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Binding has to come before the next line, which reads mContentTv.
        ButterKnife.bind(this);
        // The span offsets below are positions in this string, which comes from the layout.
        String content = mContentTv.getText().toString();

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);

        // A title that is missing (-1) or that starts the text (index 0) gets no link.
        int index2 = content.indexOf("《用户服务协议》");
        if (index2 > 0) {
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Removes the default link underline and colors the title blue.
                    ds.setUnderlineText(false);
                    ds.setColor(getContext().getResources().getColor(R.color.text_blue));
                }

                @Override
                public void onClick(@NonNull View widget) {
                    getContext().startActivity(PrivacyWebViewActivity.getCallingIntent(getContext(), null, "http://img1.docs-host.example/static/ProtocolDocuments/CCJ_UserAgreement.html "));

                }
            };
            // 8 is the length of the title with both brackets, so the brackets are part of the
            // link.
            mSpannableStringBuilder.setSpan(clickableSpan2, index2, index2 + 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        int index3 = content.indexOf("《隐私政策》");
        if (index3 > 0) {
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(getContext().getResources().getColor(R.color.text_blue));
                }

                @Override
                public void onClick(@NonNull View widget) {
                    getContext().startActivity(PrivacyWebViewActivity.getCallingIntent(getContext(), null, "http://img1.docs-host.example/static/ProtocolDocuments/CCJ_PrivacyPolicy.html"));

                }
            };
            // 6 is the length of the policy title with its brackets.
            mSpannableStringBuilder.setSpan(clickableSpan3, index3, index3 + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // A ClickableSpan receives taps only when the TextView has a link movement method.
        mContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is replaced only after both spans are attached, so the view shows them.
        mContentTv.setText(mSpannableStringBuilder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy;
    }


    @OnClick({R.id.disagree_tv, R.id.agree_tv})
    public void click(View v) {
        // The dialog closes before the listener runs, for either button.
        dismiss();
        mOnViewClickListener.onClick(v);
    }

    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public PrivacyDialog setOnViewClickListener(View.OnClickListener clickListener) {
        mOnViewClickListener = clickListener;
        return this;
    }
}
