/*
 * Dagger members injector that assigns MallFragment.mApiService from a Provider. injectMembers
 * throws NullPointerException for a null fragment, while the static injectMApiService does the
 * same assignment without that check.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
    private final Provider<ApiService> mApiServiceProvider;

    public MallFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<MallFragment> create(Provider<ApiService> mApiServiceProvider) {
        return new MallFragment_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(MallFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider on every injection, so whether fragments share one ApiService depends
        // on the provider's scoping.
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiService(MallFragment instance,
                                         Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
