/*
 * Builds and holds the object graph behind AppComponent. A Builder collects the one required
 * AppModule, then the private constructor runs initialize once, which stores providers and one
 * members injector per injectable type in fields. The application Context, the OkHttpClient and
 * the ApiService come from AppModule through DoubleCheck, so each is created at most once per
 * component instance, and only when first requested; the ApiService factory reads the OkHttpClient
 * provider. Every inject method passes its argument to the injector stored for that type, which
 * sets the target's injected members from these shared providers. preferenceManager() exposes the
 * PreferenceManager binding to code that is not itself injected.
 */
package com.garnovo.ccj.di;

import android.content.Context;

import com.garnovo.ccj.activity.AddAddressActivity;
import com.garnovo.ccj.activity.AddAddressActivity_MembersInjector;
import com.garnovo.ccj.activity.AddressManagerActivity;
import com.garnovo.ccj.activity.AddressManagerActivity_MembersInjector;
import com.garnovo.ccj.activity.AppSettingActivity;
import com.garnovo.ccj.activity.AppSettingActivity_MembersInjector;
import com.garnovo.ccj.activity.CCJLoginActivity;
import com.garnovo.ccj.activity.CCJLoginActivity_MembersInjector;
import com.garnovo.ccj.activity.CancelAccountActivity;
import com.garnovo.ccj.activity.CancelAccountActivity_MembersInjector;
import com.garnovo.ccj.activity.MyActivity;
import com.garnovo.ccj.activity.MyActivity_MembersInjector;
import com.garnovo.ccj.activity.OcrResultActivity;
import com.garnovo.ccj.activity.OcrResultActivity_MembersInjector;
import com.garnovo.ccj.activity.PartsSupplierDetailActivity;
import com.garnovo.ccj.activity.SetPasswordActivity;
import com.garnovo.ccj.activity.SetPasswordActivity_MembersInjector;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.common.PayManager_Factory;
import com.garnovo.ccj.common.utils.PreferenceManager;
import com.garnovo.ccj.common.utils.PreferenceManager_Factory;
import com.garnovo.ccj.fragment.AdvanceBrandFragment;
import com.garnovo.ccj.fragment.AdvanceBrandFragment_MembersInjector;
import com.garnovo.ccj.fragment.MineFragment;
import com.garnovo.ccj.fragment.MineFragment_MembersInjector;
import com.garnovo.ccj.fragment.VinOcrFragment;
import com.garnovo.ccj.fragment.VinOcrFragment_MembersInjector;
import com.garnovo.ccj.im.conversation.ConversationFragment;
import com.garnovo.ccj.im.conversation.ConversationFragment_MembersInjector;
import com.garnovo.ccj.ui.MainActivity;
import com.garnovo.ccj.ui.MainActivity_MembersInjector;
import com.garnovo.ccj.ui.home.ServiceProviderActivity;
import com.garnovo.ccj.ui.home.ServiceProviderActivity_MembersInjector;
import com.garnovo.ccj.ui.mall.ApplicableModelDialog;
import com.garnovo.ccj.ui.mall.ApplicableModelDialog_MembersInjector;
import com.garnovo.ccj.ui.mall.ApplyRefundDialogActivity;
import com.garnovo.ccj.ui.mall.ApplyRefundDialogActivity_MembersInjector;
import com.garnovo.ccj.ui.mall.LogisticsDetailActivity;
import com.garnovo.ccj.ui.mall.LogisticsDetailActivity_MembersInjector;
import com.garnovo.ccj.ui.mall.MallFragment;
import com.garnovo.ccj.ui.mall.MallFragment_MembersInjector;
import com.garnovo.ccj.ui.mall.MallSearchActivity;
import com.garnovo.ccj.ui.mall.MallSearchActivity_MembersInjector;
import com.garnovo.ccj.ui.mall.ModelFragment;
import com.garnovo.ccj.ui.mall.ModelFragment_MembersInjector;
import com.garnovo.ccj.ui.mall.MyMallCollectionActivity;
import com.garnovo.ccj.ui.mall.MyMallCollectionActivity_MembersInjector;
import com.garnovo.ccj.ui.mall.OrderDetailActivity;
import com.garnovo.ccj.ui.mall.OrderDetailActivity_MembersInjector;
import com.garnovo.ccj.ui.mall.OrderListFragment;
import com.garnovo.ccj.ui.mall.OrderListFragment_MembersInjector;
import com.garnovo.ccj.ui.mall.ProductDetailActivity;
import com.garnovo.ccj.ui.mall.ProductDetailActivity_MembersInjector;
import com.garnovo.ccj.ui.mall.RefundDetailActivity;
import com.garnovo.ccj.ui.mall.RefundDetailActivity_MembersInjector;
import com.garnovo.ccj.ui.mall.SendOrderListActivity;
import com.garnovo.ccj.ui.mall.SendOrderListActivity_MembersInjector;
import com.garnovo.ccj.ui.mall.SeriesFragment;
import com.garnovo.ccj.ui.mall.SeriesFragment_MembersInjector;
import com.garnovo.ccj.ui.mall.ViewHistoryActivity;
import com.garnovo.ccj.ui.mall.ViewHistoryActivity_MembersInjector;
import com.garnovo.ccj.ui.message.SystemNotificationActivity;
import com.garnovo.ccj.ui.message.SystemNotificationActivity_MembersInjector;
import com.garnovo.ccj.ui.require.BrandFragment;
import com.garnovo.ccj.ui.require.BrandFragment_MembersInjector;
import com.garnovo.ccj.ui.require.ConfirmRequireActivity;
import com.garnovo.ccj.ui.require.ConfirmRequireActivity_MembersInjector;
import com.garnovo.ccj.ui.require.MyRequireListFragment;
import com.garnovo.ccj.ui.require.MyRequireListFragment_MembersInjector;
import com.garnovo.ccj.ui.require.ReleaseRequireActivity;
import com.garnovo.ccj.ui.require.ReleaseRequireActivity_MembersInjector;
import com.garnovo.ccj.ui.require.RequireDetailActivity;
import com.garnovo.ccj.ui.require.RequireDetailActivity_MembersInjector;
import com.garnovo.ccj.ui.require.RequireFragment;
import com.garnovo.ccj.ui.require.RequireFragment_MembersInjector;
import com.garnovo.ccj.ui.require.RequirePartFragment;
import com.garnovo.ccj.ui.require.RequirePartFragment_MembersInjector;
import com.garnovo.ccj.widget.UploadImageView;
import com.garnovo.ccj.widget.UploadImageView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Two components built from separate builders keep separate DoubleCheck caches, so they share no
 * Context, OkHttpClient or ApiService with each other.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized Context supplied by AppModule; PreferenceManager_Factory is created from this
   * provider, so this field must be assigned first in initialize.
   */
  private Provider<Context> provideApplicationProvider;

  /**
   * Memoized OkHttpClient; within this class only the ApiService factory reads it, so the client
   * is built when ApiService is first requested.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Memoized ApiService handed to every members injector below, so all objects injected by one
   * component receive the same ApiService instance.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches no PreferenceManager; each get() returns
   * whatever PreferenceManager_Factory produces on that call.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * One injector per injectable type. Each is built once in initialize and reused for every later
   * inject call of that type, so all instances of a type share the same providers.
   */
  private MembersInjector<CCJLoginActivity> cCJLoginActivityMembersInjector;

  private MembersInjector<ModelFragment> modelFragmentMembersInjector;

  private MembersInjector<SeriesFragment> seriesFragmentMembersInjector;

  private MembersInjector<VinOcrFragment> vinOcrFragmentMembersInjector;

  private MembersInjector<OcrResultActivity> ocrResultActivityMembersInjector;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<AddressManagerActivity> addressManagerActivityMembersInjector;

  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  private MembersInjector<AppSettingActivity> appSettingActivityMembersInjector;

  private MembersInjector<MyActivity> myActivityMembersInjector;

  private MembersInjector<ServiceProviderActivity> serviceProviderActivityMembersInjector;

  private MembersInjector<CancelAccountActivity> cancelAccountActivityMembersInjector;

  private MembersInjector<AdvanceBrandFragment> advanceBrandFragmentMembersInjector;

  private MembersInjector<MallFragment> mallFragmentMembersInjector;

  private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

  private MembersInjector<ApplicableModelDialog> applicableModelDialogMembersInjector;

  private MembersInjector<MyMallCollectionActivity> myMallCollectionActivityMembersInjector;

  private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

  private MembersInjector<SetPasswordActivity> setPasswordActivityMembersInjector;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private MembersInjector<RefundDetailActivity> refundDetailActivityMembersInjector;

  private MembersInjector<LogisticsDetailActivity> logisticsDetailActivityMembersInjector;

  private MembersInjector<ApplyRefundDialogActivity> applyRefundDialogActivityMembersInjector;

  private MembersInjector<UploadImageView> uploadImageViewMembersInjector;

  private MembersInjector<MallSearchActivity> mallSearchActivityMembersInjector;

  private MembersInjector<SystemNotificationActivity> systemNotificationActivityMembersInjector;

  private MembersInjector<ConversationFragment> conversationFragmentMembersInjector;

  private MembersInjector<BrandFragment> brandFragmentMembersInjector;

  private MembersInjector<ReleaseRequireActivity> releaseRequireActivityMembersInjector;

  private MembersInjector<RequirePartFragment> requirePartFragmentMembersInjector;

  private MembersInjector<ConfirmRequireActivity> confirmRequireActivityMembersInjector;

  private MembersInjector<MyRequireListFragment> myRequireListFragmentMembersInjector;

  private MembersInjector<RequireDetailActivity> requireDetailActivityMembersInjector;

  private MembersInjector<RequireFragment> requireFragmentMembersInjector;

  private MembersInjector<ViewHistoryActivity> viewHistoryActivityMembersInjector;

  private MembersInjector<SendOrderListActivity> sendOrderListActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which checks the module before this
   * runs. The builder is read here and not stored, so later changes to it do not affect this
   * component.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: call appModule(...) on the returned builder, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call reads provider fields assigned above it, and a field read
   * before its assignment is still null. Moving a line above the fields it depends on would hand a
   * null provider to a factory or injector. No Context, client, service or target is created here;
   * DoubleCheck and the factories defer that work until get() or injectMembers runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider calls the wrapped factory on the first get() and returns the cached
    // value afterwards; it locks, so concurrent first calls still produce one instance.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // Reads the Context provider, so it is assigned after it.
    this.preferenceManagerProvider =
        PreferenceManager_Factory.create(provideApplicationProvider);

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));

    // Receives the client provider rather than a client, so no OkHttpClient exists until the
    // ApiService is first requested, and then the memoized client is used.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiServiceFactory.create(builder.appModule, provideOkHttpClientProvider));

    // The login activity, MineFragment and MainActivity are the only three injectors here that
    // receive the PreferenceManager provider in addition to ApiService.
    this.cCJLoginActivityMembersInjector =
        CCJLoginActivity_MembersInjector.create(provideApiServiceProvider, preferenceManagerProvider);

    this.modelFragmentMembersInjector =
        ModelFragment_MembersInjector.create(provideApiServiceProvider);

    this.seriesFragmentMembersInjector =
        SeriesFragment_MembersInjector.create(provideApiServiceProvider);

    this.vinOcrFragmentMembersInjector =
        VinOcrFragment_MembersInjector.create(provideApiServiceProvider);

    this.ocrResultActivityMembersInjector =
        OcrResultActivity_MembersInjector.create(provideApiServiceProvider);

    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(provideApiServiceProvider, preferenceManagerProvider);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideApiServiceProvider, preferenceManagerProvider);

    this.addressManagerActivityMembersInjector =
        AddressManagerActivity_MembersInjector.create(provideApiServiceProvider);

    this.addAddressActivityMembersInjector =
        AddAddressActivity_MembersInjector.create(provideApiServiceProvider);

    this.appSettingActivityMembersInjector =
        AppSettingActivity_MembersInjector.create(provideApiServiceProvider);

    this.myActivityMembersInjector =
        MyActivity_MembersInjector.create(provideApiServiceProvider);

    this.serviceProviderActivityMembersInjector =
        ServiceProviderActivity_MembersInjector.create(provideApiServiceProvider);

    this.cancelAccountActivityMembersInjector =
        CancelAccountActivity_MembersInjector.create(provideApiServiceProvider);

    this.advanceBrandFragmentMembersInjector =
        AdvanceBrandFragment_MembersInjector.create(provideApiServiceProvider);

    this.mallFragmentMembersInjector =
        MallFragment_MembersInjector.create(provideApiServiceProvider);

    // PayManager_Factory.create() is called afresh at each of the four injectors that take it and
    // is not wrapped in DoubleCheck, so this component caches no PayManager across them.
    this.productDetailActivityMembersInjector =
        ProductDetailActivity_MembersInjector.create(provideApiServiceProvider, PayManager_Factory.create());

    this.applicableModelDialogMembersInjector =
        ApplicableModelDialog_MembersInjector.create(provideApiServiceProvider);

    this.myMallCollectionActivityMembersInjector =
        MyMallCollectionActivity_MembersInjector.create(provideApiServiceProvider);

    this.orderListFragmentMembersInjector =
        OrderListFragment_MembersInjector.create(provideApiServiceProvider, PayManager_Factory.create());

    this.setPasswordActivityMembersInjector =
        SetPasswordActivity_MembersInjector.create(provideApiServiceProvider);

    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(provideApiServiceProvider, PayManager_Factory.create());

    this.refundDetailActivityMembersInjector =
        RefundDetailActivity_MembersInjector.create(provideApiServiceProvider);

    this.logisticsDetailActivityMembersInjector =
        LogisticsDetailActivity_MembersInjector.create(provideApiServiceProvider);

    this.applyRefundDialogActivityMembersInjector =
        ApplyRefundDialogActivity_MembersInjector.create(provideApiServiceProvider);

    // UploadImageView is a widget rather than a screen; it receives ApiService in the same way
    // once its inject method is called.
    this.uploadImageViewMembersInjector =
        UploadImageView_MembersInjector.create(provideApiServiceProvider);

    this.mallSearchActivityMembersInjector =
        MallSearchActivity_MembersInjector.create(provideApiServiceProvider);

    this.systemNotificationActivityMembersInjector =
        SystemNotificationActivity_MembersInjector.create(provideApiServiceProvider);

    this.conversationFragmentMembersInjector =
        ConversationFragment_MembersInjector.create(provideApiServiceProvider);

    this.brandFragmentMembersInjector =
        BrandFragment_MembersInjector.create(provideApiServiceProvider);

    this.releaseRequireActivityMembersInjector =
        ReleaseRequireActivity_MembersInjector.create(provideApiServiceProvider);

    this.requirePartFragmentMembersInjector =
        RequirePartFragment_MembersInjector.create(provideApiServiceProvider);

    this.confirmRequireActivityMembersInjector =
        ConfirmRequireActivity_MembersInjector.create(provideApiServiceProvider);

    this.myRequireListFragmentMembersInjector =
        MyRequireListFragment_MembersInjector.create(provideApiServiceProvider);

    this.requireDetailActivityMembersInjector =
        RequireDetailActivity_MembersInjector.create(provideApiServiceProvider, PayManager_Factory.create());

    this.requireFragmentMembersInjector =
        RequireFragment_MembersInjector.create(provideApiServiceProvider);

    this.viewHistoryActivityMembersInjector =
        ViewHistoryActivity_MembersInjector.create(provideApiServiceProvider);

    this.sendOrderListActivityMembersInjector =
        SendOrderListActivity_MembersInjector.create(provideApiServiceProvider);
  }

  @Override
  public PreferenceManager preferenceManager() {
    // Calls get() on every call; see the provider field for why two calls need not return the same
    // object.
    return preferenceManagerProvider.get();
  }

  @Override
  public void inject(CCJLoginActivity cCJLoginActivity) {
    // Sets the activity's injected members from ApiService and PreferenceManager; it must run
    // before the activity reads those members, or they are still unset.
    cCJLoginActivityMembersInjector.injectMembers(cCJLoginActivity);
  }

  @Override
  public void inject(ModelFragment modelFragment) {
    modelFragmentMembersInjector.injectMembers(modelFragment);
  }

  @Override
  public void inject(SeriesFragment seriesFragment) {
    seriesFragmentMembersInjector.injectMembers(seriesFragment);
  }

  @Override
  public void inject(VinOcrFragment vinOcrFragment) {
    vinOcrFragmentMembersInjector.injectMembers(vinOcrFragment);
  }

  @Override
  public void inject(OcrResultActivity ocrResultActivity) {
    ocrResultActivityMembersInjector.injectMembers(ocrResultActivity);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(PartsSupplierDetailActivity partsSupplierDetailActivity) {
    // No injector field exists for this type; the no-op injector leaves the activity unchanged, so
    // nothing from this component is set on it.
    MembersInjectors.<PartsSupplierDetailActivity>noOp().injectMembers(partsSupplierDetailActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Like the login activity, MainActivity receives both the shared ApiService and the
    // PreferenceManager binding.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(AddressManagerActivity addressManagerActivity) {
    addressManagerActivityMembersInjector.injectMembers(addressManagerActivity);
  }

  @Override
  public void inject(AddAddressActivity addAddressActivity) {
    addAddressActivityMembersInjector.injectMembers(addAddressActivity);
  }

  @Override
  public void inject(AppSettingActivity appSettingActivity) {
    appSettingActivityMembersInjector.injectMembers(appSettingActivity);
  }

  @Override
  public void inject(MyActivity myActivity) {
    myActivityMembersInjector.injectMembers(myActivity);
  }

  @Override
  public void inject(ServiceProviderActivity serviceProviderActivity) {
    serviceProviderActivityMembersInjector.injectMembers(serviceProviderActivity);
  }

  @Override
  public void inject(CancelAccountActivity cancelAccountActivity) {
    cancelAccountActivityMembersInjector.injectMembers(cancelAccountActivity);
  }

  @Override
  public void inject(AdvanceBrandFragment advanceBrandFragment) {
    advanceBrandFragmentMembersInjector.injectMembers(advanceBrandFragment);
  }

  @Override
  public void inject(MallFragment mallFragment) {
    mallFragmentMembersInjector.injectMembers(mallFragment);
  }

  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    // Besides the shared ApiService, sets a PayManager taken from the factory passed in
    // initialize, which this component does not memoize.
    productDetailActivityMembersInjector.injectMembers(productDetailActivity);
  }

  @Override
  public void inject(ApplicableModelDialog applicableModelDialog) {
    applicableModelDialogMembersInjector.injectMembers(applicableModelDialog);
  }

  @Override
  public void inject(MyMallCollectionActivity myMallCollectionActivity) {
    myMallCollectionActivityMembersInjector.injectMembers(myMallCollectionActivity);
  }

  @Override
  public void inject(OrderListFragment orderListFragment) {
    // Gets ApiService plus a PayManager, like the product and order detail screens.
    orderListFragmentMembersInjector.injectMembers(orderListFragment);
  }

  @Override
  public void inject(SetPasswordActivity setPasswordActivity) {
    setPasswordActivityMembersInjector.injectMembers(setPasswordActivity);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  @Override
  public void inject(RefundDetailActivity refundDetailActivity) {
    refundDetailActivityMembersInjector.injectMembers(refundDetailActivity);
  }

  @Override
  public void inject(LogisticsDetailActivity logisticsDetailActivity) {
    logisticsDetailActivityMembersInjector.injectMembers(logisticsDetailActivity);
  }

  @Override
  public void inject(ApplyRefundDialogActivity applyRefundDialogActivity) {
    applyRefundDialogActivityMembersInjector.injectMembers(applyRefundDialogActivity);
  }

  @Override
  public void inject(UploadImageView uploadImageView) {
    // Any UploadImageView that needs ApiService must call this itself, since nothing in this class
    // creates views.
    uploadImageViewMembersInjector.injectMembers(uploadImageView);
  }

  @Override
  public void inject(MallSearchActivity mallSearchActivity) {
    mallSearchActivityMembersInjector.injectMembers(mallSearchActivity);
  }

  @Override
  public void inject(SystemNotificationActivity systemNotificationActivity) {
    systemNotificationActivityMembersInjector.injectMembers(systemNotificationActivity);
  }

  @Override
  public void inject(ConversationFragment conversationFragment) {
    conversationFragmentMembersInjector.injectMembers(conversationFragment);
  }

  @Override
  public void inject(BrandFragment brandFragment) {
    brandFragmentMembersInjector.injectMembers(brandFragment);
  }

  @Override
  public void inject(ReleaseRequireActivity releaseRequireActivity) {
    releaseRequireActivityMembersInjector.injectMembers(releaseRequireActivity);
  }

  @Override
  public void inject(RequirePartFragment requirePartFragment) {
    requirePartFragmentMembersInjector.injectMembers(requirePartFragment);
  }

  @Override
  public void inject(ConfirmRequireActivity confirmRequireActivity) {
    confirmRequireActivityMembersInjector.injectMembers(confirmRequireActivity);
  }

  @Override
  public void inject(MyRequireListFragment myRequireListFragment) {
    myRequireListFragmentMembersInjector.injectMembers(myRequireListFragment);
  }

  @Override
  public void inject(RequireDetailActivity requireDetailActivity) {
    // Also receives a PayManager from its own factory instance, the fourth such injector.
    requireDetailActivityMembersInjector.injectMembers(requireDetailActivity);
  }

  @Override
  public void inject(RequireFragment requireFragment) {
    requireFragmentMembersInjector.injectMembers(requireFragment);
  }

  @Override
  public void inject(ViewHistoryActivity viewHistoryActivity) {
    viewHistoryActivityMembersInjector.injectMembers(viewHistoryActivity);
  }

  @Override
  public void inject(SendOrderListActivity sendOrderListActivity) {
    // Last of the inject methods; like the others, it only delegates to the injector built in
    // initialize.
    sendOrderListActivityMembersInjector.injectMembers(sendOrderListActivity);
  }

  /**
   * Mutable holder for the one module the graph needs. The component reads it only during
   * construction.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Fails fast with IllegalStateException naming the module class when appModule(...) was
      // never called, rather than letting initialize pass null into the module factories.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component with its own caches, so calling it twice on one builder
      // yields two separate graphs.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null immediately through Preconditions.checkNotNull; calling this again replaces
      // the earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
