// Stand-in for the app's unlock decision for a drama, handed back to the DJX SDK.
package com.bytedance.sdk.djx.model;

public final class DJXDramaUnlockInfo {
    private final long dramaId;
    private final int lockSet;
    private final DJXDramaUnlockMethod method;
    private final boolean cancelled;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancelled) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.cancelled = cancelled;
    }

    public int getLockSet() {
        return lockSet;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public String toString() {
        return "DJXDramaUnlockInfo{dramaId=" + dramaId + ", lockSet=" + lockSet + ", method=" + method + ", cancelled=" + cancelled + "}";
    }
}
