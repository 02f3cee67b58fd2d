/*
 * Class that cannot be instantiated. Its nested a_2 holds one int constant.
 */
package com.downloader;

public final class k_2 {

    private k_2() {
        // private constructor
    }
    public static final class a_2 {

        private a_2() {
            // private constructor
        }
        public static final int a = 2132017221;
    }
}
