/*
 * Four static strings, each starting empty, shared across the whole app.
 */
package com.valletia.ePayGateway.Config;

public class Config {
    public static String content = "";
    public static String imageUrl = "";
    public static String title = "";
    public static String gameUrl = "";
}
