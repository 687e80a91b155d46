/*
 * Fills the fragment's injected ApiService field from a provider: injectMembers checks for a null
 * instance first, while the static injectMApiService sets the field directly.
 */
package com.garnovo.ccj.fragment;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AdvanceBrandFragment_MembersInjector implements MembersInjector<AdvanceBrandFragment> {

	private final Provider<ApiService> mApiServiceProvider;

	public AdvanceBrandFragment_MembersInjector(
			Provider<ApiService> mApiServiceProvider) {
		this.mApiServiceProvider = mApiServiceProvider;
	}

	public static MembersInjector<AdvanceBrandFragment> create(
			Provider<ApiService> mApiServiceProvider) {
		return new AdvanceBrandFragment_MembersInjector(mApiServiceProvider);
	}

	@Override
	public void injectMembers(AdvanceBrandFragment instance) {
		// A null instance fails with this message before the provider is asked for a value.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mApiService = mApiServiceProvider.get();
	}

	public static void injectMApiService(AdvanceBrandFragment instance,
	                                     Provider<ApiService> mApiServiceProvider) {
		instance.mApiService = mApiServiceProvider.get();
	}
}
