// Stand-in for the Alipay SDK (no pay service here): answers unpaid. Only a test's own call to
// setNextResultStatus may make it answer otherwise.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
  /** Alipay's code for a payment the user did not finish. */
  public static final String UNPAID = "6001";
  private static String nextResultStatus = UNPAID;

  public PayTask(Activity activity) {
  }

  /** For tests only: the resultStatus of the next payV2. */
  public static synchronized void setNextResultStatus(String resultStatus) {
    nextResultStatus = resultStatus;
  }

  public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
    String status;
    synchronized (PayTask.class) {
      status = nextResultStatus;
      // The set status serves one payV2 only; later calls answer unpaid again.
      nextResultStatus = UNPAID;
    }
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", status);
    result.put("result", "");
    result.put("memo", UNPAID.equals(status) ? "用户中途取消" : "");
    return result;
  }
}
