/*
 * Holds integer resource identifiers as compile-time constants, grouped by kind into nested holder
 * classes, plus int arrays that each come with index constants for their positions. Every member
 * is static final and every constructor is private, so nothing is ever instantiated. The int
 * constants are compile-time constants that the compiler copies into calling code, so callers must
 * be recompiled when a value changes. The arrays are only final references, and their elements can
 * still be overwritten at run time.
 */
package app.res3;

/**
 * Wrapper class for the resources.
 */
public final class Resources2 {

  /**
   * Private so the holder cannot be instantiated; the nested classes do the same, leaving only
   * static access such as Resources2.Layout.layout1.
   */
  private Resources2() {}

  /**
   * Every value here starts with 0x7f04, and several reappear as entries in the Styleable arrays
   * below, so a changed value must be matched there too; for example attr1 is the fourth entry of
   * styleableAttrs.
   */
  public static final class Attr {
    public static final int attr1=0x7f04003b;
    public static final int attr2=0x7f04028b;
    public static final int attr3=0x7f04028d;
    public static final int attr4=0x7f04028e;
    public static final int attr5=0x7f04028f;
    public static final int attr6=0x7f040290;
    public static final int attr7=0x7f040291;
    public static final int attr8=0x7f040292;
    public static final int attr9=0x7f040295;
    public static final int attr10=0x7f040296;
    public static final int attr11=0x7f040297;
    public static final int attr12=0x7f040699;

    private Attr() {}
  }
  /**
   * The values are not consecutive, so one cannot be found by adding an offset to bool1.
   */
  public static final class Bool {
    public static final int bool1=0x7f0603a9;
    public static final int bool2=0x7f0603ad;
    public static final int bool3=0x7f0603fc;
    public static final int bool4=0x7f060403;

    private Bool() {}
  }
  /**
   * dimen1 to dimen7 are one consecutive run ending at 0x7f07037f and dimen8 to dimen22 a second
   * run starting at 0x7f0706e5, so the number in a name does not give its value by arithmetic.
   */
  public static final class Dimen {
    public static final int dimen1=0x7f070379;
    public static final int dimen2=0x7f07037a;
    public static final int dimen3=0x7f07037b;
    public static final int dimen4=0x7f07037c;
    public static final int dimen5=0x7f07037d;
    public static final int dimen6=0x7f07037e;
    public static final int dimen7=0x7f07037f;
    public static final int dimen8=0x7f0706e5;
    public static final int dimen9=0x7f0706e6;
    public static final int dimen10=0x7f0706e7;
    public static final int dimen11=0x7f0706e8;
    public static final int dimen12=0x7f0706e9;
    public static final int dimen13=0x7f0706ea;
    public static final int dimen14=0x7f0706eb;
    public static final int dimen15=0x7f0706ec;
    public static final int dimen16=0x7f0706ed;
    public static final int dimen17=0x7f0706ee;
    public static final int dimen18=0x7f0706ef;
    public static final int dimen19=0x7f0706f0;
    public static final int dimen20=0x7f0706f1;
    public static final int dimen21=0x7f0706f2;
    public static final int dimen22=0x7f0706f3;

    private Dimen() {}
  }
  /**
   * drawable2 to drawable11 are consecutive from 0x7f0804f3, while drawable1 and drawable12 stand
   * apart from that run.
   */
  public static final class Drawable2 {
    public static final int drawable1=0x7f0804f1;
    public static final int drawable2=0x7f0804f3;
    public static final int drawable3=0x7f0804f4;
    public static final int drawable4=0x7f0804f5;
    public static final int drawable5=0x7f0804f6;
    public static final int drawable6=0x7f0804f7;
    public static final int drawable7=0x7f0804f8;
    public static final int drawable8=0x7f0804f9;
    public static final int drawable9=0x7f0804fa;
    public static final int drawable10=0x7f0804fb;
    public static final int drawable11=0x7f0804fc;
    public static final int drawable12=0x7f080501;

