// Stand-in for the DJX drama playback listener (the empty stand-in pages play nothing).
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDramaListener {
}
