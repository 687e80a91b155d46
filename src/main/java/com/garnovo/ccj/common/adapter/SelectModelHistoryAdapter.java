/*
 * Shows each vehicle-model search history entry as one line of text in name_tv.
 */
package com.garnovo.ccj.common.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.SelectModelHistory;

import java.util.List;

public class SelectModelHistoryAdapter extends BaseQuickAdapter<SelectModelHistory, BaseViewHolder> {
    public SelectModelHistoryAdapter(List<SelectModelHistory> data) {
        super(R.layout.item_qiugou_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectModelHistory item) {
        // With a VIN, the line is the VIN and the brand joined by a dash. Otherwise it is the
        // brand followed by whichever of series and model are non-empty, each after a space, so
        // brand B with an empty series and model M gives "B M".
        if(!TextUtils.isEmpty(item.vin)){
            helper.setText(R.id.name_tv,String.format("%s - %s",item.vin,item.brand));
        }else{
            StringBuilder stringBuilder = new StringBuilder(item.brand);
            if(!TextUtils.isEmpty(item.series)){
                stringBuilder.append(" ").append(item.series);
            }
            if(!TextUtils.isEmpty(item.model)){
                stringBuilder.append(" ").append(item.model);
            }
            helper.setText(R.id.name_tv,stringBuilder);
        }
    }
}
