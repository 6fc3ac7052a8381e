package com.alvirix.moudle_draw.utils;

import java.util.Random;

public class RandomUtil {
    private static final Random random = new Random();

    /**
     * A listener count from min to max (both included), in tens of thousands, e.g. "3万人在听".
     */
    public static String getPeople(int min, int max) {
        return (min + random.nextInt(max - min + 1)) + "万人在听";
    }
}
