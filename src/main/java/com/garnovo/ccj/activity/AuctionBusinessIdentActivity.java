/*
 * Collects an auction merchant's contact name, phone, company name, address and a license photo,
 * then posts them as one BusinessIdentSubmitBean. init wires text watchers and click listeners and
 * starts a background thread that parses province.json into three parallel option lists; the
 * address picker joins that thread before it first uses the lists. Every edit or picker choice
 * reruns checkSubmitInfor, which grays out or enables the submit button. The chosen license image
 * is uploaded at once, and its returned path, together with the picked province and city IDs,
 * builds up in mData until submitApply fills the remaining fields and sends it.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.BusinessIdentSubmitBean;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.GetJsonDataUtil;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.KeyboardUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.ProvinceBean;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.AuctionIdentView;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 拍卖认证
 */
public class AuctionBusinessIdentActivity extends NormalBaseActivity implements View.OnClickListener{
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.name_et)
    AuctionIdentView mNameEt;
    @BindView(R.id.phone_et)
    AuctionIdentView mPhoneEt;
    @BindView(R.id.company_name_et)
    AuctionIdentView mCompanyNameEt;
    @BindView(R.id.company_address_tv)
    TextView mCompanyAddressTv;
    @BindView(R.id.company_address_ll)
    LinearLayout mCompanyAddressLL;
    @BindView(R.id.company_address_et)
    TextView mCompanyAddressEt;
    @BindView(R.id.detail_address_et)
    AuctionIdentView mDetailAddressEt;
    @BindView(R.id.license_rl)
    RelativeLayout mLicenseRL;
    @BindView(R.id.license_tv)
    TextView mLicenseTv;
    @BindView(R.id.license_img2)
    ImageView mLicenseImg2;
    @BindView(R.id.bottom_btn)
    Button mSubmitBtn;

    //多级选择布局
    private OptionsPickerView mOptionsPickerView;

    /**
     * onActivityResult handles this request code the same way as request code 1; the license click
     * in onClick starts the image picker with 1.
     */
    private final int REQUEST_CODE_SELECT = 259;
    //解析后的数据
    private ArrayList<ProvinceBean> mOptions1Items = new ArrayList<>();
    /**
     * Parallel to mOptions1Items: entry i holds the city names of province i.
     */
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    /**
     * Indexed [province][city] to the area names of that city; a city with no areas holds one
     * empty string so the picker's third column still has an index 0.
     */
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    //解析数据
    private Thread mThread;

    //提交的数据
    private BusinessIdentSubmitBean mData = new BusinessIdentSubmitBean();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_auction_business_ident;
    }

    @Override
    protected void init() {
        initTitleBar();
        initEtListener();
        initAddressSelect();

        // The button starts disabled and gray because all four required fields are empty;
        // checkSubmitInfor is the only place that enables it.
        mSubmitBtn.setEnabled(false);
        mSubmitBtn.setText(getString(R.string.submit_apply));
        mSubmitBtn.setBackgroundResource(R.drawable.bg_button_gray);
        mSubmitBtn.setVisibility(View.VISIBLE);

        mCompanyAddressLL.setOnClickListener(this);
        mLicenseRL.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);
    }

    /**
     * 检查提交信息手否完整
     */
    private void checkSubmitInfor(){
        // Only name, phone, company name and the picked address are required; the detail address
        // and the license image never affect the button. The address text is trimmed, so text made
        // only of spaces still counts as empty.
        if(StringUtils.isEmpty(mNameEt.getText())
                || StringUtils.isEmpty(mPhoneEt.getText())
                || StringUtils.isEmpty(mCompanyNameEt.getText())
                || StringUtils.isEmpty(mCompanyAddressEt.getText().toString().trim())){
            mSubmitBtn.setEnabled(false);
            mSubmitBtn.setBackgroundResource(R.drawable.bg_button_gray);
        }else {
            mSubmitBtn.setEnabled(true);
            mSubmitBtn.setBackgroundResource(R.drawable.bg_button_gradient);
        }
    }

    public void initTitleBar(){
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("拍卖商家认证申请");
        mTitleBar.getMidText().getPaint().setFakeBoldText(true);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the click to the GrowingIO autotrack hook before closing the screen.
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    private void initEtListener(){
        // Each of the three watchers only reruns checkSubmitInfor after the text changes, so the
        // button follows every keystroke; the detail address field has no watcher.
        mNameEt.getEditext().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSubmitInfor();
            }
        });
        mPhoneEt.getEditext().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSubmitInfor();
            }
        });
        mCompanyNameEt.getEditext().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSubmitInfor();
            }
        });
    }

    /**
     * 初始化选择地址
     */
    private void initAddressSelect(){
        // The null check keeps the parse to one thread per activity, so the city and area lists,
        // which are appended to rather than replaced, are filled only once.
        if(mThread == null) {
            mThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Runs off the UI thread; showPickerView waits for it to end before it
                    // reads the three option lists.
                    String JsonData = new GetJsonDataUtil().getJson(AuctionBusinessIdentActivity.this, "province.json");
                    // parseData returns an empty list for unreadable JSON, in which case the loop
                    // below adds nothing and all three lists stay empty.
                    mOptions1Items = parseData(JsonData);
                    for (ProvinceBean provinceBean : mOptions1Items) {
                        ArrayList<String> cityList = new ArrayList<>();
                        ArrayList<ArrayList<String>> province_Area_List = new ArrayList<>();

                        for (ProvinceBean.CityBean cityBean : provinceBean.getCityList()) {
                            cityList.add(cityBean.getCity());
                            ArrayList<String> city_Area_List = new ArrayList<>();
                            // A city with a null or empty area list gets one blank entry; for
                            // example, a province with city X (no areas) and city Y (areas a, b)
                            // yields [[""], ["a", "b"]].
                            if (cityBean.getAreaList() == null || cityBean.getAreaList().size() == 0)
                                city_Area_List.add("");
                            else {
                                for (ProvinceBean.CityBean.AreaBean areaBean : cityBean.getAreaList()) {
                                    // A null alias is stored as an empty string so neither the
                                    // picker nor the joined address text receives null.
                                    city_Area_List.add(areaBean.getAlias() == null ? "" : areaBean.getAlias());
                                }
                            }
                            province_Area_List.add(city_Area_List);
                        }
                        mOptions2Items.add(cityList);
                        mOptions3Items.add(province_Area_List);
                    }
                }
            });
            mThread.start();
        }
    }

    //解析数据
    private ArrayList<ProvinceBean> parseData(String result) {
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            // Gson parses each array element on its own; any exception stops the loop and the
            // provinces parsed so far are returned, so a failure yields a partial or empty list
            // rather than an error.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * pickerView 选择
     */
    private void showPickerView(){
        if(mOptionsPickerView == null) {
            // The picker is built once, on full lists, so it waits for the parse to end.
            try {
                // If the join is interrupted, the stack trace is printed and the picker is built
                // on whatever the lists hold at that moment.
                mThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The three indices address the parallel lists, so options1=0, options2=1,
                    // options3=0 joins the name of province 0, city 1 of that province and that
                    // city's first area, with two spaces between each, as in "P  C  A".
                    String address = mOptions1Items.get(options1).getProvince() + "  " + mOptions2Items.get(options1).get(options2) + "  " + mOptions3Items.get(options1).get(options2).get(options3);
                    mCompanyAddressEt.setText(address);

                    // Only the province and city IDs are stored; the area is kept only in the
                    // displayed text.
                    mData.setProvinceId(mOptions1Items.get(options1).getProvinceId());
                    mData.setCityId(mOptions1Items.get(options1).getCityList().get(options2).getCityId());

                    // The picker sets the address text in code and no watcher observes that view,
                    // so the button state is rechecked here by hand.
                    checkSubmitInfor();
                }
            }).setTitleText("公司地址")
                    .setDividerColor(getResources().getColor(R.color.line_color2))
                    .setTextColorCenter(getResources().getColor(R.color.light_gray))
                    .setContentTextSize(15)
                    .build();
            // The lists are handed over once, when the picker is first built, after the parse.
            mOptionsPickerView.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);
        }
        if(mOptions1Items != null && mOptions2Items != null && mOptions3Items != null) {
            mOptionsPickerView.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are accepted only when the image picker returns its own RESULT_CODE_ITEMS rather
        // than RESULT_OK; any other result code leaves the form unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                //添加图片返回
                if (requestCode == 1) {
                    // Request code 1 comes from the license click in onClick; only the first
                    // returned image is used, which matches the select limit of 1 set there.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if(images != null) {
                        mLicenseTv.setVisibility(View.GONE);
                        String path = images.get(0).path;
                        //加载图片
                        GlideUtils.getInstance().loadImage(this, mLicenseImg2, path, false);
                        //请求服务器
                        postImg(path);
                    }
                }
                //选择图片返回
                else if(requestCode == REQUEST_CODE_SELECT){
                    // Handled exactly like request code 1: the preview is shown and the first
                    // image is uploaded.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if(images != null) {
                        mLicenseTv.setVisibility(View.GONE);
                        String path = images.get(0).path;
                        //加载图片
                        GlideUtils.getInstance().loadImage(this, mLicenseImg2, path, false);
                        //请求服务器
                        postImg(path);
                    }
                }

            }
        }
    }

    /**
     * 提交图片服务器
     */
    private void postImg(String path){
        // An empty path skips the upload, which leaves any earlier orgPic in mData as it was.
        if(StringUtils.isEmpty(path)){
            return;
        }
        List<File> imgs = new ArrayList<>();
        imgs.add(new File(path));
        // The upload runs asynchronously; mData's orgPic is set only when this callback succeeds,
        // and submitApply reads mData as it stands when the button is tapped.
        ApiHelp.postFile(2, imgs, new JsonCallback<BaseResponseBean<List<PostImgBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<PostImgBean>>> response) {
                if(response != null && response.body() != null && response.body().release != null){
                    // Only the first uploaded entry is read; a null entry stores an empty path.
                    PostImgBean postImgBean = response.body().release.get(0);
                    String path = postImgBean == null ? "" : postImgBean.getFilePath();
                    mData.setOrgPic(path);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<PostImgBean>>> response) {
                super.onError(response);
                // Errors go to the base activity's handleThrowable, and orgPic keeps its previous
                // value.
                handleThrowable(response.getException());
            }
        });
    }

    @Override
    public void onClick(View view) {
        ViewClickInjector.viewOnClick(this, view);
        switch (view.getId()){
            case R.id.company_address_ll:
                // The keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(this);
                showPickerView();
                break;
            case R.id.license_rl:
                // The picker is limited to one image, which is why onActivityResult reads only
                // index 0.
                ImagePicker.getInstance().setSelectLimit(1);
                Intent intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.bottom_btn:
                // These checks repeat checkSubmitInfor's four conditions in the same order and
                // show a toast for the first missing field; they normally already hold whenever
                // the button is enabled.
                if(StringUtils.isEmpty(mNameEt.getText())){
                    ToastUtils.show(this, "请填写联系人姓名");
                    return;
                }
                if(StringUtils.isEmpty(mPhoneEt.getText())){
                    ToastUtils.show(this, "请填写联系电话");
                    return;
                }
                if(StringUtils.isEmpty(mCompanyNameEt.getText())){
                    ToastUtils.show(this, "请填写公司名称");
                    return;
                }
                if(StringUtils.isEmpty(mCompanyAddressEt.getText().toString().trim())){
                    ToastUtils.show(this, "请选择公司地址");
                    return;
                }
                //提交申请
                submitApply();
                break;

        }
    }

    /**
     * 获取提交的数据
     */
    private void submitApply(){
        // These fields are copied from the views at submit time, while the province ID, city ID
        // and orgPic were set earlier by the picker and upload callbacks.
        mData.setMemberId(UserManager.getUserId());
        mData.setUsername(mNameEt.getText());
        mData.setPhone(mPhoneEt.getText());
        mData.setCompany(mCompanyNameEt.getText());
        String address = mCompanyAddressEt.getText().toString();
        // The detail address is appended with no separator, so "P  C  A" plus "Road 1" becomes "P
        // C  ARoad 1"; an empty detail leaves the picker text as it is.
        address += mDetailAddressEt.getText();
        mData.setAddress(address);

        ApiHelp.postAuctionApply(mData, new DialogCallback<BaseResponseBean<BaseResponseBean>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<BaseResponseBean>> response) {
                // Only a body code of 0 shows the success toast; the screen stays open either way,
                // and other codes produce no message here.
                if(response != null && response.body() != null && response.body().code == 0) {
                    ToastUtils.show(AuctionBusinessIdentActivity.this, "认证申请已提交");
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<BaseResponseBean>> response) {
                super.onError(response);
                // Failures are passed to the base activity's handleThrowable.
                handleThrowable(response.getException());
            }
        });
    }

}
