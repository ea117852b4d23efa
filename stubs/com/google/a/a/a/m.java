// Stand-in for the licence library's callback (first-generation API): a() allows, b() refuses.
package com.google.a.a.a;

public interface m {
    void a();

    void b();
}
