/*
 * Read-only holder for one article's title, image URL and page URL; nothing in this class assigns
 * the fields, so each stays null until it is set from outside.
 */
package com.example.module_lzq_jiaokaohome.bean;

/** One article of keyi.json. */
public class Keyi_Bean {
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
