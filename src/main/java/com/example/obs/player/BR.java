/*
 * Holds the integer ids under which data-binding variables are set and reported changed; each
 * variable name maps to one fixed id, so no two variables may share a number.
 */
package com.example.obs.player;

/** Ids of the data-binding variables, in the order the binding classes use them. */
public class BR {
  /**
   * Id 0 is the wildcard: a change notified with it refreshes every bound variable instead of one.
   */
  public static final int _all = 0;
  public static final int betActivities = 3;
  public static final int config = 6;
  public static final int data = 9;
  public static final int dialog = 10;
  public static final int icon = 13;
  public static final int index = 14;
  public static final int info = 15;
  public static final int liveActivityModel = 20;
  public static final int m = 22;
  public static final int messageType = 23;
  public static final int model = 24;
  public static final int name = 26;
  public static final int signModel = 44;
  public static final int user = 45;
  public static final int userInfo = 46;
  public static final int v = 47;
  public static final int viewModel = 53;
  public static final int vm = 54;
}
