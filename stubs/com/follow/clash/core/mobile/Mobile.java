package com.follow.clash.core.mobile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's native proxy core, which is built outside this code and not available
 * here. It does no proxying: it records each call it is given, so that a run can show it.
 */
public final class Mobile {
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    private Mobile() {
    }

    public static void stopListener() {
        calls.add("stopListener");
    }

    public static void setMitmPressure(int level) {
        calls.add("setMitmPressure " + level);
    }
}
