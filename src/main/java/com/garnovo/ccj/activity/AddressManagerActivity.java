/*
 * Shows the user's shipping addresses in a list and lets them add, edit, delete, copy or mark one
 * as default. When opened from order confirmation, it also lets them pick one address and return
 * it. init reads the launch flag, sets up the title bar and adapter, then loads the list. A
 * set-default success, or an add or edit that returns RESULT_OK, reloads the whole list from the
 * server, while a delete removes only the affected row locally. Row button taps travel from the
 * ViewHolder's click method through the adapter's child-click listener into the activity's switch,
 * except copy, which the holder handles itself.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ClipboardUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ItemReceivAddressManagerBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.DividerItemDecoration;
import com.garnovo.ccj.widget.NoMultiClickListener;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 地址管理界面
 */
public class AddressManagerActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    @BindView(R.id.bottom_btn)
    TextView mAddAddressBtn;

    private AddressManagerAdapter mAdapter;
    /**
     * True when launched from order confirmation. Then a row tap returns that address; otherwise a
     * row tap does nothing.
     */
    private boolean mIsOrderUI = false;
    public static final String ORDER_CONFIRM_UI_KEY = "order_confirm_ui_key";
    public static final int REQUEST_CODE_ADDRESS = 123;
    /**
     * Result code set when an address is picked; a caller that checks only for RESULT_OK would
     * miss the pick.
     */
    public static final int RESULT_CODE_ADDRESS = 1234;
    public static final String ADDRESS_DATA_KEY = "address_data_key";

    /**
     * Builds the launch intent; pass true to enable pick-and-return mode, which getInt reads back.
     */
    public static Intent getCallingIntent(Context context, boolean isOrderConfirmUI) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        intent.putExtra(ORDER_CONFIRM_UI_KEY, isOrderConfirmUI);
        return intent;
    }

    @Inject
    ApiService mApiService;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // The flag is read before the listeners exist, and the adapter must be set up before
        // getData fills it.
        getInt();
        initTitleBar();
        initAdapter();
        getData();
        mAddAddressBtn.setOnClickListener(new NoMultiClickListener() {
            @Override
            public void onNoMultiClick(View v) {
                // -1 means a new address: toEdit attaches no existing item when the position is
                // negative.
                toEdit(-1);
            }
        });
    }

    private void getInt() {
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // getBoolean yields false if the key is absent.
                mIsOrderUI = getIntent().getExtras().getBoolean(ORDER_CONFIRM_UI_KEY);
            }
        }
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.address_manage));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(v -> {
            finish();
        });
    }

    private void initAdapter() {
        mAdapter = new AddressManagerAdapter(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration divider = new DividerItemDecoration(this, R.drawable.bg_list_divider_gray_6dp);
        divider.setNoDividerAtLast(true);
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((holder, position) -> {
            // Outside order mode a row tap is ignored, and only the row's buttons act.
            if (mIsOrderUI) {
                ShippingAddress data = mAdapter.getData().get(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The picked address goes into the result as a Serializable under
                // ADDRESS_DATA_KEY.
                bundle.putSerializable(ADDRESS_DATA_KEY, data);
                intent.putExtras(bundle);
                setResult(RESULT_CODE_ADDRESS, intent);
                finish();
            }
        });

        // copy_tv never reaches this listener because the holder consumes it, so the switch has no
        // case for it.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            switch (view.getId()) {
                case R.id.delete_iv:
                    deleteAddress(position);
                    break;
                case R.id.default_tv:
                    setDefault(position);
                    break;
                case R.id.edit_tv:
                    toEdit(position);
                    break;
            }
        });

    }

    private void toEdit(int position) {
        Intent intent = new Intent(this, AddAddressActivity.class);
        if (position >= 0) {
            ShippingAddress item = mAdapter.getItem(position);
            // Passed under the literal key edit_data_key; the extra is absent when adding a new
            // address.
            intent.putExtra("edit_data_key", item);
        }
        // The result arrives in this callback rather than in onActivityResult. Any code other than
        // RESULT_OK, such as a back press, leaves the list as it is.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                getData();
            }
        });
    }

    private void setDefault(int position) {
        ShippingAddress item = mAdapter.getItem(position);
        int id = item.getId();
        // Only this item's id and is_default 1 are sent. On success the whole list is reloaded
        // rather than patched, so every row's default mark comes from the server.
        Map<String, Object> uploadMap = new ParamsBuilder().put("id", id).put("is_default", 1).build();
        mApiService.postObjectApi("V1/API.Address.SetDefault", uploadMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        getData();
                    }
                });
    }

    private void deleteAddress(int position) {
        // Deletion waits for confirmation: the request is sent only from the OK button, after the
        // popup is dismissed.
        SimpleDialogPopup popup = new SimpleDialogPopup(this);
        popup.setContent("确定删除该收货地址吗？");
        popup.getOk().setText(getString(R.string.confirm));
        popup.getOk().setOnClickListener(v -> {
            popup.dismiss();
            requestDelete(position);
        });
        popup.showPopupWindow();
    }

    private void requestDelete(int position) {
        ShippingAddress item = mAdapter.getItem(position);
        int id = item.getId();
        Map<String, Object> uploadMap = new ParamsBuilder().put("id", id).build();
        mApiService.postObjectApi("V1/API.Address.DelAddress", uploadMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this, "操作中，请稍等...") {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        // Removes the row at the position captured when delete was tapped and
                        // redraws the list. If that was the last address, the no-data text
                        // appears.
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                        mNoDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void getData() {
        mApiService.getShippingAddressList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<ShippingAddress>>(this) {
                    @Override
                    protected void onSuccess(List<ShippingAddress> list) {
                        // Swaps the adapter's contents for the server's list, then redraws all
                        // rows.
                        mAdapter.replaceData(list);
                        mAdapter.notifyDataSetChanged();
                        mNoDataTv.setVisibility(Util.isListEmpty(list) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // Any load failure shows the no-data text after the base handler runs,
                        // even if rows from an earlier load are still displayed.
                        mNoDataTv.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_address_manager;
    }

    class AddressManagerAdapter extends BaseAdapter<ShippingAddress, AddressManagerAdapter.ViewHolder> {

        public AddressManagerAdapter(Context context) {
            super(context);
        }

        /**
         * Fills one row. The address line joins province, city, area and street with no
         * separators, so "A", "B", "C", "D" shows as "ABCD". Only getIsdefault() == 1 shows the
         * checked label and icon; any other value shows the plain label and unchecked icon.
         */
        @Override
        public void bind(ViewHolder holder, int position) {
            ShippingAddress data = getItem(position);
            holder.mBinding.nameTv.setText(data.getName());
            holder.mBinding.phoneTv.setText(data.getMobile());
            holder.mBinding.addressTv.setText(String.format("%s%s%s%s", data.getProvince(), data.getCity(), data.getArea(), data.getAddress()));
            if (data.getIsdefault() == 1) {
                holder.mBinding.defaultTv.setText("已设默认");
                holder.mBinding.defaultTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_checked_40px, 0, 0, 0);
            } else {
                holder.mBinding.defaultTv.setText("默认");
                holder.mBinding.defaultTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_normal_40px, 0, 0, 0);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches item views itself.
            return new ViewHolder(ItemReceivAddressManagerBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        class ViewHolder extends BaseViewHolder<ItemReceivAddressManagerBinding> {

            public ViewHolder(ItemReceivAddressManagerBinding binding) {
                super(binding);
                // Binds the four @OnClick buttons on this row's root to click.
                ButterKnife.bind(this, binding.getRoot());
            }

            @OnClick({R.id.delete_iv, R.id.default_tv, R.id.edit_tv, R.id.copy_tv})
            public void click(View view) {
                // Copy joins name and phone with a space and puts the address on the next line:
                // name N, phone P and address X give "N P\nX".
                if (view.getId() == R.id.copy_tv) {
                    ClipboardUtils.copyText(String.format("%s %s\n%s", mBinding.nameTv.getText(), mBinding.phoneTv.getText(), mBinding.addressTv.getText()));
                    ToastUtils.show(mContext, "已复制");
                } else {
                    // Other buttons do nothing until the activity has set a child-click listener.
                    if (mOnItemChildClickListener != null) {
                        // The position is looked up at tap time, so it follows the row after
                        // earlier removals.
                        mOnItemChildClickListener.onItemChildClick(this, view, getBindingAdapterPosition());
                    }
                }
            }

        }
    }

}
