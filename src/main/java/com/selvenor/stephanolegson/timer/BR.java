/*
 * Holds int constants numbered from 0 to 83 in name order, one for each name. Because the numbers
 * follow that sort, adding or removing a name shifts the value of every name that comes after it.
 * As static final ints with constant values, they are compiled into the classes that use them, so
 * those classes must be rebuilt when the numbers change.
 */
package com.selvenor.stephanolegson.timer;

public class BR {
  /**
   * Gets 0 because the sort compares character codes, and underscore (95) comes before every
   * lowercase letter (97 and up).
   */
  public static final int _all = 0;

  public static final int addVisible = 1;

  public static final int allExpanded = 2;

  public static final int bannerText = 3;

  public static final int bannerTitle = 4;

  public static final int bigSecondsVisible = 5;

  public static final int currentRound = 6;

  public static final int date = 7;

  public static final int deciSeconds = 8;

  public static final int dialogType = 9;

  public static final int distance = 10;

  public static final int distanceVisible = 11;

  public static final int emomBeepInterval = 12;

  public static final int exName = 13;

  public static final int expanded = 14;

  public static final int exsHeaderVisible = 15;

  public static final int exsPresenter = 16;

  /**
   * A name that is a prefix of another sorts first, so favorite gets 17 and favorites gets 18.
   */
  public static final int favorite = 17;

  public static final int favorites = 18;

  public static final int forLoad = 19;

  public static final int forLoadSelected = 20;

  public static final int forReps = 21;

  public static final int forRepsSelected = 22;

  public static final int forTime = 23;

  public static final int forTimeSelected = 24;

  public static final int interval = 25;

  public static final int isBanner = 26;

  public static final int isExpandedTimeVisible = 27;

  public static final int isIntervalVisible = 28;

  public static final int isNotesVisible = 29;

  public static final int locked = 30;

  public static final int maxProgress = 31;

  public static final int mine = 32;

  public static final int minutes = 33;

  public static final int name = 34;

  public static final int nameLocked = 35;

  public static final int noEquip = 36;

  public static final int notes = 37;

  public static final int notesVisible = 38;

  public static final int onlyThese = 39;

  public static final int p = 40;

  public static final int personal = 41;

  public static final int preparation = 42;

  public static final int preparationTime = 43;

  public static final int presenter = 44;

  public static final int progress = 45;

  public static final int realExpandedState = 46;

  public static final int reps = 47;

  public static final int repsString = 48;

  public static final int repsVisible = 49;

  public static final int result_distance = 50;

  public static final int result_weight = 51;

  public static final int rounds = 52;

  public static final int scoring = 53;

  public static final int scoringType = 54;

  public static final int seconds = 55;

  public static final int selected = 56;

  public static final int state = 57;

  /**
   * tabata comes before the seven tabata-prefixed names that follow it, 59 to 64, by the same
   * prefix rule.
   */
  public static final int tabata = 58;

  public static final int tabataRestInterval = 59;

  public static final int tabataRounds = 60;

  public static final int tabataSetRest = 61;

  public static final int tabataSets = 62;

  public static final int tabataSetsNumber = 63;

  public static final int tabataWorkInterval = 64;

  public static final int time = 65;

  public static final int timeVisible = 66;

  public static final int timerInterval = 67;

  public static final int timerName = 68;

  public static final int timerNameVisible = 69;

  public static final int timerPreparationTime = 70;

  public static final int timerType = 71;

  public static final int timerTypeName = 72;

  public static final int type = 73;

  public static final int videoAvailable = 74;

  public static final int weight = 75;

  public static final int weightVisible = 76;

  public static final int withResults = 77;

  public static final int wod = 78;

  /**
   * wodName and wod_name are separate constants. Uppercase N (78) sorts before underscore (95),
   * which puts wodName at 79, ahead of wodPreview and wodText.
   */
  public static final int wodName = 79;

  public static final int wodPreview = 80;

  public static final int wodText = 81;

  /**
   * Comes after wodText because underscore (95) is greater than uppercase T (84).
   */
  public static final int wod_name = 82;

  /**
   * Last at 83, since lowercase s (115) sorts after underscore.
   */
  public static final int wodsCount = 83;
}
