/*
 * Groups integer resource identifiers into nested holder classes for attributes, colours,
 * drawables, ids and strings, plus styleable arrays and their indices. Within each group every
 * value shares the same upper 16 bits. The outer and nested classes have private constructors, so
 * none is instantiated. Because the int fields are compile-time constants, javac copies their
 * values into the classes that use them, so a changed value reaches those classes only after they
 * are recompiled.
 */
package app.resources4;

public final class Resources2 {
  private Resources2() {
  }

  /**
   * Three of these values are repeated as literals in each Styleable array.
   */
  public static final class Attr {
    public static final int attrOne = 0x7f0400a5;
    public static final int attrTwo = 0x7f04011a;
    public static final int attrThree = 0x7f040160;
    public static final int attrFour = 0x7f0402dd;
    public static final int attrFive = 0x7f0402de;
    public static final int attrSix = 0x7f0404e2;

    private Attr() {
    }
  }

  public static final class Color {
    public static final int colorOne = 0x7f0600e5;
    public static final int colorTwo = 0x7f0600e6;
    public static final int colorThree = 0x7f0600e7;
    public static final int colorFour = 0x7f0600e8;
    public static final int colorFive = 0x7f0600e9;
    public static final int colorSix = 0x7f0600ea;
    public static final int colorSeven = 0x7f0600eb;
    public static final int colorEight = 0x7f0600ec;
    public static final int colorNine = 0x7f0600ed;
    public static final int colorTen = 0x7f0600ee;
    public static final int colorEleven = 0x7f0600ef;

    private Color() {
    }
  }

  public static final class Drawable2 {
    public static final int drawableOne = 0x7f080115;
    public static final int drawableTwo = 0x7f080116;
    public static final int drawableThree = 0x7f080117;
    public static final int drawableFour = 0x7f080118;
    public static final int drawableFive = 0x7f080119;
    public static final int drawableSix = 0x7f08011a;
    public static final int drawableSeven = 0x7f08011b;
    public static final int drawableEight = 0x7f08011c;
    public static final int drawableNine = 0x7f08011d;
    public static final int drawableTen = 0x7f08011e;
    public static final int drawableEleven = 0x7f08011f;
    public static final int drawableTwelve = 0x7f080120;
    public static final int drawableThirteen = 0x7f080121;
    public static final int drawableFourteen = 0x7f080122;
    public static final int drawableFifteen = 0x7f080123;
    public static final int drawableSixteen = 0x7f080124;
    public static final int drawableSeventeen = 0x7f080125;
    public static final int drawableEighteen = 0x7f080126;
    public static final int drawableNineteen = 0x7f080127;
    public static final int drawableTwenty = 0x7f0802f3;
    public static final int drawableTwentyOne = 0x7f0802f4;

    private Drawable2() {
    }
  }

  public static final class Id {
    public static final int idOne = 0x7f0a00fa;
    public static final int idTwo = 0x7f0a00fb;
    public static final int idThree = 0x7f0a013a;
    public static final int idFour = 0x7f0a0382;
    public static final int idFive = 0x7f0a05ea;
    public static final int idSix = 0x7f0a0761;
    public static final int idSeven = 0x7f0a0907;
    public static final int idEight = 0x7f0a0c85;
    public static final int idNine = 0x7f0a0ed1;

    private Id() {
    }
  }

  /**
   * Inside Resources2 the simple name String means this nested class, not java.lang.String, so
   * text-typed fields declared here need the qualified name.
   */
  public static final class String {
    public static final int stringOne = 0x7f1400b1;
    public static final int stringTwo = 0x7f1400b2;
    public static final int stringThree = 0x7f1400b3;
    public static final int stringFour = 0x7f1400b4;
    public static final int stringFive = 0x7f1400b5;
    public static final int stringSix = 0x7f1400b6;
    public static final int stringSeven = 0x7f1400b7;
    public static final int stringEight = 0x7f1400b8;
    public static final int stringNine = 0x7f1400ba;
    public static final int stringTen = 0x7f1400bb;
    public static final int stringEleven = 0x7f1400bc;
    public static final int stringTwelve = 0x7f1400bd;
    public static final int stringThirteen = 0x7f1400be;
    public static final int stringFourteen = 0x7f1400bf;
    public static final int stringFifteen = 0x7f1400c0;
    public static final int stringSixteen = 0x7f1400c1;
    public static final int stringSeventeen = 0x7f1400c2;

    private String() {
    }
  }

  /**
   * indexB to indexD and indexF to indexH both run 0 to 2, matching the three positions of each
   * array below.
   */
  public static final class Styleable {
    public static final int indexB = 0;
    public static final int indexC = 1;
    public static final int indexD = 2;
    public static final int indexF = 0;
    public static final int indexG = 1;
    public static final int indexH = 2;

    /**
     * Same values as attrTwo, attrFour and attrFive, in ascending order; the array repeats the
     * literals rather than referring to the fields, so changing an Attr value leaves it unchanged.
     */
    public static final int[] styleableArrayA = { 0x7f04011a, 0x7f0402dd, 0x7f0402de };

    /**
     * Holds the values of attrOne, attrThree and attrSix in ascending order, again as repeated
     * literals.
     */
    public static final int[] styleableArrayE = { 0x7f0400a5, 0x7f040160, 0x7f0404e2 };

    private Styleable() {
    }
  }
}
