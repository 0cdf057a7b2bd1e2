// Stand-in for the DJX draw-feed listener (the empty stand-in feed plays nothing).
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDrawListener {
}
