/*
 * Shows an order's parts grouped under section headers so the user can tick which ones to refund,
 * then passes the choice on to RefundModeActivity. init reads the OrderDetailBean from the intent
 * extras, sets up the title bar and a sectioned RecyclerView with a car header, and flattens the
 * order's accounts and part lists into mData, dropping items whose refund status is 3. Each
 * checkbox tap toggles that item and reruns selectParts, which rebuilds mSelectData as each
 * group's header followed by its checked items and sets mRefundSplit to 1 (all checked) or 2 (some
 * checked). When the next screen returns BACK_REFUND_LIST_RESULT_CODE, this screen returns the
 * same code and closes.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.OrderDetailBean;
import com.garnovo.ccj.bean.OrderDetailListBean;
import com.garnovo.ccj.bean.PartPictureBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/*
 * 直接退款
 */
public class MoreRefundlActivity extends NormalBaseActivity {

    /**
     * The same key is used to read the incoming order here and to pass that order on to
     * RefundModeActivity.
     */
    public static final String REFUND_DATA_KEY = "refund_data_key";

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.recyclerview)
    RecyclerView       mRecyclerView;

    /**
     * These views live in the adapter's header view rather than the activity layout, so they are
     * looked up by hand in initAdapter instead of being bound by ButterKnife.
     */
    ImageView mCarImg;
    TextView  mTitleTv;
    TextView  mVinTv;


    private MoreRefundAdapter            mAdapter;
    /**
     * A flat list that backs the adapter: each group's header bean comes first, then that group's
     * refundable items.
     */
    private ArrayList<OrderDetailListBean> mData;//自定义数据


    //订单信息
    private OrderDetailBean mOrderDetailBean;
    //所选商品
    private ArrayList<OrderDetailListBean > mSelectData = new ArrayList<>();

    //退款类型
    private int mRefundSplit = -1;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_more_refund;
    }

    @Override
    protected void init() {
        // Order matters: setData reads mOrderDetailBean set by getInt, and it fills mData and the
        // header views created in initAdapter.
        getInt();
        initTitleBar();
        initAdapter();
        setData();
    }


    private void getInt() {
        // Without extras, mOrderDetailBean stays null, so setData shows its error toast and the
        // list stays empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mOrderDetailBean = (OrderDetailBean) getIntent().getExtras().getSerializable(MoreRefundlActivity.REFUND_DATA_KEY);
        }

    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setRightTextVisible(true);
        mTitleBar.setMidText(getString(R.string.logt_size_refund));
        mTitleBar.setRightText(getString(R.string.confirm));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitleBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mSelectData only becomes non-empty through selectParts, which also sets
                // mRefundSplit, so the split sent on is 1 or 2 and never the initial -1.
                if (mSelectData.size() <= 0) {
                    ToastUtils.show(MoreRefundlActivity.this, "请选择要退款的商品");
                    return;

                }

                Intent intent = new Intent(MoreRefundlActivity.this, RefundModeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("refund_split_key",mRefundSplit);
                bundle.putSerializable(REFUND_DATA_KEY, mOrderDetailBean);
                // The selection sent here holds the group header beans as well as the checked
                // items.
                bundle.putSerializable("refund_parts_data_key", mSelectData);
                intent.putExtras(bundle);
                // The request code is random because onActivityResult only checks the result code.
                startActivityForResult(intent, ToolUtil.getRandomRequestCode());
            }
        });
    }

    private void initAdapter() {
        mData = new ArrayList<>();

        mAdapter = new MoreRefundAdapter(R.layout.item_refund_detail_content, R.layout.item_refund_detail_head, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        View headView = getLayoutInflater().inflate(R.layout.head_offer_detail, null);
        headView.findViewById(R.id.spaceview).setVisibility(View.VISIBLE);
        mCarImg = headView.findViewById(R.id.car_img);
        mTitleTv = headView.findViewById(R.id.title_tv);
        mVinTv = headView.findViewById(R.id.vin_num_tv);
        mAdapter.addHeaderView(headView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.check_img:
                        // The toggled flag is read back by convert, and notifyDataSetChanged
                        // redraws every row so the check image updates. selectParts then rebuilds
                        // the selection from the new flags.
                        boolean isCheck = mAdapter.getData().get(position).isCheck();
                        mAdapter.getData().get(position).setCheck(!isCheck);
                        mAdapter.notifyDataSetChanged();
                        selectParts();
                        break;
                    case R.id.item_rl:
                        OrderDetailListBean bean = mAdapter.getData().get(position);
                        // Only items with addition 1 open the picture page, which matches convert
                        // showing the right arrow only for addition 1.
                        if(bean.getAddition()==1){
                            toPartPictureActivity(bean);
                        }
                        break;
                }

            }
        });


    }

    private void toPartPictureActivity(OrderDetailListBean bean) {
        if (bean == null) {
            return;
        }
        PartPictureBean dataBannerBean = new PartPictureBean();

        // Labels are comma separated. Each non-empty label becomes "#label" plus four spaces, and
        // each empty piece becomes four spaces, so "a,,b" gives "#a" + 4 spaces + 4 spaces + "#b"
        // + 4 spaces.
        String labels = bean.getLabels() == null ? "" : bean.getLabels();
        String[] split = labels.split(",");
        StringBuilder sb = new StringBuilder();
        for (String temp : split) {
            if(StringUtils.isEmpty(temp)){
                sb.append("    ");

            }else{
                sb.append("#");
                sb.append(temp);
                sb.append("    ");
            }

        }
        String price = bean.getPrice() == null ? "" : bean.getPrice().toString();
        // A null price also gives an empty subtotal.
        String subPrice = bean.getPrice() == null ? "" : BigDecimalUtils.multiply2(bean.getPrice().doubleValue(), bean.getNum());

        dataBannerBean.setTitle(bean.getMemo());
        dataBannerBean.setContent(sb.toString());
        dataBannerBean.setNum(bean.getNum());
        dataBannerBean.setPrice(price);
        dataBannerBean.setSubPrice(subPrice);
        dataBannerBean.setImgs(bean.getPics() == null ? "" : bean.getPics());

        Bundle bundle = new Bundle();
        bundle.putSerializable("banner_datas", dataBannerBean);
        toActivity(PartPictureActivity.class, bundle);
    }

    /**
     * Rebuilds the selection from scratch on every toggle. For each checked entry, if a header
     * with the same group id is already selected, only the item is added. Otherwise the code walks
     * back from i to the nearest header and adds that header and then the item. Since mData lists
     * each header before its items, the headers stay in front. Example: for mData [H2, A, B, H3,
     * C] with A and C checked, the selection is [H2, A, H3, C], checkCount is 2 and listCount is
     * 3, so the split is 2.
     */
    private void selectParts() {

        mSelectData.clear();

        int checkCount = 0;
        int listCount = 0;

        for (int i = 0; i < mData.size(); i++) {

            Log.e("data","id====" + mData.get(i).getGroup_partId() + "mData getGroup_partName===" + mData.get(i).getGroup_partName());

            // Only non-header entries count as products, so listCount is the number of refundable
            // items shown.
            if (!mData.get(i).isHeader) {
                listCount = listCount + 1;//实际商品个数
            }
            if (mData.get(i).isCheck()) {
                checkCount = checkCount + 1;//选中的个数
                //保存选中的商品，保存头布局和头布局下面的item
                boolean isAdd = true;

                for (OrderDetailListBean data : mSelectData) {
                    if (data.isHeader && data.getGroup_partId() == mData.get(i).getGroup_partId()) {
                        isAdd = false;

                        break;
                    }
                }

                if (isAdd) {
                    for (int j = i; j >= 0; j--) {
                        if (mData.get(j).isHeader) {
                            mSelectData.add(mData.get(j));
                            mSelectData.add(mData.get(i));

                            break;
                        }
                    }
                } else {
                    mSelectData.add(mData.get(i));
                }

            }
        }

        // 全部选中为1，部分选中为2
        if (checkCount == listCount) {
            mRefundSplit = 1;
        } else {
            mRefundSplit = 2;
        }

    }

    private void setData() {


        // A null require also aborts, because the header image, title and VIN are all read from
        // it.
        if (mOrderDetailBean == null || mOrderDetailBean.getRequire() == null) {
            ToastUtils.show(this, "出错了!");
            return;
        }

        List<OrderDetailBean.OrderAccountListBean> orderAccountList = mOrderDetailBean.getOrderAccountList();
        int groupId = 1;
        for (int i = 0; orderAccountList != null && i < orderAccountList.size(); i++) {
            OrderDetailBean.OrderAccountListBean orderAccountListBean = orderAccountList.get(i);

            List<OrderDetailBean.OrderAccountListBean.PartListBean> partList = orderAccountListBean.getPartList();
            // groupId runs on across all accounts and is incremented before use, so the first
            // part group gets 2. Every part group has its own id, and selectParts matches
            // headers by this id.
            for (int j = 0; partList != null && j < partList.size(); j++) {
                groupId++;
                OrderDetailBean.OrderAccountListBean.PartListBean partListBean = partList.get(j);
                // Passing true marks this bean as a section header, so the adapter renders it with
                // convertHead.
                OrderDetailListBean listBean = new OrderDetailListBean(true, "用不到随便写");
                listBean.setGroup_partName(partListBean.getPartName());
                listBean.setGroup_partId(groupId);
                LinkedList<OrderDetailListBean> reply = partListBean.getReply();
                if (reply != null) {
                    // The header is inserted into the part's own reply list, so the loop below
                    // also stamps it with groupId before the list is appended to mData.
                    reply.add(0, listBean);//组别头布局
                }
                for (int k = 0; reply != null && k < reply.size(); k++) {
                    OrderDetailListBean orderDetailListBean = reply.get(k);
                    orderDetailListBean.setGroup_partId(groupId);
                    if (orderDetailListBean.getRefundStatus() == 3) {//已退款的商品 不能再次退款
                        // After a removal, k is stepped back because the next element shifts into
                        // slot k. For example, if items 1 and 2 are both refunded, item 1 is
                        // removed, k returns to 0, and the old item 2, now at index 1, is checked
                        // and removed. A group whose items were all refunded still keeps its
                        // header.
                        reply.remove(k);//移除已退款商品
                        k--;
                    }

                }
                if (reply != null) {
                    mData.addAll(reply);
                }
            }

        }


        // mData is the same list the adapter was built with, so this call mainly triggers a full
        // refresh.
        mAdapter.setNewData(mData);

        GlideUtils.getInstance().loadImage(this, mCarImg, mOrderDetailBean.getRequire().getPic() == null ? "" : mOrderDetailBean.getRequire().getPic(), false);
        String title = mOrderDetailBean.getRequire().getTitle() == null ? "" : mOrderDetailBean.getRequire().getTitle();
        // The title is the request title and the model name joined by two spaces, with either part
        // empty when null.
        title = title + "  " + (mOrderDetailBean.getRequire().getModelName() == null ? "" : mOrderDetailBean.getRequire().getModelName());
        mTitleTv.setText(title);
        String vin = mOrderDetailBean.getRequire().getVin() != null ? mOrderDetailBean.getRequire().getVin() : "";
        mVinTv.setText(String.format(getString(R.string.vin_num), vin));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This passes the refund-finished result back to the caller, so the caller can close too.
        if (resultCode == RefundlActivity.BACK_REFUND_LIST_RESULT_CODE) {
            setResult(RefundlActivity.BACK_REFUND_LIST_RESULT_CODE);
            finish();
        }

    }

    /**
     * Header beans are drawn with the section head layout through convertHead, and the other beans
     * with the content layout through convert.
     */
    class MoreRefundAdapter extends BaseSectionQuickAdapter<OrderDetailListBean, BaseViewHolder> {

        MoreRefundAdapter(int layoutResId, int sectionHeadResId, List<OrderDetailListBean> data) {
            super(layoutResId, sectionHeadResId, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, OrderDetailListBean item) {
            helper.setText(R.id.head_name_tv, item.getGroup_partName() == null ? "" : item.getGroup_partName());
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailListBean item) {

            String labels = item.getLabels() == null ? "" : item.getLabels();
            String[] split = labels.split(",");
            StringBuffer sb = new StringBuffer();
            for (String temp : split) {
                if(StringUtils.isEmpty(temp)){
                    sb.append("    ");

                }else{
                    sb.append("#").append(temp).append("    ");
                }

            }
            String partName = sb.toString();
            // The price line fills the price format string with the price text and the quantity,
            // so a price of 12.5 with num 3 becomes "12.5" and "    x3".
            String price = item.getPrice() != null ? item.getPrice().toString() : "";
            String num = "    x" + item.getNum();
            String priceFinal = String.format(getResources().getString(R.string.price), price, num);
            // The subtotal is price × num through BigDecimalUtils, for example 12.5 × 3 gives
            // 37.5. Like the picture page, a null price gives an empty subtotal value.
            String subtotal = String.format(getResources().getString(R.string.subtotal), item.getPrice() == null ? "" : BigDecimalUtils.multiply2(item.getPrice().doubleValue(), item.getNum()));

            // Registering these child ids is what sends taps on the checkbox and on the row to the
            // activity's OnItemChildClickListener.
            helper.setText(R.id.content_tv, partName)
                    .setText(R.id.price_tv, priceFinal)
                    .setText(R.id.subtotal_tv, subtotal)
                    .addOnClickListener(R.id.check_img)
                    .addOnClickListener(R.id.item_rl);

            if (item.isCheck()) {
                helper.setImageResource(R.id.check_img, R.mipmap.btn_choice_selected);
            } else {
                helper.setImageResource(R.id.check_img, R.mipmap.btn_choice_normal);

            }

            // Addition 1 shows the arrow that signals the row opens the picture page, and addition
            // 2 hides it.
            if (item.getAddition() == 1) {
                helper.setVisible(R.id.right_img, true);
            }else if(item.getAddition() == 2){
                helper.setVisible(R.id.right_img, false);

            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The selection is cleared and dropped when the screen is destroyed.
        mSelectData.clear();
        mSelectData = null;
    }
}
