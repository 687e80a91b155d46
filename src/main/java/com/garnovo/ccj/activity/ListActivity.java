/*
 * Hosts one list fragment chosen by the int extra "list_type". Values 1, 2 and 3 select fixed
 * fragments; any other value, including a missing extra (read as 0), falls to the bid record list.
 * init places the fragment in listContainer once, passing each fragment its own extra.
 */
package com.garnovo.ccj.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.bean.AuctionRecordBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.databinding.ActivityListBinding;
import com.garnovo.ccj.fragment.AuctionRankingListFragment;
import com.garnovo.ccj.fragment.AuctionRecordListFragment;
import com.garnovo.ccj.fragment.LookListFragment;
import com.garnovo.ccj.fragment.RefundHistoryListFragment;

/**
 * 列表页，按 list_type 放不同的列表：0 出价记录，1 围观的人，2 竞拍报价，3 售后历史。
 */
public class ListActivity extends NormalBaseActivity<ActivityListBinding> {

    @Override
    protected ActivityListBinding getViewBinding() {
        return ActivityListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        // An empty Bundle stands in when the intent has no extras, so getInt returns 0 and the
        // default branch runs.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        Fragment fragment;
        switch (extras.getInt("list_type")) {
            case 1:
                // Cases 1 and 2 both read an AuctionListBean from "goods_key"; a missing key
                // passes null on as is.
                fragment = LookListFragment.newInstance((AuctionListBean) extras.getSerializable("goods_key"));
                break;
            case 2:
                fragment = AuctionRankingListFragment.newInstance((AuctionListBean) extras.getSerializable("goods_key"));
                break;
            case 3:
                // A missing "order_id_key" is read as 0.
                fragment = RefundHistoryListFragment.newInstance(extras.getInt("order_id_key"));
                break;
            default:
                fragment = AuctionRecordListFragment.newInstance((AuctionRecordBean) extras.getSerializable("record_bean"));
                break;
        }
        // replace() removes anything already in the container before adding the new fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.listContainer, fragment).commit();
    }
}
