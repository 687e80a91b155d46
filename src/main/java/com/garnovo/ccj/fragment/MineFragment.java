/*
 * Runs the "mine" screen: the user's avatar and name, count badges on four order-status entries,
 * and taps that route to other screens. Dagger fills the injected fields through inject, and the
 * view comes from getViewBinding. initFragment creates the badges before any refresh uses them.
 * Whenever the fragment becomes visible, through onResume while not hidden or onHiddenChanged when
 * shown, it reloads the user info and the order counts. When the user is logged out, the badges
 * are hidden and no count request is made.
 */
package com.garnovo.ccj.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.AddressManagerActivity;
import com.garnovo.ccj.activity.AppSettingActivity;
import com.garnovo.ccj.activity.CCJLoginActivity;
import com.garnovo.ccj.activity.MyActivity;
import com.garnovo.ccj.activity.ShareCodeActivity;
import com.garnovo.ccj.activity.ShoppingCarActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.constant.CCJConstant;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.PreferenceManager;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.databinding.FragmentMineBinding;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.ui.home.ServiceProviderActivity;
import com.garnovo.ccj.ui.mall.MyMallCollectionActivity;
import com.garnovo.ccj.ui.mall.OrderListActivity;
import com.garnovo.ccj.ui.mall.ViewHistoryActivity;
import com.garnovo.ccj.ui.mall.model.OrderCount;
import com.garnovo.ccj.ui.mine.auction.MyAuctionActivity;
import com.garnovo.ccj.ui.mine.qiugou.MyQiuGouActivity;
import com.garnovo.ccj.ui.mine.zncn.MyZNCNActivity;
import com.garnovo.ccj.widget.badgeview.Badge;
import com.garnovo.ccj.widget.badgeview.QBadgeView;
import com.tencent.imsdk.manager.BaseManager;

import javax.inject.Inject;

/**
 * The same onClick serves as the ButterKnife click handler and as the View.OnClickListener
 * implementation.
 */
