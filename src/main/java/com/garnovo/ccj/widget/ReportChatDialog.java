/*
 * A dialog lists five fixed report reasons as tags that can be toggled in a TagFlowLayout. A tap
 * flips that tag's flag in the shared reportList and redraws every tag. The confirm button is then
 * enabled only while at least one tag is selected. Confirm shows a toast and closes the dialog;
 * the close icon just closes it.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.widget.flowlayout.FlowLayout;
import com.garnovo.ccj.widget.flowlayout.TagAdapter;
import com.garnovo.ccj.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ReportChatDialog extends BaseDialog {
    @BindView(R.id.tag_layout)
    TagFlowLayout mTagLayout;

    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_report_chat;
    }

    public ReportChatDialog(@NonNull Context context) {
        super(context);
        // Binding must come before mTagLayout and mConfirmTv are used below.
        ButterKnife.bind(this);

        final String[] reports = {"诱导交易", "态度恶劣", "信息骚扰", "长时间未回复", "其他"};
        // The adapter and the click listener share this list, so a tag's position is its index
        // here.
        List<TagModel> reportList = new ArrayList<>();

        for (int i = 0; i < reports.length; i++) {
            reportList.add(new TagModel(reports[i]));
        }

        TagAdapter mAdapter = new TagAdapter<TagModel>(reportList) {
            @Override
            public View getView(FlowLayout parent, int position, TagModel model) {
                // Each call inflates a new tag view; its colors depend only on the model's
                // isSelected flag.
                View view = LayoutInflater.from(context).inflate(R.layout.item_report_chat, parent, false);
                TextView tagTv = view.findViewById(R.id.tag_tv);
                tagTv.setText(model.name);

                if (model.isSelected) {
                    tagTv.setTextColor(ContextCompat.getColor(context, R.color.text_blue_3));
                    tagTv.setBackgroundResource(R.drawable.shape_blue_stroke_f2f9ff_bg_360);
                } else {
                    tagTv.setTextColor(ContextCompat.getColor(context, R.color.text_black));
                    tagTv.setBackgroundResource(R.drawable.shape_corner_gray_f5_360);
                }
                return view;
            }
        };
        mTagLayout.setAdapter(mAdapter);

        mTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes reportList because the adapter was built from that same
                // list.
                TagModel model = reportList.get(position);
                model.isSelected = !model.isSelected;

                // Redraws all tags so the tapped one shows its new colors.
                mAdapter.notifyDataChanged();

                // The scan stops at the first selected tag. For example, select tag 1 and then tap
                // it again: no flag is set, so confirm is disabled.
                boolean isSelected = false; //是否有选中的标签
                for (int i = 0; i < reportList.size(); i++) {
                    if (reportList.get(i).isSelected) {
                        isSelected = true;
                        break;
                    }
                }
                mConfirmTv.setEnabled(isSelected);
                // Returning true marks the tap as handled.
                return true;
            }
        });
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Shows the toast and closes; the selected tags are not read here.
                ToastUtils.show(getContext(), "举报成功");
                dismiss();
        }
    }

    /**
     * Inner model holding one reason's label and its selection flag; reportList keeps it across
     * redraws.
     */
    class TagModel {
        public String name;
        public boolean isSelected;

        public TagModel(String name) {
            this.name = name;
        }
    }


}
