/*
 * Groups fixed int identifiers into three nested holder classes, for layouts, views and
 * dimensions, so other code can refer to them by field name instead of by raw number. No class
 * here can be instantiated and none has a method, so the file only supplies values. Each field is
 * a static final int with a literal initializer, which makes it a compile-time constant that javac
 * copies into every class that reads it. After a value changes, the classes that use it must be
 * recompiled too, or they keep the old number.
 */
package app.build;

public final class AppResourceIds {

    /**
     * Private, like every constructor in this file, so no instance of any holder can be created.
     */
    private AppResourceIds() { }

    /**
     * The two values are not adjacent (2131559353 and 2131559359), so one cannot be derived from
     * the other by adding a fixed offset.
     */
    public static final class LayoutIds {

        public static final int layoutFirst = 2131559353;
        public static final int layoutSecond = 2131559359;

        private LayoutIds() { }
    }

    /**
     * The four values are consecutive, 2131363163 through 2131363166, in the same order as they
     * are declared.
     */
    public static final class ViewIds {

        public static final int viewFirst = 2131363163;
        public static final int viewSecond = 2131363164;
        public static final int viewThird = 2131363165;
        public static final int viewFourth = 2131363166;

        private ViewIds() { }
    }

    /**
     * Declaration order interleaves four families, but by value each family sits in its own
     * ascending band: dimenFirst to dimenTwentySixth span 2131165185–2131165464, dimenUpperA to
     * dimenUpperZ span 2131165476–2131165756, dimenZeroA to dimenZeroZ span 2131165768–2131165839,
     * and dimenZeroUpperA to dimenZeroUpperV span 2131165841–2131165883. Look constants up by
     * name, never by their position in the source.
     */
    public static final class DimenIds {

        /**
         * The dimenUpper values rise by 12 from one letter to the next, except G to H and R to S,
         * which rise by 2 (2131165548 to 2131165550). The dimenZeroUpper values rise by exactly 2
         * each, from 2131165841 for A to 2131165883 for V.
         */
        public static final int dimenUpperA = 2131165476;
        public static final int dimenZeroUpperA = 2131165841;
        public static final int dimenUpperB = 2131165488;
        public static final int dimenZeroUpperB = 2131165843;
        public static final int dimenUpperC = 2131165500;
        public static final int dimenZeroUpperC = 2131165845;
        public static final int dimenUpperD = 2131165512;
        public static final int dimenZeroUpperD = 2131165847;
        public static final int dimenUpperE = 2131165524;
        public static final int dimenZeroUpperE = 2131165849;
        public static final int dimenUpperF = 2131165536;
        public static final int dimenZeroUpperF = 2131165851;
        public static final int dimenUpperG = 2131165548;
        public static final int dimenZeroUpperG = 2131165853;
        public static final int dimenUpperH = 2131165550;
        public static final int dimenZeroUpperH = 2131165855;
        public static final int dimenUpperI = 2131165562;
        public static final int dimenZeroUpperI = 2131165857;
        public static final int dimenUpperJ = 2131165574;
        public static final int dimenZeroUpperJ = 2131165859;
        public static final int dimenUpperK = 2131165586;
        public static final int dimenZeroUpperK = 2131165861;
        public static final int dimenUpperL = 2131165598;
        public static final int dimenZeroUpperL = 2131165863;
        public static final int dimenUpperM = 2131165610;
        public static final int dimenZeroUpperM = 2131165865;
        public static final int dimenUpperN = 2131165622;
        public static final int dimenZeroUpperN = 2131165867;
        public static final int dimenUpperO = 2131165634;
        public static final int dimenZeroUpperO = 2131165869;
        public static final int dimenUpperP = 2131165646;
        public static final int dimenZeroUpperP = 2131165871;
        public static final int dimenUpperQ = 2131165658;
        public static final int dimenZeroUpperQ = 2131165873;
        public static final int dimenUpperR = 2131165670;
        public static final int dimenZeroUpperR = 2131165875;
        public static final int dimenUpperS = 2131165672;
        public static final int dimenZeroUpperS = 2131165877;
        public static final int dimenUpperT = 2131165684;
        public static final int dimenZeroUpperT = 2131165879;
        public static final int dimenUpperU = 2131165696;
        public static final int dimenZeroUpperU = 2131165881;
        public static final int dimenUpperV = 2131165708;
        public static final int dimenZeroUpperV = 2131165883;
        public static final int dimenUpperW = 2131165720;
        public static final int dimenUpperX = 2131165732;
        public static final int dimenUpperY = 2131165744;
        public static final int dimenUpperZ = 2131165756;
        /**
         * The lowest value in this class. The steps to the next ordinal are mostly 12, but
         * dimenFirst to dimenSecond is 11 and dimenEleventh to dimenTwelfth is 2.
         */
        public static final int dimenFirst = 2131165185;
        /**
         * dimenZeroZ, at 2131165839, sits just below dimenZeroUpperA at 2131165841, so the two
         * dimenZero families together form one ascending range.
         */
        public static final int dimenZeroA = 2131165768;
        public static final int dimenSecond = 2131165196;
        public static final int dimenZeroB = 2131165780;
        public static final int dimenThird = 2131165208;
        public static final int dimenZeroC = 2131165792;
        public static final int dimenFourth = 2131165220;
        public static final int dimenZeroD = 2131165794;
        public static final int dimenFifth = 2131165232;
        public static final int dimenZeroE = 2131165797;
        public static final int dimenSixth = 2131165244;
        public static final int dimenZeroF = 2131165799;
        public static final int dimenSeventh = 2131165256;
        public static final int dimenZeroG = 2131165801;
        public static final int dimenEighth = 2131165268;
        public static final int dimenZeroH = 2131165803;
        public static final int dimenNinth = 2131165280;
        public static final int dimenZeroI = 2131165805;
        public static final int dimenTenth = 2131165292;
        public static final int dimenZeroJ = 2131165807;
        public static final int dimenEleventh = 2131165304;
        public static final int dimenZeroK = 2131165809;
        public static final int dimenTwelfth = 2131165306;
        public static final int dimenZeroL = 2131165811;
        public static final int dimenThirteenth = 2131165318;
        public static final int dimenZeroM = 2131165813;
        public static final int dimenFourteenth = 2131165330;
        public static final int dimenZeroN = 2131165815;
        public static final int dimenFifteenth = 2131165342;
        public static final int dimenZeroO = 2131165817;
        public static final int dimenSixteenth = 2131165354;
        public static final int dimenZeroP = 2131165819;
        public static final int dimenSeventeenth = 2131165366;
        public static final int dimenZeroQ = 2131165821;
        public static final int dimenEighteenth = 2131165378;
        public static final int dimenZeroR = 2131165823;
        public static final int dimenNineteenth = 2131165390;
        public static final int dimenZeroS = 2131165825;
        public static final int dimenTwentieth = 2131165402;
        public static final int dimenZeroT = 2131165827;
        public static final int dimenTwentyFirst = 2131165414;
        public static final int dimenZeroU = 2131165829;
        public static final int dimenTwentySecond = 2131165426;
        public static final int dimenZeroV = 2131165831;
        public static final int dimenTwentyThird = 2131165428;
        public static final int dimenZeroW = 2131165833;
        public static final int dimenTwentyFourth = 2131165440;
        public static final int dimenZeroX = 2131165835;
        public static final int dimenTwentyFifth = 2131165452;
        public static final int dimenZeroY = 2131165837;
        public static final int dimenTwentySixth = 2131165464;
        public static final int dimenZeroZ = 2131165839;

        private DimenIds() { }
    }
}
