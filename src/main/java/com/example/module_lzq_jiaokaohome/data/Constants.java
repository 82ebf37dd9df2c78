package com.example.module_lzq_jiaokaohome.data;

/** Settings and state shared by the home screen's tabs. */
public class Constants {
    /** The news feed's address (a setting: system property "news.url"; the start and the tests point it at the stand-in). */
    public static String NEWS_URL = System.getProperty("news.url", "https://feed.news.example/jiakao/home.json");

    /** The feed as fetched by DrivingGuideHomeFragment; null until it arrives. */
    public static String objString;
}
