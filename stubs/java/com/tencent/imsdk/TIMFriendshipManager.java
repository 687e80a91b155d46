// Stand-in for the Tencent IM SDK's profile manager: keeps the profiles it is told of.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
  private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
  private final Map<String, TIMUserProfile> profiles = new HashMap<>();

  public static TIMFriendshipManager getInstance() {
    return INSTANCE;
  }

  synchronized TIMUserProfile profileOf(String identifier) {
    return profiles.computeIfAbsent(String.valueOf(identifier), TIMUserProfile::new);
  }

  public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callBack) {
    String self = TIMManager.getInstance().getLoginUser();
    if (self == null) {
      callBack.onError(6014, "not logged in");
      return;
    }
    TIMUserProfile own = profileOf(self);
    if (profile.get("Tag_Profile_IM_Nick") != null) {
      own.setNickName(String.valueOf(profile.get("Tag_Profile_IM_Nick")));
    }
    if (profile.get("Tag_Profile_IM_Image") != null) {
      own.setFaceUrl(String.valueOf(profile.get("Tag_Profile_IM_Image")));
    }
    callBack.onSuccess();
  }

  /**
   * Ignores forceUpdate and invents a profile for unknown ids; the IM SDK fetches from its server
   * when forceUpdate is true.
   */
  public void getUsersProfile(List<String> users, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
    List<TIMUserProfile> result = new ArrayList<>();
    for (String user : users) {
      result.add(profileOf(user));
    }
    callBack.onSuccess(result);
  }
}
