/*
 * Mutable holder for a Throwable, a map from strings to string lists, an int, a String and two
 * booleans. Each value is written and read through single-letter accessors.
 */
package com.downloader;

import java.util.List;
import java.util.Map;

public class c_2 {

    /**
     * Accessor pairs (setter, then getter): h/a for e, i/b for d, j/c for f, l/d for c, g/e for b,
     * k/f for a.
     */
    private Throwable e;
    private Map<String, List<String>> d;
    private boolean b;
    private int f;
    private boolean a;
    private String c;

    public Throwable a() {
        return e;
    }

    public Map<String, List<String>> b() {
        return d;
    }

    public int c() {
        return f;
    }

    public String d() {
        return c;
    }

    public boolean e() {
        return b;
    }

    public boolean f() {
        return a;
    }

    public void g(boolean value) {
        this.b = value;
    }

    public void h(Throwable value) {
        this.e = value;
    }

    public void i(Map<String, List<String>> value) {
        this.d = value;
    }

    public void j(int value) {
        this.f = value;
    }

    public void k(boolean value) {
        this.a = value;
    }

    public void l(String value) {
        this.c = value;
    }
}
