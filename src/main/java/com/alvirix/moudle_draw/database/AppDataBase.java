/*
 * Database name and schema version, currently 1.
 */
package com.alvirix.moudle_draw.database;

public class AppDataBase {
    public static final String NAME = "AppDataBase";
    public static final int VERSION = 1;
}
