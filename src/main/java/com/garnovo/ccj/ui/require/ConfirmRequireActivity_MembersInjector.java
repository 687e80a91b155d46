/*
 * Fills ConfirmRequireActivity's injected ApiService field from a Dagger Provider. create wraps
 * the provider. injectMembers, after a null check, and the static injectMApiService both assign
 * the field from provider.get().
 */
package com.garnovo.ccj.ui.require;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRequireActivity_MembersInjector implements MembersInjector<ConfirmRequireActivity> {
    private final Provider<ApiService> mApiServiceProvider;

    public ConfirmRequireActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<ConfirmRequireActivity> create(Provider<ApiService> mApiServiceProvider) {
        return new ConfirmRequireActivity_MembersInjector(mApiServiceProvider);
    }
    @Override
    public void injectMembers(ConfirmRequireActivity instance) {
        // A null activity is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiService(ConfirmRequireActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
