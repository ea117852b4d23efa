// Stand-in for the licence library's server-managed policy; it holds no licence and allows nothing.
package com.google.a.a.a;

import android.content.Context;

public class t {
    final a_2 obfuscator;

    public t(Context context, a_2 obfuscator) {
        this.obfuscator = obfuscator;
    }
}
