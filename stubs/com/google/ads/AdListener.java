// Stand-in for the ad SDK's listener: a(ErrorCode) failed, a() received, b()-d() present/dismiss/leave.
package com.google.ads;

public interface AdListener {
    void a(AdRequest.ErrorCode error);

    void a();

    void b();

    void c();

    void d();
}
