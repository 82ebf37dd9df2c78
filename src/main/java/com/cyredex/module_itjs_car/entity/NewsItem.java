/*
 * Read-only holder of an article's title, image URL and page URL; with no setters, the getters
 * return whatever the fields were filled with.
 */
package com.cyredex.module_itjs_car.entity;

/** One article of the news feed. */
public class NewsItem {
    private String title;
    private String imgUrl;
    private String htmlUrl;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }
}
