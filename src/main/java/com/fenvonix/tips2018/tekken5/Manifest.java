/*
 * Holds the package-qualified name of the app's C2D_MESSAGE permission as a constant.
 */
package com.fenvonix.tips2018.tekken5;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.fenvonix.tips2018.tekken5.permission.C2D_MESSAGE";
    }
}
