// Stand-in for the ads SDK's flag class: on when -Dads.reporting=true
package com.google.android.gms.internal.ads;

public final class v8 {
    public static final v8 b = new v8();

    public Boolean s() {
        return Boolean.getBoolean("ads.reporting");
    }
}
