package com.example.module_lzq_jiakaozixun.bean;

// A category video: its title, the video id and the mipmap of its picture.
public class jiakaozixun_Bean {
    private String title;
    private String url;
    private int icon;

    public jiakaozixun_Bean(String title, String url, int icon) {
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

    public int getIcon() {
        return icon;
    }
}
