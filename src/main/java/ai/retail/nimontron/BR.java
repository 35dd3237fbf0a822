/*
 * Holds one int constant per property name, numbered 0 to 17 in alphabetical order with _all first
 * at 0, so that code can refer to a property by a small fixed id instead of by its name; every id
 * is unique and the ids run consecutively.
 */
package ai.retail.nimontron;

public class BR {
  public static final int _all = 0;

  public static final int codeModel = 1;

  public static final int curOutletAddress = 2;

  public static final int curOutletName = 3;

  public static final int currBmcc = 4;

  public static final int currBmccType = 5;

  public static final int currSpot = 6;

  public static final int currSpotType = 7;

  public static final int currWalletType = 8;

  public static final int enable = 9;

  public static final int internet_status = 10;

  public static final int is_password_login_button_active = 11;

  public static final int is_password_mode_active = 12;

  public static final int model = 13;

  public static final int passwordValid = 14;

  public static final int showGeoTag = 15;

  public static final int signinModel = 16;

  public static final int valid = 17;
}
