// Stand-in for Getui's BindAliasCmdMessage: the result of one command (action 10010).
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {
  public BindAliasCmdMessage() {
    super(10010);
  }
}