public class MineFragment extends NormalBaseFragment<FragmentMineBinding> implements
    View.OnClickListener {

  /**
   * Supplied by inject before initFragment can use it; this fragment reads it only in
   * getUnreadOrderCount.
   */
  @Inject
  ApiService mApiService;

  @Inject
  PreferenceManager mPreferenceManager;

  /**
   * One badge per order-status text view; built in initFragment and updated or hidden by
   * getUnreadOrderCount.
   */
  private Badge mPayBadge;
  private Badge mDeliverBadge;
  private Badge mReceiveBadge;
  private Badge mReturn;

  public static MineFragment getInstance() {
    return new MineFragment();
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected FragmentMineBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentMineBinding.inflate(inflater, container, false);
  }

  @Override
  protected void initFragment() {
    // Each badge sits at the top end of its text view, shifted 5 horizontally, without a shadow,
    // and starts at 0.
    mPayBadge = new QBadgeView(getContext())
        .bindTarget(mBinding.toBePaidTv)
        .setBadgeGravity(Gravity.END | Gravity.TOP)
        .setGravityOffset(5, 0, true)
        .setShowShadow(false)
        .setBadgeNumber(0);
    mDeliverBadge = new QBadgeView(getContext())
        .bindTarget(mBinding.toBeShippedTv)
        .setBadgeGravity(Gravity.END | Gravity.TOP)
        .setShowShadow(false)
        .setGravityOffset(5, 0, true)
        .setBadgeNumber(0);
    mReceiveBadge = new QBadgeView(getContext())
        .bindTarget(mBinding.toBeReceivedTv)
        .setBadgeGravity(Gravity.END | Gravity.TOP)
        .setShowShadow(false)
        .setGravityOffset(5, 0, true)
        .setBadgeNumber(0);
    mReturn = new QBadgeView(getContext())
        .bindTarget(mBinding.returnTv)
        .setBadgeGravity(Gravity.END | Gravity.TOP)
        .setShowShadow(false)
        .setGravityOffset(5, 0, true)
        .setBadgeNumber(0);
    startMapPositionAnim();
    // This check uses the IM SDK's own login state, not UserManager.isLogin, to decide whether the
    // customer service icon is shown.
    if (!BaseManager.getInstance().isLogined()) {
      mBinding.customerServiceIv.setVisibility(View.GONE);
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Show and hide switches do not call onResume, so this covers returning to the tab, while
    // onResume covers coming back from another activity.
    if (!hidden) {
      setUserInfo();
      getUnreadOrderCount();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!isHidden()) {
      setUserInfo();
      getUnreadOrderCount();
    }
  }

  private void setUserInfo() {
    if (UserManager.isLogin()) {
      // If the avatar fails to load, Glide shows the placeholder instead.
      Glide.with(this).load(UserManager.getUserHeadImg())
          .error(R.drawable.ic_avatar_place_holder)
          .into(mBinding.avatarIv);
      mBinding.userNameTv.setText(UserManager.getUserName());
    } else {
      mBinding.avatarIv.setImageResource(R.drawable.ic_avatar_place_holder);
      // The logged-out prompt invites the user to tap the header, which opens the login screen.
      mBinding.userNameTv.setText("点击登录/注册");
    }
  }

  public void getUnreadOrderCount() {
    // All four badges are hidden and the request is skipped when no user is logged in.
    if (!UserManager.isLogin()) {
      mPayBadge.hide(false);
      mDeliverBadge.hide(false);
      mReceiveBadge.hide(false);
      mReturn.hide(false);
      return;
    }
    // The subscriber maps the response fields to the badges: pending to unpaid, payed to awaiting
    // shipment, ship to awaiting receipt, returnX to returns.
    mApiService.getOrderCount()
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<OrderCount>(requireContext(), false) {
          @Override
          protected void onSuccess(OrderCount data) {
            mPayBadge.setBadgeNumber(data.pending);
            mDeliverBadge.setBadgeNumber(data.payed);
            mReceiveBadge.setBadgeNumber(data.ship);
            mReturn.setBadgeNumber(data.returnX);
          }
        });
  }

  /**
   * The long click on this view is consumed (true is returned) and nothing else happens.
   */
  @OnLongClick(2131298179)
  protected boolean onLongClick() {
    return true;
  }

  /**
   * The switch below matches only R.id constants, so any listed view without a matching case does
   * nothing after the tracking call.
   */
  @OnClick({
      2131296789, 2131297876, 2131298179, 2131297398, 2131297885, 2131298064, 2131298066,
      2131298065, 2131297727, 2131296406, 2131297291, 2131298205, 2131296725,
      R.id.my_qiugou_rl, R.id.my_zncn_rl, R.id.my_auction_rl, R.id.share_app_rl,
      R.id.my_shopping_cart_rl
  })
  @Override
  public void onClick(View v) {
    ViewClickInjector.viewOnClick(this, v);
    switch (v.getId()) {
      case R.id.user_info_ll:
        if (UserManager.isLogin()) {
          toActivity(MyActivity.class);
        } else {
          toActivity(CCJLoginActivity.class);
        }
        break;
      case R.id.map_layout:
        toActivity(ServiceProviderActivity.class);
        break;
      // Status codes passed on to the order list: 0 all, 1 unpaid, 2 awaiting shipment, 3 awaiting
      // receipt, 5 returns.
      case R.id.all_order_tv:
        toMyOrderList(0);
        break;
      case R.id.to_be_paid_tv:
        toMyOrderList(1);
        break;
      case R.id.to_be_shipped_tv:
        toMyOrderList(2);
        break;
      case R.id.to_be_received_tv:
        toMyOrderList(3);
        break;
      case R.id.return_tv:
        toMyOrderList(5);
        break;
      case R.id.my_qiugou_rl:
        Intent intent = new Intent(getActivity(), MyQiuGouActivity.class);
        // Each launch uses a random request code, while my auction uses the fixed
        // CHANGE_HONE_REQUEST_CODE.
        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
        break;
      case R.id.my_zncn_rl:
        Intent intentzncn = new Intent(getActivity(), MyZNCNActivity.class);
        startActivityForResult(intentzncn, ToolUtil.getRandomRequestCode());
        break;
      case R.id.my_auction_rl:
        Intent intent2 = new Intent(getActivity(), MyAuctionActivity.class);
        startActivityForResult(intent2, CHANGE_HONE_REQUEST_CODE);
        break;

      case R.id.share_app_rl:
        Bundle bundle = new Bundle();
        // ShareCodeActivity receives "ui_key" set to true.
        bundle.putBoolean("ui_key", true);
        toActivity(ShareCodeActivity.class, bundle);
        break;
      case R.id.my_shopping_cart_rl:
        toActivity(ShoppingCarActivity.class);
        break;
      case R.id.shipping_address_tv:
        // Navigation goes through UserManager.checkLogin, with the screen launch passed in as a
        // callback.
        UserManager.checkLogin(requireActivity(), () -> toActivity(AddressManagerActivity.class));
        break;

      case R.id.customer_service_iv:
        // Opening the chat needs a logged-in user; it uses the customer service id and name from
        // CCJConstant.
        if (UserManager.isLogin()) {
          ChatActivity.navToChat(getContext(), CCJConstant.CUSTOMER_SERVICE_ID,
              CCJConstant.CUSTOMER_SERVICE_NAME);
        } else {
          toActivity(CCJLoginActivity.class);
        }
        break;
      case R.id.contact_service_tv:
        // Opens the dialer prefilled with the fixed contact number instead of placing a call.
        startActivity(IntentUtils.getDialIntent("000-00000000"));
        break;
      case R.id.my_collection_tv:
        UserManager.checkLogin(requireActivity(),
            () -> toActivity(MyMallCollectionActivity.class));
        break;

      case R.id.view_history_tv:
        UserManager.checkLogin(requireActivity(),
            () -> toActivity(ViewHistoryActivity.class));
        break;

      case R.id.setting_iv:
        UserManager.checkLogin(requireActivity(), () -> toActivity(AppSettingActivity.class));
        break;
    }
  }

  /**
   * orderStatus is one of the codes from onClick, carried to OrderListActivity in its calling
   * intent.
   */
  private void toMyOrderList(int orderStatus) {
    UserManager.checkLogin(requireActivity(),
        () -> startActivity(OrderListActivity.getCallingIntent(requireContext(), orderStatus)));
  }

  /**
   * Fixed request code used only when launching MyAuctionActivity.
   */
  public static final int CHANGE_HONE_REQUEST_CODE = 5566;

  /**
   * 启动地图图标动画
   */
  private void startMapPositionAnim() {
    // The icon moves from y offset 20 to -20 (40 pixels) over 1000 ms, then reverses, forever.
    TranslateAnimation trans = new TranslateAnimation(0, 0, 20, -20);
    trans.setDuration(1000);
    trans.setRepeatCount(Animation.INFINITE);
    trans.setRepeatMode(Animation.REVERSE);
    mBinding.mapPositionImg.startAnimation(trans);
  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.fragment_mine;
  }

}
