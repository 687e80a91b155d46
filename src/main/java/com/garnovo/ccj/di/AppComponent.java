/*
 * Declares the Dagger component that connects AppModule's bindings to the app's screens. Dagger
 * generates an implementation of this interface. Each inject overload fills the @Inject members of
 * the object passed in, and preferenceManager hands one binding straight to the caller. Because
 * the component is @Singleton, singleton-scoped bindings such as the shared OkHttpClient and
 * ApiService are built once per component instance and reused by every injected target. Overloads
 * are chosen by the argument's static type, so a new screen needs its own inject method declared
 * here.
 */
package com.garnovo.ccj.di;

import com.garnovo.ccj.activity.AddAddressActivity;
import com.garnovo.ccj.activity.AddressManagerActivity;
import com.garnovo.ccj.activity.AppSettingActivity;
import com.garnovo.ccj.activity.CCJLoginActivity;
import com.garnovo.ccj.activity.CancelAccountActivity;
import com.garnovo.ccj.activity.MyActivity;
import com.garnovo.ccj.activity.OcrResultActivity;
import com.garnovo.ccj.activity.PartsSupplierDetailActivity;
import com.garnovo.ccj.activity.SetPasswordActivity;
import com.garnovo.ccj.common.utils.PreferenceManager;
import com.garnovo.ccj.fragment.AdvanceBrandFragment;
import com.garnovo.ccj.fragment.MineFragment;
import com.garnovo.ccj.fragment.VinOcrFragment;
import com.garnovo.ccj.im.conversation.ConversationFragment;
import com.garnovo.ccj.ui.MainActivity;
import com.garnovo.ccj.ui.home.ServiceProviderActivity;
import com.garnovo.ccj.ui.mall.ApplicableModelDialog;
import com.garnovo.ccj.ui.mall.ApplyRefundDialogActivity;
import com.garnovo.ccj.ui.mall.LogisticsDetailActivity;
import com.garnovo.ccj.ui.mall.MallFragment;
import com.garnovo.ccj.ui.mall.MallSearchActivity;
import com.garnovo.ccj.ui.mall.ModelFragment;
import com.garnovo.ccj.ui.mall.MyMallCollectionActivity;
import com.garnovo.ccj.ui.mall.OrderDetailActivity;
import com.garnovo.ccj.ui.mall.OrderListFragment;
import com.garnovo.ccj.ui.mall.ProductDetailActivity;
import com.garnovo.ccj.ui.mall.RefundDetailActivity;
import com.garnovo.ccj.ui.mall.SendOrderListActivity;
import com.garnovo.ccj.ui.mall.SeriesFragment;
import com.garnovo.ccj.ui.mall.ViewHistoryActivity;
import com.garnovo.ccj.ui.message.SystemNotificationActivity;
import com.garnovo.ccj.ui.require.BrandFragment;
import com.garnovo.ccj.ui.require.ConfirmRequireActivity;
import com.garnovo.ccj.ui.require.MyRequireListFragment;
import com.garnovo.ccj.ui.require.ReleaseRequireActivity;
import com.garnovo.ccj.ui.require.RequireDetailActivity;
import com.garnovo.ccj.ui.require.RequireFragment;
import com.garnovo.ccj.ui.require.RequirePartFragment;
import com.garnovo.ccj.widget.UploadImageView;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * Members injection works on the declared parameter type, so fields declared only in a
     * subclass of CCJLoginActivity would be left unset by this method.
     */
    void inject(CCJLoginActivity activity);

    void inject(MyActivity activity);

    void inject(MineFragment fragment);

    void inject(VinOcrFragment fragment);

    void inject(OcrResultActivity activity);

    void inject(SetPasswordActivity activity);

    void inject(AddAddressActivity activity);

    void inject(AddressManagerActivity activity);

    void inject(AppSettingActivity activity);

    void inject(SeriesFragment fragment);

    void inject(MallFragment fragment);

    void inject(MallSearchActivity activity);

    void inject(ModelFragment fragment);


    void inject(ReleaseRequireActivity activity);

    void inject(RequireDetailActivity activity);

    void inject(BrandFragment fragment);

    void inject(PartsSupplierDetailActivity activity);

    void inject(ServiceProviderActivity activity);

    void inject(AdvanceBrandFragment fragment);

    void inject(SystemNotificationActivity activity);

    void inject(RequireFragment requireFragment);

    void inject(MyRequireListFragment requireFragment);

    void inject(ProductDetailActivity activity);

    void inject(OrderDetailActivity activity);

    void inject(OrderListFragment orderListFragment);

    void inject(CancelAccountActivity activity);

    PreferenceManager preferenceManager();

    void inject(RequirePartFragment fragment);

    void inject(LogisticsDetailActivity activity);

    void inject(MyMallCollectionActivity activity);

    void inject(ConfirmRequireActivity activity);

    void inject(RefundDetailActivity activity);

    void inject(ApplyRefundDialogActivity activity);

    void inject(ViewHistoryActivity activity);

    /**
     * Views and dialogs can be targets as well as activities and fragments, and an object receives
     * its fields only once it is passed to its inject method.
     */
    void inject(UploadImageView view);

    void inject(ApplicableModelDialog dialog);

    void inject(SendOrderListActivity activity);

    void inject(MainActivity mainActivity);

    void inject(ConversationFragment conversationFragment);
}
