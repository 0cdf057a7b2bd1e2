// Small replacement for RxPermissions' result: a permission (or several, comma-joined) and whether it is granted.
package com.tbruyelle.rxpermissions3;

public final class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
