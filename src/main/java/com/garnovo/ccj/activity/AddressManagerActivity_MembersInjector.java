/*
 * Fills the activity's ApiService field from a Dagger provider. injectMembers rejects a null
 * activity with a NullPointerException and then asks the provider for a value. The static helper
 * makes the same assignment without the null check.
 */
package com.garnovo.ccj.activity;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerActivity_MembersInjector implements MembersInjector<AddressManagerActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddressManagerActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddressManagerActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AddressManagerActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddressManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The value is taken from the provider at injection time, not when this injector is built.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      AddressManagerActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
