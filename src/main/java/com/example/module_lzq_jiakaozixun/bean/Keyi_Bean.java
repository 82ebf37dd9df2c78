/*
 * A read-only holder of one article's title, picture url and web page url; with no setters or
 * constructor, its values can only arrive by reflective filling.
 */
package com.example.module_lzq_jiakaozixun.bean;

// One article of keyi.json, filled by Gson.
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
