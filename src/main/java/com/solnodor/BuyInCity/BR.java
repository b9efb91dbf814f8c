/*
 * Holds Android data-binding variable ids as int constants numbered 0 to 27 in ASCII order of
 * their names. Generated binding setters such as setViewCtr, setIsLogin, setData and setCtrl, used
 * by the fragments, refer to these ids.
 */
package com.solnodor.BuyInCity;

public class BR {
  /**
   * Id 0 is the data-binding id that signals that every property changed, not just one.
   */
  public static final int _all = 0;

  public static final int chargeBack = 1;

  public static final int codeEnable = 2;

  public static final int constant = 3;

  public static final int count = 4;

  public static final int ctrl = 5;

  public static final int data = 6;

  public static final int enable = 7;

  public static final int file = 8;

  public static final int idea = 9;

  public static final int info = 10;

  public static final int isComplete = 11;

  public static final int isDebug = 12;

  public static final int isLogin = 13;

  public static final int isShow = 14;

  public static final int isUpload = 15;

  public static final int island = 16;

  public static final int item = 17;

  public static final int loading = 18;

  public static final int orderInfo = 19;

  public static final int platform = 20;

  public static final int progress = 21;

  public static final int registerPhone = 22;

  public static final int registerPwd = 23;

  public static final int uploadEnable = 24;

  public static final int url = 25;

  public static final int verificationCode = 26;

  public static final int viewCtr = 27;
}
