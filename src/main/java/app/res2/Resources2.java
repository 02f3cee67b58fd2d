/*
 * Groups fixed int id constants by kind into nested holder classes, so each value is read
 * statically, for example as Resources2.IdIds.a. Most holders carry plain ids, while Styleable
 * pairs each int array with the int constants after it, which are positions in that array. Every
 * int field here is a compile-time constant, so code reading one gets the value copied in when it
 * is compiled, and a change here reaches that code only after it is recompiled. The arrays are not
 * constants and are read at run time.
 */
package app.res2;

/**
 * Only static nested holders live inside, and the outer class has no state of its own.
 */
public final class Resources2 {
   /**
    * A private constructor that nothing here calls keeps outside code from creating instances, and
    * each nested holder repeats the same guard.
    */
   private Resources2() {
   }

   /**
    * The one id in this holder; being a constant, it can also serve as a case label in a switch.
    */
   public static final class StringIds {
      public static final int a = 2132018197;

      private StringIds() {
      }
   }

   /**
    * Values ascend from a to g but with gaps, so one field cannot be derived from another by
    * adding an offset; d minus c is 3, not 1.
    */
   public static final class StyleIds {
      public static final int a = 2132083353;
      public static final int b = 2132083354;
      public static final int c = 2132083356;
      public static final int d = 2132083359;
      public static final int e = 2132083361;
      public static final int f = 2132083746;
      public static final int g = 2132083747;

      private StyleIds() {
      }
   }

   /**
    * Each int array is followed by int constants giving positions in it, numbered from zero in
    * field order. An entry is read with the array and its index together, as in
    * Styleable.g[Styleable.m], which is g[5], or 2130969234.
    */
   public static final class Styleable {
      /**
       * Five ids, addressed by b through f as indices 0 through 4; the entry at index 3,
       * 2130968635, equals AttrIds.a.
       */
      public static final int[] a = new int[]{16843173, 16843551, 16844359, 2130968635, 2130969375};
      /**
       * Index constants must match array positions. Inserting an entry into a shifts the later
       * ones, so b through f would need renumbering, or a[f] would fetch the wrong id, or throw
       * ArrayIndexOutOfBoundsException if the array got shorter.
       */
      public static final int b = 0;
      public static final int c = 1;
      public static final int d = 2;
      public static final int e = 3;
      public static final int f = 4;
      /**
       * Seven entries addressed by h through n. The first six equal AttrIds.c through AttrIds.h,
       * and the last, 2130969235, has no AttrIds field.
       */
      public static final int[] g = new int[]{2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235};
      public static final int h = 0;
      public static final int i = 1;
      public static final int j = 2;
      public static final int k = 3;
      public static final int l = 4;
      public static final int m = 5;
      public static final int n = 6;
      /**
       * Ten entries addressed by p through y; indices 5 through 9 hold the values of AttrIds.b, i,
       * j, k and l in that order.
       */
      public static final int[] o = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969227, 2130969237, 2130969238, 2130969239, 2130970265};
      public static final int p = 0;
      public static final int q = 1;
      public static final int r = 2;
      public static final int s = 3;
      public static final int t = 4;
      public static final int u = 5;
      public static final int v = 6;
      public static final int w = 7;
      public static final int x = 8;
      public static final int y = 9;
      /**
       * Twelve entries addressed by A through L as indices 0 through 11, and none of these values
       * appears in AttrIds.
       */
      public static final int[] z = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      public static final int A = 0;
      public static final int B = 1;
      public static final int C = 2;
      public static final int D = 3;
      public static final int E = 4;
      public static final int F = 5;
      public static final int G = 6;
      public static final int H = 7;
      public static final int I = 8;
      public static final int J = 9;
      public static final int K = 10;
      public static final int L = 11;
      /**
       * Two entries with indices N and O. Its first entry, 16843173, is also entry 0 of array a,
       * so the same id can sit in more than one array.
       */
      public static final int[] M = new int[]{16843173, 16844052};
      public static final int N = 0;
      public static final int O = 1;

