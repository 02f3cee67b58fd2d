/*
 * Mutable holder for three booleans and one c_2 reference.
 */
package com.downloader;

public class l_2 {

    /**
     * Accessor pairs (setter, then getter): h/d for b, g/c for c, e/b for d. f sets a, and a()
     * reads it.
     */
    private boolean b;
    private boolean c;
    private boolean d;

    private c_2 a;

    public c_2 a() {
        return a;
    }

    public boolean b() {
        return d;
    }

    public boolean c() {
        return c;
    }

    public boolean d() {
        return b;
    }

    public void e(boolean value) {
        this.d = value;
    }

    public void f(c_2 value) {
        this.a = value;
    }

    public void g(boolean value) {
        this.c = value;
    }

    public void h(boolean value) {
        this.b = value;
    }
}
