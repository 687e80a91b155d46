// Stand-in for Getui's SetTagCmdMessage: the result of one command (action 10009).
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {
  public SetTagCmdMessage() {
    super(10009);
  }
}
