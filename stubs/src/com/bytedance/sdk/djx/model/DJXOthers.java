// Stand-in for the extra data of a DJX service answer (the stand-in has none and passes null).
package com.bytedance.sdk.djx.model;

public final class DJXOthers {
}
