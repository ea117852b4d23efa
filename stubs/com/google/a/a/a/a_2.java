// Stand-in for the licence library's response obfuscator; it only keeps what it is given.
package com.google.a.a.a;

public class a_2 {
    final byte[] salt;
    final String appId;
    final String deviceId;

    public a_2(byte[] salt, String appId, String deviceId) {
        this.salt = salt;
        this.appId = appId;
        this.deviceId = deviceId;
    }
}
