/*
 * Lets the user doodle over a list of pictures passed in the launching intent, then collects the
 * edited copies for a follow-up release screen. Each picture gets one thumbnail bean in the top
 * strip and one IMGView canvas in a stacked FrameLayout, both added in the same loop, so index i
 * means the same picture in both; only the canvas at mCurrentCheckPosition is visible. The
 * prev/next buttons and thumbnail taps move that index through changeCheck. The add button writes
 * the current canvas to a JPEG in the cache directory on a worker thread, then records its path in
 * mDrawPics and the bottom strip. onDestroy deletes those files and tears down the canvases.
 */
package com.garnovo.ccj.activity;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.DrawImgBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ACache;
import com.garnovo.ccj.common.utils.BitmapUtils;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.LoadingDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.kareluo.imaging.core.IMGMode;
import me.kareluo.imaging.core.ImgEditListener;
import me.kareluo.imaging.view.IMGView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One onClick handles the bottom buttons and the guide overlay by switching on the view id; the
 * title-bar buttons use their own listeners.
 */
public class DrawImgActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.pre_ll)
    LinearLayout mPreLL;
    @BindView(R.id.next_ll)
    LinearLayout mNextLL;


    @BindView(R.id.tip_draw_img)
    ImageView mTipDrawImg;
    @BindView(R.id.tip_draw_rl)
    RelativeLayout mTipDrawRL;
    @BindView(R.id.rvoke_ll)
    LinearLayout mRvokeLL;
    @BindView(R.id.rvoke_img)
    ImageView mRvokeImg;
    @BindView(R.id.pre_img)
    ImageView mPreImg;
    @BindView(R.id.next_img)
    ImageView mNextImg;
    @BindView(R.id.pre_tv)
    TextView mPreTv;
    @BindView(R.id.next_tv)
    TextView mNextTv;
    @BindView(R.id.rvoke_tv)
    TextView mRvokeTv;

    @BindView(R.id.move_tv)
    TextView mMoveTv;
    @BindView(R.id.add_img_tv)
    TextView mAddImgTv;
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Thumbnails of the original pictures; item i matches child i of mImgContainer.
     */
    private OrgImgAdapter mOrgAdapter;
    @BindView(R.id.edt_recyclerview)
    RecyclerView mEdtRecyclerView;
    /**
     * Thumbnails of saved edited pictures, kept in the same order as mDrawPics so one index
     * removes or replaces the same entry in both.
     */
    private EdtImgAdapter mEdtAdapter;
    /**
     * Holds one IMGView canvas per original picture; nulled in clearResous.
     */
    @BindView(R.id.img_container)
    FrameLayout mImgContainer;
    /**
     * Absolute paths of the saved edited JPEGs. They are passed on by toReleaseZNCN and deleted in
     * clearResous, which also sets this to null.
     */
    private ArrayList<String> mDrawPics;
    /**
     * Original image URLs from the "pics" extra; null when the extra is missing, in which case no
     * canvases are built.
     */
    private ArrayList<String> mPics;
    private String mCarName = "";
    private int mModelId;
    private int mDetailId;
    private String mVin = "";
    /**
     * Set on the worker thread in saveCompress and read by the UI-thread runnable that it posts.
     */
    private String mImgSavePath;
    private int mTotalPicNum = 0;//传入的原图总数
    /**
     * Index of the selected picture, used both for mOrgAdapter data and for mImgContainer
     * children.
     */
    private int mCurrentCheckPosition = 0;
    /**
     * -1 means no edited entry is pending removal; it is reset to -1 after each removal.
     */
    private int mDeleteImgPosition = -1;
    public static final String PICS_KEY = "pics_key";
    private LoadingDialog mSaveLoading;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_draw_img;
    }

    @Override
    protected void init() {
        // Order matters: getInt fills mPics, which initTopBar uses for the "1/N" title and
        // initAdapter uses to build canvases, and setPreAndNextEnable reads the adapter data that
        // initAdapter fills.
        initEventBus(true);
        getInt();
        initTopBar();
        initAdapter();
        // The field has no initializer, so this creates the list before toReleaseZNCN and
        // addImgPath use it.
        if (mDrawPics == null)
            mDrawPics = new ArrayList<>();
        mPreLL.setOnClickListener(this);
        mNextLL.setOnClickListener(this);
        mTipDrawImg.setOnClickListener(this);
        mMoveTv.setOnClickListener(this);
        mRvokeLL.setOnClickListener(this);
        mAddImgTv.setOnClickListener(this);
        setRvokeEnable(false);
        setPreAndNextEnable();
        // A missing entry (the guide not yet dismissed) shows the guide.
        Object test = ACache.get(DrawImgActivity.this).getAsObject("zncn_drawing_guide_key");
        // The cached value is a boolean that becomes false once the guide is tapped away.
        if (test == null || (boolean) test)
            mTipDrawRL.setVisibility(View.VISIBLE);
    }

    /**
     * Enables the undo button and shows its label white when enabled, gray when disabled.
     */
    private void setRvokeEnable(boolean isD) {
        mRvokeLL.setEnabled(isD);
        if (isD) {
            mRvokeTv.setTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.white));
        } else {
            mRvokeTv.setTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.text_gray_66));
        }
    }

    /**
     * Prev starts disabled because the selection starts at index 0; next is enabled only when
     * there are at least two pictures.
     */
    private void setPreAndNextEnable() {
        mPreLL.setEnabled(false);
        if (mOrgAdapter.getData().size() == 0 || mOrgAdapter.getData().size() == 1) {
            mNextLL.setEnabled(false);
        } else {
            mNextLL.setEnabled(true);
        }
    }

    /**
     * A key missing from the extras yields null from Bundle.getString, replacing the empty-string
     * defaults of mCarName and mVin.
     */
    private void getInt() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mCarName = bundle.getString("carType");
            mModelId = bundle.getInt("modelId");
            mDetailId = bundle.getInt("detailId");
            mVin = bundle.getString("vin");
            mPics = bundle.getStringArrayList("pics");
        }
    }

    /**
     * The right title text opens the release screen and the left arrow closes this screen.
     */
    private void initTopBar() {
        initStatusColor(R.color.black);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setRightTextVisible(true);
        mTitleBar.setMidTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.white));
        mTitleBar.setRightTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.white));
        mTitleBar.setLeftImageResouce(R.mipmap.return_left_white);
        mTitleBar.setRightText("发询价");
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.black));
        mTitleBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                toReleaseZNCN();
            }
        });
        if (mPics != null) {
            // For example five pictures give a title of "1/5"; changeCheck later rewrites the
            // numerator.
            mTotalPicNum = mPics.size();
            mTitleBar.setMidText("1/" + mTotalPicNum);
        }
    }

    /**
     * Rejects rapid repeat taps and an empty edit list before forwarding car data and the edited
     * file paths.
     */
    private void toReleaseZNCN() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            ToastUtils.show(DrawImgActivity.this, getString(R.string.operation_fast_hint));
            return;
        }
        if (mDrawPics.isEmpty()) {
            ToastUtils.show(DrawImgActivity.this, "请圈选图片");
            return;
        }
        toActivity(ReleaseZNCNActivity.class, ReleaseZNCNActivity.getBundle(mCarName, mModelId,
                mDetailId, mVin, mDrawPics));
    }

    private void initAdapter() {
        // Both adapters start with no data; addPicData fills the top one, and saved edits fill the
        // bottom one.
        mOrgAdapter = new OrgImgAdapter(R.layout.item_zncn_edit_img, null);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(DrawImgActivity.this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager1);
        mRecyclerView.setAdapter(mOrgAdapter);
        mOrgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // isNext is true when the tap goes to the current index or earlier. A next item
                // then exists, so changeCheck brightens next: current 3, tap 1, next brightens.
                changeCheck(position <= mCurrentCheckPosition, mCurrentCheckPosition, position);
                mPreLL.setEnabled(mCurrentCheckPosition != 0);
                // Both enabled states are recomputed from the new index, so the ends disable the
                // matching button.
                mNextLL.setEnabled(mCurrentCheckPosition != mOrgAdapter.getData().size() - 1);
            }
        });
        mEdtAdapter = new EdtImgAdapter(R.layout.item_zncn_edit_img, null);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(DrawImgActivity.this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mEdtRecyclerView.setLayoutManager(linearLayoutManager2);
        mEdtRecyclerView.setAdapter(mEdtAdapter);
        addPicData();
    }

    /**
     * Adds the thumbnail bean and its canvas in the same iteration, which keeps the two lists
     * index-aligned. Only the first bean is marked checked, matching the initial
     * mCurrentCheckPosition of 0.
     */
    private void addPicData() {
        if (mPics != null) {
            for (int i = 0; i < mPics.size(); i++) {
                DrawImgBean drawImgBean = new DrawImgBean();
                drawImgBean.setImg_url(mPics.get(i));
                if (i == 0)
                    drawImgBean.setCheck(true);
                mOrgAdapter.addData(drawImgBean);

                // Every canvas fills the width with a fixed height from the dp_370 dimension.
                int drawImgH = (int) getResources().getDimension(R.dimen.dp_370);
                FrameLayout.LayoutParams linearParams =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, drawImgH);
                IMGView imgView = new IMGView(DrawImgActivity.this);
                imgView.setLayoutParams(linearParams);
                imgView.setBackgroundColor(ContextCompat.getColor(DrawImgActivity.this, R.color.black));
                mImgContainer.addView(imgView);

                // Glide delivers a Drawable asynchronously; it is converted to a Bitmap because
                // the canvas is given a bitmap.
                Glide.with(DrawImgActivity.this).load(drawImgBean.getImg_url()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imgView.setImageBitmap(BitmapUtils.drawableToBitmap(resource));
                    }
                });
            }
            // With zero or one picture both buttons are dimmed; otherwise only prev is dimmed
            // because the first picture is selected.
            if (mOrgAdapter.getData().size() <= 1) {
                mPreTv.setTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.text_gray_66));
                mNextTv.setTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.text_gray_66));
                changeLight(mPreImg, -100);
                changeLight(mNextImg, -100);
            } else {
                mPreTv.setTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.text_gray_66));
                changeLight(mPreImg, -100);
            }
        }
        // Shows only the first canvas and hides the rest.
        showCurrentCanva();
        // After a 500 ms delay, every canvas is switched to doodle mode through setEdit.
        mEdtRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setEdit();
            }
        }, 500);
    }

    /**
     * GONE rather than INVISIBLE keeps hidden canvases out of layout, so the visible one sits
     * alone in the stack.
     */
    private void showCurrentCanva() {
        for (int i = 0; i < mImgContainer.getChildCount(); i++) {
            if (i == mCurrentCheckPosition) {
                mImgContainer.getChildAt(i).setVisibility(View.VISIBLE);
            } else {
                mImgContainer.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 切换顶部选中的图片
     */
    private void changeCheck(boolean isNext, int checkPos, int position) {
        // The title is updated before the early returns, so tapping the selected picture still
        // refreshes it; position 2 of 5 gives "3/5".
        if (mPics != null)
            mTitleBar.setMidText((position + 1) + "/" + mTotalPicNum);
        List<DrawImgBean> items = mOrgAdapter.getData();
        if (checkPos == position) {
            return;
        }
        if (items.isEmpty()) {
            return;
        }
        // Exactly one bean stays checked, and notifyDataSetChanged redraws the red frame on it.
        items.get(position).setCheck(true);
        for (int i = 0; i < items.size(); i++) {
            DrawImgBean menuBean = items.get(i);
            if (i != position) {
                menuBean.setCheck(false);
            }
        }
        mCurrentCheckPosition = position;
        mRecyclerView.smoothScrollToPosition(position);
        mOrgAdapter.notifyDataSetChanged();
        // This dims the button facing the list end that was reached, and the isNext branch below
        // brightens the opposite one. Forward onto the last item dims next and brightens prev;
        // backward onto 0 dims prev and brightens next.
        if (mCurrentCheckPosition == mOrgAdapter.getData().size() - 1) {
            mNextTv.setTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.text_gray_66));
            changeLight(mNextImg, -100);
        } else if (mCurrentCheckPosition == 0) {
            mPreTv.setTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.text_gray_66));
            changeLight(mPreImg, -100);
        }
        if (isNext) {
            mNextTv.setTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.zncn_gray));
            changeLight(mNextImg, 0);
        } else {
            mPreTv.setTextColor(ContextCompat.getColor(DrawImgActivity.this, R.color.zncn_gray));
            changeLight(mPreImg, 0);
        }
        showCurrentCanva();
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.next_ll:
                // Moving forward passes isNext false, so prev becomes bright; prev is enabled
                // afterwards because the index is no longer 0.
                if (mCurrentCheckPosition != mOrgAdapter.getData().size() - 1) {
                    changeCheck(false, mCurrentCheckPosition, mCurrentCheckPosition + 1);
                    mNextLL.setEnabled(true);
                } else {
                    mNextLL.setEnabled(false);
                }
                mPreLL.setEnabled(true);
                break;
            case R.id.rvoke_ll:
                backPre();
                break;
            case R.id.pre_ll:
                // Moving back passes isNext true, so next becomes bright; next is enabled
                // afterwards because the index is no longer the last.
                if (mCurrentCheckPosition != 0) {
                    changeCheck(true, mCurrentCheckPosition, mCurrentCheckPosition - 1);
                    mPreLL.setEnabled(true);
                } else {
                    mPreLL.setEnabled(false);
                }
                mNextLL.setEnabled(true);
                break;
            case R.id.move_tv:
                // The label doubles as the state. While it reads "move", tapping switches all
                // canvases to pan mode (IMGMode.NONE) and relabels to draw; otherwise it returns
                // to doodle mode.
                if (mMoveTv.getText().toString().trim().contains(getString(R.string.move))) {
                    mMoveTv.setText(getString(R.string.draw_img));
                    setMove();
                } else {
                    mMoveTv.setText(getString(R.string.move));
                    setEdit();
                }
                break;
            case R.id.tip_draw_img:
                mTipDrawRL.setVisibility(View.GONE);
                // Storing false keeps init from showing the guide on later visits.
                ACache.get(DrawImgActivity.this).put("zncn_drawing_guide_key", false);
                break;
            case R.id.add_img_tv:
                if (DoubleClickUtils.isFastDoubleClick()) {
                    ToastUtils.show(DrawImgActivity.this, getString(R.string.operation_fast_hint));
                    return;
                }
                saveBitMap();
                break;
        }
    }

    /**
     * Adds brightness to the red, green and blue offsets and leaves alpha alone. -100 darkens each
     * channel by 100 of 255, and 0 gives the identity matrix, restoring the icon.
     */
    private void changeLight(ImageView iv, int brightness) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.set(new float[]{1, 0, 0, 0, brightness,
                0, 1, 0, 0, brightness,
                0, 0, 1, 0, brightness,
                0, 0, 0, 1, 0});
        iv.setColorFilter(new ColorMatrixColorFilter(matrix));

    }

    @Override
    protected void onDestroy() {
        // Resources are released before super.onDestroy while the views and the list are still
        // reachable.
        clearResous();
        super.onDestroy();
    }

    private void saveBitMap() {
        // The decision rests on the visible canvas. With doodles it saves; with none it drops the
        // saved edit of this picture.
        boolean isDoodleEmpty = ((IMGView) mImgContainer.getChildAt(mCurrentCheckPosition)).isDoodleEmpty();
        if (!isDoodleEmpty) {
            setRvokeEnable(true);
            if (mSaveLoading == null) {
                mSaveLoading = new LoadingDialog(this);
                mSaveLoading.setCanceled();
            }
            WindowShowInjector.dialogShow(mSaveLoading);
            mSaveLoading.show();
            // The canvas and URL are read on the UI thread before the worker starts, so a later
            // selection change does not redirect the save.
            final IMGView imgView = ((IMGView) mImgContainer.getChildAt(mCurrentCheckPosition));
            final String orgImgUrl = mOrgAdapter.getData().get(mCurrentCheckPosition).getImg_url();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The file is named after the last URL segment, so "a/b/c.jpg" becomes
                    // cacheDir/c.jpg. Saving the same picture again overwrites that file, and
                    // addImgPath then replaces its existing entry.
                    File file = new File(getCacheDir(), getFileName(orgImgUrl));
                    String path = file.getAbsolutePath();
                    saveCompress(imgView, path);
                }
            }).start();
        } else {
            setRvokeEnable(false);
            List<DrawImgBean> drawImgs = mEdtAdapter.getData();
            String orgIoUrl = mOrgAdapter.getData().get(mCurrentCheckPosition).getImg_url();
            for (int i = 0; i < drawImgs.size(); i++) {
                String editIoUrl = drawImgs.get(i).getImg_url();
                // Saved paths end in the original's file name, so a suffix match finds the edit
                // made from the current picture.
                if (orgIoUrl.endsWith(getFileName(editIoUrl))) {
                    mDeleteImgPosition = i;
                    break;
                }
            }
            if (mDeleteImgPosition != -1) {
                // The same index is removed from the adapter and the path list, which keeps the
                // two aligned.
                mEdtAdapter.remove(mDeleteImgPosition);
                mDrawPics.remove(mDeleteImgPosition);
                mDeleteImgPosition = -1;
            } else {
                ToastUtils.show(DrawImgActivity.this, "该图片还没有编辑哦");
            }
        }
    }

    private String getFileName(String path) {
        // With no slash lastIndexOf gives -1, so the whole string is returned.
        int index = path.lastIndexOf("/");
        return path.substring(index + 1);
    }

    /**
     * Runs on the worker thread started by saveBitMap and writes the canvas as a JPEG at quality
     * 80.
     */
    private void saveCompress(IMGView imgview, String path) {
        mImgSavePath = path;
        if (TextUtils.isEmpty(path))
            return;
        Bitmap bitmap = imgview.saveBitmap();
        if (bitmap == null)
            return;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            // The list and adapter update is posted to the UI thread because it changes
            // RecyclerView data; the null check skips it once clearResous has set mDrawPics to
            // null.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mDrawPics != null)
                        addImgPath(mImgSavePath);
                }
            });
            mSaveLoading.dismiss();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mSaveLoading.dismiss();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The finally block dismisses the loading dialog whether or not writing succeeded.
            mSaveLoading.dismiss();
        }
    }

    /**
     * Marks the entry for path as checked and all others unchecked. It replaces the entry in place
     * if the path is already listed, and appends it otherwise.
     */
    private void addImgPath(String path) {
        if (mDrawPics.size() > 0) {
            List<DrawImgBean> datas = mEdtAdapter.getData();
            int existPos = -1;
            for (int i = 0; i < datas.size(); i++) {
                DrawImgBean state = datas.get(i);
                // Matching paths are skipped here, and the replacement bean below is created
                // already checked.
                if (state.getImg_url().equals(path)) {
                    existPos = i;
                    continue;
                } else {
                    state.setCheck(false);
                }
            }
            if (existPos != -1) {//说明已经添加了当前的图片，需要更新布局
                DrawImgBean keepImgBean = new DrawImgBean();
                keepImgBean.setImg_url(path);
                keepImgBean.setCheck(true);
                keepImgBean.setDraw(true);//用于显示编辑后的图片
                // A new bean at the same index makes the adapter rebind that row, reloading the
                // overwritten file.
                mEdtAdapter.setData(existPos, keepImgBean);
                mDrawPics.set(existPos, path);
            } else {
                DrawImgBean addImgBean = new DrawImgBean();
                addImgBean.setImg_url(path);
                addImgBean.setCheck(true);
                addImgBean.setDraw(true);//用于显示编辑后的图片
                mEdtAdapter.addData(addImgBean);
                mDrawPics.add(path);
            }
        } else {
            // With an empty list nothing needs unchecking, so the path is appended directly to
            // both lists.
            mDrawPics.add(path);
            DrawImgBean addImgBean = new DrawImgBean();
            addImgBean.setCheck(true);
            addImgBean.setDraw(true);
            addImgBean.setImg_url(path);
            mEdtAdapter.addData(addImgBean);
        }
    }

    /**
     * Switches every canvas to IMGMode.NONE, the pan mode selected by the move button.
     */
    public void setMove() {
        setMode(IMGMode.NONE);
    }

    /**
     * Switches every canvas to doodle mode; addPicData also calls this after its delay.
     */
    public void setEdit() {
        setMode(IMGMode.DOODLE);
    }

    /**
     * Undoes the last stroke on the visible canvas and does nothing when the container has no
     * child there or the canvas has no doodles.
     */
    public void backPre() {
        IMGView imgView = (IMGView) mImgContainer.getChildAt(mCurrentCheckPosition);
        if (imgView != null && !imgView.isDoodleEmpty()) {
            imgView.undoDoodle();
        }
    }

    /**
     * 设置所有画布的编辑模式
     */
    private void setMode(final IMGMode mode) {
        // Each call installs a fresh edit listener on every canvas, so any stroke enables the undo
        // button.
        for (int i = 0; i < mImgContainer.getChildCount(); i++) {
            final IMGView _imgView = (IMGView) mImgContainer.getChildAt(i);
            if (_imgView != null) {
                if (mode != null) {
                    _imgView.setMode(mode);
                    _imgView.setEdtListener(new ImgEditListener() {
                        @Override
                        public void onEditListener() {
                            setRvokeEnable(true);
                        }
                    });
                }
            }
        }
    }

    /**
     * Deletes each saved JPEG, then empties and nulls the path list. Each canvas is destroyed, the
     * dialog dismissed and the container nulled.
     */
    public void clearResous() {
        if (mDrawPics != null) {
            for (String it : mDrawPics) {
                File file = new File(it);
                if (file.exists()) {
                    file.delete();
                }
            }
            mDrawPics.clear();
            mDrawPics = null;
        }
        // The null check in the loop condition lets this run even when the container is already
        // gone.
        for (int i = 0; mImgContainer != null && i < mImgContainer.getChildCount(); i++) {
            final IMGView imgView = (IMGView) mImgContainer.getChildAt(i);
            imgView.destryView();
        }
        if (mSaveLoading != null)
            mSaveLoading.dismiss();
        mImgContainer = null;

    }

    /**
     * Receives every String event on the main thread and finishes only for the
     * "destroy_draw_img_activity" message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String message) {
        if (message.equals("destroy_draw_img_activity")) {
            this.finish();
        }
    }

    /**
     * Draws a red stroke around the checked thumbnail and clears the background on every other row
     * so recycled views lose it.
     */
    class OrgImgAdapter extends BaseQuickAdapter<DrawImgBean, BaseViewHolder> {

        OrgImgAdapter(int layoutResId, @Nullable List<DrawImgBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, DrawImgBean item) {
            RelativeLayout imgRl = helper.getView(R.id.img_rl);
            if (item.isCheck()) {
                imgRl.setBackground(ContextCompat.getDrawable(DrawImgActivity.this, R.drawable.shape_red_stroke));
            } else {
                imgRl.setBackground(null);
            }
            GlideUtils.getInstance().loadImage(DrawImgActivity.this, helper.getView(R.id.img),
                    item.getImg_url(), false);
        }
    }

    /**
     * Disk and memory caching are off because a saved path is rewritten with new content, and
     * cached copies would show the older drawing.
     */
    class EdtImgAdapter extends BaseQuickAdapter<DrawImgBean, BaseViewHolder> {

        EdtImgAdapter(int layoutResId, @Nullable List<DrawImgBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, DrawImgBean item) {
            RelativeLayout imgRl = helper.getView(R.id.img_rl);
            imgRl.setBackground(null);
            Glide.with(DrawImgActivity.this).load(item.getImg_url())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into((ImageView) helper.getView(R.id.img));
        }
    }
}
