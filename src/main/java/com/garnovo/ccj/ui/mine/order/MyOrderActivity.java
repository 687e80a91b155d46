/*
 * Hosts the five order-list tabs in a view pager, under a title bar with a back button. init
 * builds the fragments in the same order as mTitles, attaches them to the tab layout and opens the
 * tab whose index arrived in the intent extras under LIST_POSITION_KEY. An OrderPositionEvent can
 * switch tabs later, and a refund result code is passed back to the caller.
 */
package com.garnovo.ccj.ui.mine.order;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.RefundlActivity;
import com.garnovo.ccj.bean.OrderPositionEvent;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
*我的订单列表
*/
public class MyOrderActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.tablayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * The titles pair with mFragments by index: all, awaiting payment, awaiting shipment, awaiting
     * receipt and complete.
     */
    private final String[] mTitles=new String[]{"全部","待付款","待发货","待收货","完成"};
    private ArrayList<Fragment> mFragments=new ArrayList();

    public static final String LIST_POSITION_KEY="list_key";
    /**
     * Index of the tab to open, which should be 0 to 4. It stays 0 when the intent or its extras
     * are missing, and Bundle.getInt also returns 0 when the key is absent.
     */
    private int mListPosition=0;

    @Override
    protected int getContentLayout() {
        return R.layout.public_activity_tab_list;
    }

    @Override
    protected void init() {
        initEventBus(true);
        getInt();
        initTitleBar();
        mFragments.add(MyAllOrderFragment.newInstance());
        mFragments.add(MyWaitPayFragment.newInstance());
        mFragments.add(MyWaitSendFragment.newInstance());
        mFragments.add(MyWaitReceiveFragment.newInstance());
        mFragments.add(MyCompleteFragment.newInstance());

        mTabLayout.setViewPager(mViewPager,mTitles,MyOrderActivity.this,mFragments);
        mTabLayout.setCurrentTab(mListPosition,true);
    }

    private void getInt(){
        if(getIntent()!=null){
            if(getIntent().getExtras()!=null){
                mListPosition= getIntent().getExtras().getInt(LIST_POSITION_KEY);

            }

        }
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.my_order));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCurrentFragment(OrderPositionEvent be){
        mTabLayout.setCurrentTab(be.getPosition(),true);

        // Index 0 holds MyAllOrderFragment because init adds it first, which is what makes this
        // cast hold. Switching to that tab also reloads its list.
        if(be.getPosition()==0){
            MyAllOrderFragment fragment = (MyAllOrderFragment) mFragments.get(be.getPosition());
            fragment.refreshList();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a later screen finishes with the refund-list code, this activity passes the same
        // code to its own caller and closes, so the code moves back up the screen stack.
        if(resultCode==RefundlActivity.BACK_REFUND_LIST_RESULT_CODE){
            setResult(RefundlActivity.BACK_REFUND_LIST_RESULT_CODE);
            finish();
        }
    }
}
