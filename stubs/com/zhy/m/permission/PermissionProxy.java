package com.zhy.m.permission;

/** Stand-in for MPermissions' generated proxy type (no registry serves it). */
public interface PermissionProxy<T> {
    void grant(T source, int requestCode);

    void denied(T source, int requestCode);

    void rationale(T source, int requestCode);

    boolean needShowRationale(int requestCode);
}
