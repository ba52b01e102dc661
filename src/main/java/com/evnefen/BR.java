/*
 * Integer ids for data-binding variables, one per name, numbered from 0 in alphabetical order; the
 * achievement models pass these numbers as literals to ViewDataBinding.setVariable, such as 58 for
 * title and 31 for onClick.
 */
package com.evnefen;

public class BR {
  /**
   * Id 0 is the data binding id that stands for every property at once.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int brand = 2;

  public static final int caption = 3;

  public static final int category = 4;

  public static final int cbd = 5;

  public static final int date = 6;

  /**
   * The achievement models hard-code 7, 14, 18, 31 and 58 for description, fraction, image,
   * onClick and title, so renumbering these without changing those literals would make them set
   * the wrong variables.
   */
  public static final int description = 7;

  public static final int details = 8;

  public static final int discountPercent = 9;

  public static final int endsAt = 10;

  public static final int expiry = 11;

  public static final int field = 12;

  public static final int finalPrice = 13;

  public static final int fraction = 14;

  public static final int hasChat = 15;

  public static final int howTo = 16;

  public static final int icon = 17;

  public static final int image = 18;

  public static final int isActive = 19;

  public static final int isDiscounted = 20;

  public static final int isDynamic = 21;

  public static final int isExpanded = 22;

  public static final int isFavorite = 23;

  public static final int kind = 24;

  public static final int message = 25;

  public static final int more = 26;

  public static final int name = 27;

  public static final int nextReward = 28;

  public static final int onCallClick = 29;

  public static final int onChatClick = 30;

  /**
   * AchievementGroupBindingModel_ sets this id to null, so its layout must still declare onClick.
   */
  public static final int onClick = 31;

  public static final int onDirectionsClick = 32;

  public static final int onOrderNowClick = 33;

  public static final int onReorderClick = 34;

  public static final int onViewDetails = 35;

  public static final int onViewOrders = 36;

  public static final int order = 37;

  public static final int originalPrice = 38;

  public static final int percent = 39;

  public static final int placeholder = 40;

  public static final int potencies = 41;

  public static final int price = 42;

  public static final int profileImage = 43;

  public static final int remaining = 44;

  public static final int resId = 45;

  public static final int review = 46;

  public static final int shopName = 47;

  public static final int status = 48;

  public static final int statusDate = 49;

  public static final int statusDescription = 50;

  public static final int statusExplanation = 51;

  public static final int statusTime = 52;

  public static final int storeName = 53;

  public static final int sub = 54;

  public static final int subHeader = 55;

  public static final int text = 56;

  public static final int thc = 57;

  /**
   * Title is the first variable each achievement model sets, so a layout without it fails there
   * first.
   */
  public static final int title = 58;

  public static final int type = 59;

  public static final int user = 60;

  public static final int value = 61;

  public static final int weight = 62;
}
