/*
 * Sets ConversationFragment's mApiService field from a stored Provider of ApiService.
 * injectMembers rejects a null fragment with a NullPointerException before assigning. The static
 * injectMApiService does the same assignment with no null check, and create just wraps the given
 * provider.
 */
package com.garnovo.ccj.im.conversation;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConversationFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConversationFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new ConversationFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(ConversationFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
