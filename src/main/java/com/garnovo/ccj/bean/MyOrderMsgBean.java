package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Declares a serializable type with no fields or methods, so instances carry no data.
 */
public class MyOrderMsgBean implements Serializable {
}
