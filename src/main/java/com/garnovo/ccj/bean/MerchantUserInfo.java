/*
 * Merchant user's nickname paired with an instant-messaging account id.
 */
package com.garnovo.ccj.bean;

public class MerchantUserInfo {
	public String name;//用户昵称
	public String timIdentifier;//用户腾讯IM的ID
}
