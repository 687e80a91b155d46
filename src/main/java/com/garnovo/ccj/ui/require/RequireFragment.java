/*
 * Hosts the page where a user starts a parts request from a 17-character vehicle frame number
 * (VIN), and lists that user's earlier requests under status tabs. A VIN can come from the host's
 * custom keyboard, from typing, or from a scan screen. It is sent to decodeVinModel, and a
 * matching vehicle model, picked by the user if there are several, opens ReleaseRequireActivity.
 * When that screen returns RESULT_OK, the pager jumps to the first tab and reloads it.
 * setRequireFragmentCallback must be called before initFragment runs, or the keyboard is never
 * wired to the VIN field.
 */
package com.garnovo.ccj.ui.require;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.growingio.android.sdk.autotrack.inject.UtilsInjector;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.VinOcrActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.bean.VinModel;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.common.utils.ViewPager2Helper;
import com.garnovo.ccj.databinding.FragmentRequireBinding;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.FragmentPagerAdapter;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.require.widget.SelectModelDialog;
import com.garnovo.ccj.widget.TabTextView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class RequireFragment extends NormalBaseFragment<FragmentRequireBinding> {

    @Inject
    ApiService mApiService;

    /**
     * One MyRequireListFragment per status, in tab order. It is filled by initViewPager, and
     * toReleaseRequire reads index 0 from it to refresh the "all" list.
     */
    private List<Fragment> mFragmentList;

    /**
     * Supplies the host's CustomKeyBoard. It is read only once, in initFragment, so setting it
     * later has no effect on the keyboard.
     */
    private RequireFragmentCallback mRequireFragmentCallback;

    @Override
    protected FragmentRequireBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRequireBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initFragment() {
        // With no callback, or a callback that returns a null keyboard, the VIN field gets no
        // keyboard, but typing and scanning still work.
        if (mRequireFragmentCallback != null) {
            CustomKeyBoard customKeyBoard = mRequireFragmentCallback.getCustomKeyBoard();
            if (customKeyBoard != null){
                customKeyBoard.showComplete();
                customKeyBoard.setTargetEditText(mBinding.vinEt);
                customKeyBoard.setOnConfirmListener(code -> {
                    // Rejects null, empty or shorter-than-17 codes and returns false. Codes of 17
                    // or more characters are passed to decodeVin as they are, so an 18-character
                    // code is not rejected here.
                    if (TextUtils.isEmpty(code) || code.length() < 17) {
                        showError("请输入正确的车架号");
                        return false;
                    }
                    decodeVin(code);
                    return true;
                });
            }
        }

        /* 状态，-1全部，0未发布，1待报价，2已报价，3已结束 */
        final String[] statusName = {"全部", "待报价", "已报价", "已结束", "未发布"};
        // Paired by index with statusName, so both arrays must keep the same length and order. For
        // example, tab 1 shows the name at statusName[1] and its page lists status 1.
        int[] statuses = {-1, 1, 2, 3, 0};

        initViewPager(statuses);
        initTab(statusName);
    }

    private void initViewPager(int[] statuses) {
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < statuses.length; i++) {
            MyRequireListFragment fragment = MyRequireListFragment.newInstance(statuses[i]);
            mFragmentList.add(fragment);
        }
        // The limit equals the page count (5), so every status page stays alive while the user
        // switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(statuses.length);
        FragmentPagerAdapter mainPagerAdapter = new FragmentPagerAdapter(this, mFragmentList);
        mBinding.viewPager.setAdapter(mainPagerAdapter);
    }

    private void initTab(final String[] statusName) {
        CommonNavigator navigator = new CommonNavigator(requireContext());
        // Builds one title view per status name, plus a single line indicator for the selected
        // tab.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return statusName.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                TabTextView tabView = new TabTextView(context);
                int padding = UIUtil.dip2px(context, 12);
                tabView.setPadding(padding, 0, padding, 0);
                tabView.setText(statusName[i]);
                tabView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray_99));
                tabView.setSelectedColor(ContextCompat.getColor(context, R.color.text_black));
                tabView.setNormalTextSize(14);
                tabView.setSelectedTextSize(14);
                tabView.setOnClickListener(v -> {
                    ViewClickInjector.viewOnClick(null, v);
                    // A tap only moves the pager. The selected colour and size then depend on the
                    // indicator being bound to the pager below.
                    selectTab(i, v);
                    UtilsInjector.log("[GenerateDynamicMethod]", "lambda$getTitleView$0$GIO0");
                });
                return tabView;
            }

            private void selectTab(int index, View v) {
                mBinding.viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setColors(ContextCompat.getColor(context, R.color.orange_ff7926));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(navigator);
        // Binds the indicator to the pager. Tab state is driven from here, not from the tap
        // handler.
        ViewPager2Helper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    /**
     * Sends the VIN to the decode API and branches on how many models come back. With exactly one
     * model it opens the release screen at once. With two or more it asks the user to pick one.
     * With a null or empty list it shows an error. Errors from the request go to RxSubscriber's
     * default handling.
     */
    private void decodeVin(final String vin) {
        mApiService.decodeVinModel(vin)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<VinModel>(requireContext()) {

                    @Override
                    protected void onSuccess(VinModel result) {
                        if (!Util.isListEmpty(result.list)) {
                            if (result.list.size() == 1) {
                                toReleaseRequire(vin, result.list.get(0).coverToModel());
                            } else {
                                showSelectModelDialog(vin, result.list);
                            }
                        } else {
                            showError("无法识别车型，请手动选择品牌");
                        }
                    }

                    @Override
                    protected void onError(String e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Shows the model list. The chosen position indexes into the same models list the dialog was
     * given, so both must stay in step.
     */
    private void showSelectModelDialog(final String vinCode, List<VinModel.ListItem> models) {
        SelectModelDialog selectModelDialog = new SelectModelDialog(requireContext())
                .setData(models)
                .setOnConfirmListener(position -> {
                    Model model = models.get(position).coverToModel();
                    toReleaseRequire(vinCode, model);
                });
        WindowShowInjector.dialogShow(selectModelDialog);
        selectModelDialog.show();
    }

    @OnClick(R.id.scan_vin_iv)
    protected void onViewClick() {
        toScanVin();
    }

    /**
     * Runs after every edit of the VIN field. It decodes only when the length is exactly 17, so
     * pasting 18 characters or deleting back to 16 sends no request.
     */
    @OnTextChanged(value = R.id.vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        if (s.length() == 17) {
            // Focus is cleared before the request starts, which takes the cursor off the field
            // while the decode runs.
            mBinding.vinEt.clearFocus();
            decodeVin(s.toString());
        }
    }

    /**
     * Asks for camera and storage permissions, then opens the VIN scan screen. The scan screen's
     * result holds both the VIN and an already chosen model, so no decode call is needed here.
     */
    private void toScanVin() {
        RxUtils.applyPermission(requireActivity(),
                getString(R.string.storage_and_camera_permission),
                getString(R.string.feature_scan_vin),
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(requireContext(),
                            true,
                            true,
                            true);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        // Any result other than RESULT_OK, such as a back press, is ignored.
                        if (resultCode == Activity.RESULT_OK) {
                            toReleaseRequire(data.getStringExtra("result_vin"),
                                    (Model) data.getSerializableExtra("result_model"));
                        }
                    });
                    // Runs right after the scan screen is started, so its entry animation replaces
                    // the default transition.
                    requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Requires a logged-in user first, then opens the release screen with the model and VIN. The
     * two trailing arguments are passed as null.
     */
    private void toReleaseRequire(final String vin, final Model model) {
        UserManager.checkLogin(requireActivity(), () -> {
            Intent intent = ReleaseRequireActivity.getCallingIntent(requireContext(),
                    model, vin,
                    null,
                    null
            );
            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                // After a successful release, the user is moved to the first ("all") tab, and that
                // list is reloaded so the new request shows up.
                if (resultCode == Activity.RESULT_OK) {
                    if (!Util.isListEmpty(mFragmentList)) {
                        mBinding.viewPager.setCurrentItem(0);
                        // The cast holds because initViewPager adds only MyRequireListFragment
                        // instances.
                        MyRequireListFragment fragment = (MyRequireListFragment) mFragmentList.get(0);
                        fragment.loadData(false, true);
                    }
                }
            });
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_require;
    }

    public void setRequireFragmentCallback(RequireFragmentCallback requireFragmentCallback) {
        mRequireFragmentCallback = requireFragmentCallback;
    }

    public interface RequireFragmentCallback{
        CustomKeyBoard getCustomKeyBoard();
    }
}
