package com.example.module_lzq_jiakaozixun.bean;

// A guide video: its title, video url and cover url.
public class Zixun_cx_bean {
    private String title;
    private String url;
    private String icon;

    public Zixun_cx_bean(String title, String url, String icon) {
        this.title = title;
        this.url = url;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }
}
