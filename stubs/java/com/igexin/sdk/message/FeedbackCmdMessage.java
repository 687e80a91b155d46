// Stand-in for Getui's FeedbackCmdMessage: the result of one command (action 10006).
package com.igexin.sdk.message;

public class FeedbackCmdMessage extends GTCmdMessage {
  public FeedbackCmdMessage() {
    super(10006);
  }
}
