package com.cyredex.module_itjs_car.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One question of a bank (assets/c1k1.json, c1k4.json): the question, up to four options (a
 * true/false question has none: A is 正确, B 错误) and the answer letters. An option the question
 * lacks reads as "".
 */
public class TiKuEntity {
    @SerializedName("q")
    private String question;
    @SerializedName("a")
    private String answer;
    @SerializedName("1")
    private String item1;
    @SerializedName("2")
    private String item2;
    @SerializedName("3")
    private String item3;
    @SerializedName("4")
    private String item4;
    /** The option letters picked, in option order (e.g. "B", or "ACD" for several). */
    private String selected;
    /** 1 true/false, 2 one answer, 3 several answers. */
    private int type;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getItem1() {
        return item1 == null ? "" : item1;
    }

    public String getItem2() {
        return item2 == null ? "" : item2;
    }

    public String getItem3() {
        return item3 == null ? "" : item3;
    }

    public String getItem4() {
        return item4 == null ? "" : item4;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
