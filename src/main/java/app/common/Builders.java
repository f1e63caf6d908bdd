/*
 * Each call returns a new d_2 built by a() on a fresh, unconfigured d_2.a_2.
 */
package app.common;

import c.c.b.a.a.d_2;

public class Builders {

    public static d_2 newAdRequest() {
        return new d_2.a_2().a();
    }
}
