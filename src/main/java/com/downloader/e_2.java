/*
 * Callback with a no-argument a() and a b() that receives a c_2.
 */
package com.downloader;

public interface e_2 {

    void a();

    void b(c_2 details);
}
