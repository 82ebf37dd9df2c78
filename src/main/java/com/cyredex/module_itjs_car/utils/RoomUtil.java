/*
 * Reads and writes rows of the items table in a Room database file named tiku_k1.db. getAllItems
 * and insertItem wrap their DAO call in a Work and hand it to run. run opens the database on one
 * shared background thread, runs the work, posts the result or the error message to the main
 * looper and closes the database in finally. The executor has a single thread, so calls run in the
 * order they were submitted and never overlap.
 */
package com.cyredex.module_itjs_car.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 科一's record of the questions done (one row per question text). Queries run one after another
 * on a background thread; callbacks come back on the main thread.
 */
public class RoomUtil {
    /**
     * One worker thread serves the whole process and is never shut down.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    @Entity(tableName = "items")
    public static class Item {
        /**
         * An id of 0 counts as unset, so Room assigns the key on insert.
         */
        @PrimaryKey(autoGenerate = true)
        public int id;
        /** The question text. */
        public String date;
        public String extra1;
        public String extra2;
        public String extra3;

        public Item(int id, String date, String extra1, String extra2, String extra3) {
            this.id = id;
            this.date = date;
            this.extra1 = extra1;
            this.extra2 = extra2;
            this.extra3 = extra3;
        }

        public String getDate() {
            return date;
        }
    }

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM items")
        List<Item> getAll();

        @Insert
        void insert(Item item);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class ItemDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    interface Work<T> {
        T run(ItemDao dao);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        // An empty table gives an empty list.
        run(context, "tiku_k1.db", ItemDao::getAll, callback);
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(context, "tiku_k1.db", dao -> {
            dao.insert(item);
            // A Void work has nothing to return, so onSuccess receives null.
            return null;
        }, callback);
    }

    /** Opens the named database for one piece of work and closes it again. */
    static <T> void run(Context context, String name, Work<T> work, DatabaseCallback<T> callback) {
        Context app = context.getApplicationContext();
        // The handler is bound to the main looper, so callbacks can touch views.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            // A new database object is built for each call and closed in finally, so no connection
            // outlives its work.
            ItemDatabase db = Room.databaseBuilder(app, ItemDatabase.class, name).build();
            try {
                T result = work.run(db.itemDao());
                main.post(() -> callback.onSuccess(result));
            } catch (RuntimeException e) {
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            } finally {
                // The result is fully read before the close, so a list handed to onSuccess is
                // still usable after the database is closed.
                db.close();
            }
        });
    }
}
