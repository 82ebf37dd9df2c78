package com.cyredex.module_itjs_car.utils;

import android.content.Context;

import java.util.List;

/** 科四's record of the questions done: the same table as 科一's, in a database of its own. */
public class RoomUtil_kesi extends RoomUtil {
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        run(context, "tiku_k4.db", ItemDao::getAll, callback);
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(context, "tiku_k4.db", dao -> {
            dao.insert(item);
            return null;
        }, callback);
    }
}