    private Drawable2() {}
  }
  public static final class Id {
    /**
     * id27 and id28 come before id1 in the source even though their values are the largest in this
     * class; declaration order has no effect on the constants, so look them up by name.
     */
    public static final int id27=0x7f0a0d67;
    public static final int id28=0x7f0a0d88;
    public static final int id1=0x7f0a00a2;
    public static final int id2=0x7f0a00a6;
    public static final int id3=0x7f0a00b0;
    public static final int id4=0x7f0a00d2;
    public static final int id5=0x7f0a00ea;
    public static final int id6=0x7f0a0131;
    public static final int id7=0x7f0a016f;
    public static final int id8=0x7f0a0287;
    public static final int id9=0x7f0a052c;
    public static final int id10=0x7f0a05e4;
    public static final int id11=0x7f0a05e9;
    public static final int id12=0x7f0a064f;
    public static final int id13=0x7f0a066f;
    public static final int id14=0x7f0a0764;
    public static final int id15=0x7f0a0765;
    public static final int id16=0x7f0a090a;
    public static final int id17=0x7f0a0915;
    public static final int id18=0x7f0a0926;
    public static final int id19=0x7f0a0927;
    public static final int id20=0x7f0a0b29;
    public static final int id21=0x7f0a0b2b;
    public static final int id22=0x7f0a0cf3;
    public static final int id23=0x7f0a0cf5;
    public static final int id24=0x7f0a0cf6;
    public static final int id25=0x7f0a0d05;
    public static final int id26=0x7f0a0d07;

    private Id() {}
  }
  /**
   * Inside Resources2 the simple names Integer and String mean these nested holders, not
   * java.lang.Integer and java.lang.String, so code added to this file must spell out the
   * java.lang names.
   */
  public static final class Integer {
    public static final int integer1=0x7f0b0045;

    private Integer() {}
  }
  public static final class Layout {
    public static final int layout1=0x7f0d02d4;
    public static final int layout2=0x7f0d02d5;
    public static final int layout3=0x7f0d02e0;
    public static final int layout4=0x7f0d02e1;
    public static final int layout5=0x7f0d02e4;
    public static final int layout6=0x7f0d02e5;

    private Layout() {}
  }
  public static final class String {
    public static final int string1=0x7f140415;

    private String() {}
  }
  public static final class Style {
    public static final int style1=0x7f150299;
    public static final int style2=0x7f15029a;
    public static final int style3=0x7f15029c;
    public static final int style4=0x7f15029f;
    public static final int style5=0x7f1502a1;
    public static final int style6=0x7f150422;
    public static final int style7=0x7f150423;

    private Style() {}
  }
  public static final class Styleable {
    /**
     * Each array here is in ascending order, and the index constants after it count from zero
     * through its positions; styleableIndex4 is 3, which selects the entry equal to Attr.attr1.
     */
    public static final int[] styleableAttrs = { 0x10101a5, 0x101031f, 0x1010647, 0x7f04003b, 0x7f04031f};
    public static final int styleableIndex1=0;
    public static final int styleableIndex2=1;
    public static final int styleableIndex3=2;
    public static final int styleableIndex4=3;
    public static final int styleableIndex5=4;
    /**
     * The first six entries equal Attr.attr3 through Attr.attr8, and the seventh is not declared
     * in Attr; styleableIndex6 to styleableIndex12 give positions 0 to 6.
     */
    public static final int[] styleableGroup1 = { 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293};
    public static final int styleableIndex6=0;
    public static final int styleableIndex7=1;
    public static final int styleableIndex8=2;
    public static final int styleableIndex9=3;
    public static final int styleableIndex10=4;
    public static final int styleableIndex11=5;
    public static final int styleableIndex12=6;
    /**
     * Inserting a value here would shift every later position, so styleableIndex13 to
     * styleableIndex22 would need renumbering; the last five entries equal attr2, attr9, attr10,
     * attr11 and attr12.
     */
    public static final int[] styleableGroup2 = { 0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f04028b, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040699};
    public static final int styleableIndex13=0;
    public static final int styleableIndex14=1;
    public static final int styleableIndex15=2;
    public static final int styleableIndex16=3;
    public static final int styleableIndex17=4;
    public static final int styleableIndex18=5;
    public static final int styleableIndex19=6;
    public static final int styleableIndex20=7;
    public static final int styleableIndex21=8;
    public static final int styleableIndex22=9;
    public static final int[] styleableGroup3 = { 0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513};
    public static final int styleableIndex23=0;
    public static final int styleableIndex24=1;
    public static final int styleableIndex25=2;
    public static final int styleableIndex26=3;
    public static final int styleableIndex27=4;
    public static final int styleableIndex28=5;
    public static final int styleableIndex29=6;
    public static final int styleableIndex30=7;
    public static final int styleableIndex31=8;
    public static final int styleableIndex32=9;
    public static final int styleableIndex33=10;
    public static final int styleableIndex34=11;
    /**
     * Its first entry also opens styleableAttrs, so styleableIndex35 and styleableIndex1 both
     * select that same value.
     */
    public static final int[] styleableGroup4 = { 0x10101a5, 0x1010514};
    public static final int styleableIndex35=0;
    public static final int styleableIndex36=1;

    private Styleable() {}
  }
}
