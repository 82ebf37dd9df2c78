package com.cyredex.module_itjs_car.adapter;

import com.cyredex.module_itjs_car.entity.TiKuEntity;

import java.util.Arrays;

/** 科四's pages: true/false, one-answer and several-answer questions (type 1, 2, 3). */
public class JsJiaKaoK4TiKuMainAdapter extends JsJiaKaoTiKuMainAdapter {
    private static final String[] KINDS = {"", "【判断】", "【单选】", "【多选】"};

    /** On a several-answer question a tap toggles the letter; the letters stay in option order. */
    @Override
    protected String pick(TiKuEntity item, String letter) {
        if (item.getType() != 3) {
            return letter;
        }
        String selected = item.getSelected();
        char[] letters = (selected.contains(letter) ? selected.replace(letter, "") : selected + letter).toCharArray();
        Arrays.sort(letters);
        return new String(letters);
    }

    @Override
    protected String kind(TiKuEntity item) {
        return KINDS[item.getType()];
    }
}