      private Styleable() {
      }
   }

   /**
    * Seven ascending ids. b and c, d and e, and f and g are consecutive pairs, while a sits well
    * below the rest.
    */
   public static final class MipmapIds {
      public static final int a = 2131558606;
      public static final int b = 2131559124;
      public static final int c = 2131559125;
      public static final int d = 2131559136;
      public static final int e = 2131559137;
      public static final int f = 2131559141;
      public static final int g = 2131559142;

      private MipmapIds() {
      }
   }

   public static final class LayoutIds {
      public static final int a = 2131427397;

      private LayoutIds() {
      }
   }

   /**
    * Field names run a to z, then A to Z, then a0 to o0 once single letters run out, giving 67 ids
    * in all, in ascending order.
    */
   public static final class IdIds {
      /**
       * a through G are 33 consecutive values, 2131361898 to 2131361930; from H on, the values
       * jump in uneven steps.
       */
      public static final int a = 2131361898;
      public static final int b = 2131361899;
      public static final int c = 2131361900;
      public static final int d = 2131361901;
      public static final int e = 2131361902;
      public static final int f = 2131361903;
      public static final int g = 2131361904;
      public static final int h = 2131361905;
      public static final int i = 2131361906;
      public static final int j = 2131361907;
      public static final int k = 2131361908;
      public static final int l = 2131361909;
      public static final int m = 2131361910;
      public static final int n = 2131361911;
      public static final int o = 2131361912;
      public static final int p = 2131361913;
      public static final int q = 2131361914;
      public static final int r = 2131361915;
      public static final int s = 2131361916;
      public static final int t = 2131361917;
      public static final int u = 2131361918;
      public static final int v = 2131361919;
      public static final int w = 2131361920;
      public static final int x = 2131361921;
      public static final int y = 2131361922;
      public static final int z = 2131361923;
      public static final int A = 2131361924;
      public static final int B = 2131361925;
      public static final int C = 2131361926;
      public static final int D = 2131361927;
      public static final int E = 2131361928;
      public static final int F = 2131361929;
      public static final int G = 2131361930;
      public static final int H = 2131361954;
      public static final int I = 2131361958;
      public static final int J = 2131361968;
      public static final int K = 2131362002;
      public static final int L = 2131362026;
      public static final int M = 2131362097;
      public static final int N = 2131362159;
      public static final int O = 2131362439;
      public static final int P = 2131362767;
      public static final int Q = 2131363116;
      public static final int R = 2131363300;
      public static final int S = 2131363305;
      public static final int T = 2131363407;
      public static final int U = 2131363439;
      public static final int V = 2131363684;
      public static final int W = 2131363685;
      public static final int X = 2131364106;
      public static final int Y = 2131364117;
      public static final int Z = 2131364134;
      public static final int a0 = 2131364135;
      public static final int b0 = 2131364649;
      public static final int c0 = 2131364651;
      public static final int d0 = 2131365095;
      public static final int e0 = 2131365096;
      public static final int f0 = 2131365097;
      public static final int g0 = 2131365098;
      public static final int h0 = 2131365105;
      public static final int i0 = 2131365107;
      public static final int j0 = 2131365109;
      public static final int k0 = 2131365110;
      public static final int l0 = 2131365125;
      public static final int m0 = 2131365127;
      public static final int n0 = 2131365223;
      public static final int o0 = 2131365256;

      private IdIds() {
      }
   }

   /**
    * Values ascend but skip one after a: a is 2131231985 and b is 2131231987. They then run
    * consecutively through k before jumping to 2131232001 at l.
    */
   public static final class DrawableIds {
      public static final int a = 2131231985;
      public static final int b = 2131231987;
      public static final int c = 2131231988;
      public static final int d = 2131231989;
      public static final int e = 2131231990;
      public static final int f = 2131231991;
      public static final int g = 2131231992;
      public static final int h = 2131231993;
      public static final int i = 2131231994;
      public static final int j = 2131231995;
      public static final int k = 2131231996;
      public static final int l = 2131232001;

      private DrawableIds() {
      }
   }

   /**
    * Two consecutive runs: a through g cover 2131166073 to 2131166079, and h through v cover
    * 2131166949 to 2131166963.
    */
   public static final class DimenIds {
      public static final int a = 2131166073;
      public static final int b = 2131166074;
      public static final int c = 2131166075;
      public static final int d = 2131166076;
      public static final int e = 2131166077;
      public static final int f = 2131166078;
      public static final int g = 2131166079;
      public static final int h = 2131166949;
      public static final int i = 2131166950;
      public static final int j = 2131166951;
      public static final int k = 2131166952;
      public static final int l = 2131166953;
      public static final int m = 2131166954;
      public static final int n = 2131166955;
      public static final int o = 2131166956;
      public static final int p = 2131166957;
      public static final int q = 2131166958;
      public static final int r = 2131166959;
      public static final int s = 2131166960;
      public static final int t = 2131166961;
      public static final int u = 2131166962;
      public static final int v = 2131166963;

      private DimenIds() {
      }
   }

   /**
    * Kept apart from ColorIds, whose values are lower, starting at 2131034119; the two holders
    * share no value.
    */
   public static final class ColorIds2 {
      public static final int a = 2131100585;
      public static final int b = 2131100589;
      public static final int c = 2131100668;
      public static final int d = 2131100675;

      private ColorIds2() {
      }
   }

   public static final class ColorIds {
      public static final int a = 2131034119;
      public static final int b = 2131034120;
      public static final int c = 2131034121;
      public static final int d = 2131034124;

      private ColorIds() {
      }
   }

   /**
    * Every value here also occurs in Styleable array a, g or o. The reverse does not hold:
    * 2130969235 from g and 2130969375 from a have no field here.
    */
   public static final class AttrIds {
      public static final int a = 2130968635;
      public static final int b = 2130969227;
      public static final int c = 2130969229;
      public static final int d = 2130969230;
      public static final int e = 2130969231;
      public static final int f = 2130969232;
      public static final int g = 2130969233;
      public static final int h = 2130969234;
      public static final int i = 2130969237;
      public static final int j = 2130969238;
      public static final int k = 2130969239;
      public static final int l = 2130970265;

      private AttrIds() {
      }
   }
}
