// Stand-in for Getui's UnBindAliasCmdMessage: the result of one command (action 10011).
package com.igexin.sdk.message;

public class UnBindAliasCmdMessage extends GTCmdMessage {
  public UnBindAliasCmdMessage() {
    super(10011);
  }
}
