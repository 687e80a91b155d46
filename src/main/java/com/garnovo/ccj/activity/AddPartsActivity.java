/*
 * Builds a list of parts for a request. The whole part catalogue is fetched once into mAllParts,
 * and typing in the search box filters it by substring. Tapping a match adds it to the chosen list
 * with quantity 1, or raises the quantity of an entry already there. The search list and the
 * chosen list share one area, and search() decides which is visible. The bottom button returns the
 * chosen entries under result code 1234 with extra "key", and refuses an empty list.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.interf.TextWatcherAdapter;
import com.garnovo.ccj.databinding.ActivityPartsReleaseBinding;
import com.garnovo.ccj.db.tab.PartsTab;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加求购配件：按名称搜配件，点选加入清单并调整数量；确定后以结果码 1234、"key" 返回清单。
 */
public class AddPartsActivity extends NormalBaseActivity<ActivityPartsReleaseBinding> {
    /**
     * The caller checks for this result code; the chosen parts travel in the Intent extra "key".
     */
    public static final int RESULT_PARTS = 1234;
    /**
     * Local copy of the catalogue that search() filters. It stays empty until getPartList
     * succeeds, so any search before then finds nothing.
     */
    private final List<PartsTab> mAllParts = new ArrayList<>();
    private BaseQuickAdapter<PartsTab, BaseViewHolder> mSearchAdapter;
    /**
     * Its rows are new PartsTab objects made by choose(), so changing a quantity here leaves
     * mAllParts untouched.
     */
    private BaseQuickAdapter<PartsTab, BaseViewHolder> mChosenAdapter;

    @Override
    protected ActivityPartsReleaseBinding getViewBinding() {
        return ActivityPartsReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_parts_release;
    }

    @Override
    protected void init() {
        mSearchAdapter = new BaseQuickAdapter<PartsTab, BaseViewHolder>(R.layout.item_parts_search) {
            @Override
            protected void convert(BaseViewHolder helper, PartsTab item) {
                helper.setText(R.id.name_tv, item.getName());
            }
        };
        // Choosing a match also clears the search box, which hides the search list again.
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> choose(mSearchAdapter.getItem(position)));
        mBinding.searchRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.searchRecyclerview.setAdapter(mSearchAdapter);

        mChosenAdapter = new BaseQuickAdapter<PartsTab, BaseViewHolder>(R.layout.item_qiugou_add_parts, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, PartsTab item) {
                helper.setText(R.id.name_tv, item.getName())
                        .setText(R.id.num_tv, String.valueOf(item.getNum()))
                        .addOnClickListener(R.id.add_tv, R.id.reduce_tv, R.id.delete_img);
            }
        };
        mChosenAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PartsTab part = mChosenAdapter.getItem(position);
            // Reduce stops at 1, so a quantity never drops below one; tapping reduce at 1 only
            // redraws. Delete removes the row and returns, skipping the full redraw below.
            if (view.getId() == R.id.add_tv) {
                part.setNum(part.getNum() + 1);
            } else if (view.getId() == R.id.reduce_tv && part.getNum() > 1) {
                part.setNum(part.getNum() - 1);
            } else if (view.getId() == R.id.delete_img) {
                mChosenAdapter.remove(position);
                return;
            }
            mChosenAdapter.notifyDataSetChanged();
        });
        mBinding.contentRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentRecyclerview.setAdapter(mChosenAdapter);

        // Clearing the text fires afterTextChanged, so search("") hides the delete icon and the
        // search list.
        mBinding.searchDeleteImg.setOnClickListener(v -> mBinding.searchEt.setText(""));
        mBinding.searchEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. The keyword is trimmed, so a box holding only spaces counts
                // as empty.
                search(s.toString().trim());
            }
        });
        mBinding.bottomBtn.setOnClickListener(v -> {
            if (mChosenAdapter.getData().isEmpty()) {
                showError("请添加配件");
                return;
            }
            // The data is copied into a new ArrayList because putParcelableArrayListExtra takes an
            // ArrayList of Parcelable items.
            setResult(RESULT_PARTS, new Intent().putParcelableArrayListExtra("key", new ArrayList<>(mChosenAdapter.getData())));
            finish();
        });
        ApiHelp.getPartList(new JsonCallback<BaseResponseBean<List<PartsTab>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<PartsTab>>> response) {
                // A null release keeps the old catalogue. After a successful load, the current box
                // text is searched again so that a keyword typed before the reply gets its
                // matches.
                if (response.body().release != null) {
                    mAllParts.clear();
                    mAllParts.addAll(response.body().release);
                    search(mBinding.searchEt.getText().toString().trim());
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<PartsTab>>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
        // Sets the starting visibility: with no keyword, the search list hides and the chosen list
        // shows.
        search("");
    }

    /**
     * An empty keyword always gives no matches. Otherwise a part matches when its non-null name
     * contains the keyword, case-sensitively; for example, "刹车" matches "前刹车片".
     */
    private void search(String keyword) {
        mBinding.searchDeleteImg.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        List<PartsTab> found = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (PartsTab part : mAllParts) {
                if (part.getName() != null && part.getName().contains(keyword)) {
                    found.add(part);
                }
            }
        }
        mSearchAdapter.setNewData(found);
        // The two lists are shown alternately: no matches means the chosen list is visible.
        mBinding.searchRecyclerview.setVisibility(found.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.contentRecyclerview.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 已在清单中的配件数量加一，否则以数量 1 加入
     */
    private void choose(PartsTab part) {
        // Parts are matched by id, so picking the same part twice gives one row with quantity 2,
        // not two rows.
        for (PartsTab chosen : mChosenAdapter.getData()) {
            if (chosen.getId() == part.getId()) {
                chosen.setNum(chosen.getNum() + 1);
                mChosenAdapter.notifyDataSetChanged();
                mBinding.searchEt.setText("");
                return;
            }
        }
        // Only the id, the name and a quantity of 1 are carried into a fresh object; the catalogue
        // entry itself is not added.
        PartsTab chosen = new PartsTab();
        chosen.setId(part.getId());
        chosen.setName(part.getName());
        chosen.setNum(1);
        mChosenAdapter.addData(chosen);
        mBinding.searchEt.setText("");
    }
}
