/*
 * Lists recent files from the history table with rows built in code. reload queries on a worker
 * thread, then swaps the results into entries on the main thread and shows the empty view only
 * when nothing was found. A tap starts the splash activity on that file and, if the start
 * succeeds, runs the onOpen callback.
 */
package com.zalratec.pdf.ui.hisotry;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.obmeren.db.HistoryDatabase;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The recently opened files of the history table (user_history, type "file"), newest first.
 * Tapping one opens it (see open); missing files are left out.
 * Shown by History2Fragment and HistoryFragmentDialog.
 */
final class HistoryListView extends RecyclerView {
    /**
     * One row: a path that existed at load time, the shown name, and the open time in
     * milliseconds.
     */
    static final class Entry {
        final String path;
        final String name;
        final long lastOpenTime;

        Entry(String path, String name, long lastOpenTime) {
            this.path = path;
            this.name = name;
            this.lastOpenTime = lastOpenTime;
        }
    }

    /**
     * Changed only on the main thread: the worker builds its own list and the swap is posted.
     */
    private final List<Entry> entries = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TextView emptyView;
    /**
     * May stay null; a successful open then runs nothing extra.
     */
    private Runnable onOpen;

    HistoryListView(Context context, TextView emptyView) {
        super(context);
        this.emptyView = emptyView;
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Title is child 0 and time is child 1; onBindViewHolder reads them by these
                // indexes, so the addView order matters.
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                // 16 dp in pixels: at density 2.0 this gives 32 px sides and 16 px top and bottom.
                int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad / 2, pad, pad / 2);
                TextView title = new TextView(parent.getContext());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                title.setSingleLine(true);
                TextView time = new TextView(parent.getContext());
                time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                row.addView(title);
                row.addView(time);
                // Needed because the row is built without a parent to give it layout params.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                Entry entry = entries.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                ((TextView) row.getChildAt(0)).setText(entry.name);
                ((TextView) row.getChildAt(1)).setText(DateUtils.getRelativeTimeSpanString(entry.lastOpenTime));
                // Set again on every bind, so a recycled row opens the entry it now shows.
                row.setOnClickListener(v -> open(entry));
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
    }

    /** Runs after a file was opened (the dialog closes itself then). */
    void setOnOpen(Runnable onOpen) {
        this.onOpen = onOpen;
    }

    void reload() {
        // Database reads and File checks run off the main thread. Each call starts its own thread,
        // and whichever posted swap runs last decides what is shown.
        new Thread(() -> {
            List<Entry> loaded = query();
            mainHandler.post(() -> {
                entries.clear();
                entries.addAll(loaded);
                // The whole list is replaced, so every row is rebound.
                getAdapter().notifyDataSetChanged();
                emptyView.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
            });
        }, "history-load").start();
    }

    private static List<Entry> query() {
        List<Entry> result = new ArrayList<>();
        // Only rows of type "file" are returned, newest last_open_time first.
        try (Cursor cursor = HistoryDatabase.getInstance().getOpenHelper().getReadableDatabase().query(
                "SELECT `name`, `last_open_time`, `additional` FROM `user_history` WHERE `type` = ? ORDER BY `last_open_time` DESC",
                new Object[]{"file"})) {
            while (cursor.moveToNext()) {
                String path;
                try {
                    // The path comes from the filePath key of the JSON in the additional column; a
                    // row whose JSON cannot be parsed is skipped.
                    JSONObject json = new JSONObject(cursor.getString(2));
                    path = json.optString("filePath", null);
                } catch (Exception e) {
                    continue;
                }
                // Rows with no path, or whose path is no longer a regular file, are left out.
                if (path == null || path.isEmpty() || !new File(path).isFile()) {
                    continue;
                }
                String name = cursor.getString(0);
                // An empty name falls back to the file name: /sdcard/a/report.pdf shows as
                // report.pdf.
                result.add(new Entry(path, name == null || name.isEmpty() ? new File(path).getName() : name, cursor.getLong(1)));
            }
        } catch (RuntimeException e) {
            // An unreadable history shows as empty.
        }
        return result;
    }

    /**
     * Opens the file at the app's splash screen with the extras FileNotifier's file notification
     * gives it (file_path, file_name, referrer; "history" is the first-commit source of a file opened
     * from the history). The first commit opens it through ReaderLauncher.openReaderFromPath, which is
     * not built yet.
     */
    private void open(Entry entry) {
        File file = new File(entry.path);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        intent.setClassName(getContext(), "com.obmeren.pdf.ui.SplashActivity");
        intent.putExtra("file_path", file.getAbsolutePath());
        intent.putExtra("file_name", file.getName());
        intent.putExtra("referrer", "history");
        // onOpen runs only when startActivity returned without throwing.
        try {
            getContext().startActivity(intent);
            if (onOpen != null) {
                onOpen.run();
            }
        } catch (RuntimeException ignored) {
            // No screen answers: nothing opens.
        }
    }

    static TextView emptyView(Context context) {
        TextView view = new TextView(context);
        view.setText(R.string.history_no_history_files);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Starts hidden, so the message does not appear before the first load has finished.
        view.setVisibility(View.GONE);
        return view;
    }
}
