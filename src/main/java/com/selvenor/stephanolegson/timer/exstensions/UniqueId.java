/*
 * Hands out process-wide sequential int ids and random UUID strings.
 */
package com.selvenor.stephanolegson.timer.exstensions;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class UniqueId {
    private final static AtomicInteger counter = new AtomicInteger(0);
    public static int getID() {
        // Atomic, so concurrent callers get distinct values; the first call returns 1.
        return counter.incrementAndGet();
    }
    public static String getUid(){
        return UUID.randomUUID().toString();
    }
}
