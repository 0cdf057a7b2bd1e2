// Stand-in for the DJX data service: answers from the dramas opened and favoured in this process and from the data file djx_dramas.json.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class DJXService implements IDJXService {
    private static final String DATA_FILE = "/djx_dramas.json";

    /** Opened dramas, latest first, one entry per drama. */
    private final List<DJXDrama> history = new ArrayList<>();
    /** Favoured dramas, latest first. */
    private final List<DJXDrama> favours = new ArrayList<>();
    private List<DJXDrama> catalogue;

    /** All dramas of the data file, in file order. */
    synchronized List<DJXDrama> catalogue() {
        if (catalogue == null) {
            catalogue = Collections.unmodifiableList(readDataFile());
        }
        return catalogue;
    }

    /** Puts the drama first in the history, at the episode it was opened at. */
    synchronized void recordOpen(DJXDrama drama, int index) {
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).id == drama.id) {
                history.remove(i);
            }
        }
        DJXDrama entry = copy(drama);
        if (index > 0) {
            entry.index = index;
        }
        history.add(0, entry);
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> all;
        synchronized (this) {
            all = new ArrayList<>(history);
        }
        answer(all, page, count, callback);
    }

    /** Adds the drama to the favourites, or takes it out if it is there; true if it is a favourite now. */
    synchronized boolean toggleFavor(DJXDrama drama) {
        if (favours.removeIf(each -> each.id == drama.id)) {
            return false;
        }
        favours.add(0, copy(drama));
        return true;
    }

    synchronized boolean isFavor(long dramaId) {
        return favours.stream().anyMatch(each -> each.id == dramaId);
    }

    @Override
    public void getFavorList(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> all;
        synchronized (this) {
            all = new ArrayList<>(favours);
        }
        answer(all, page, count, callback);
    }

    @Override
    public void searchDrama(String query, boolean fuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama drama : catalogue()) {
            String title = drama.title == null ? "" : drama.title.toLowerCase(Locale.ROOT);
            if (fuzzy ? title.contains(q) : title.equals(q)) {
                found.add(copy(drama));
            }
        }
        answer(found, page, count, callback);
    }

    /** Hands page (from 1) of count items to the callback on the main thread; past the end it is empty. */
    private void answer(List<DJXDrama> all, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        if (callback == null) {
            return;
        }
        if (page < 1 || count < 1) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(new DJXError(DJXError.ERROR_BAD_PARAMS, "page and count must be positive")));
            return;
        }
        int from = (int) Math.min((long) (page - 1) * count, all.size());
        int to = Math.min(from + count, all.size());
        List<DJXDrama> result = new ArrayList<>(all.subList(from, to));
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result, null));
    }

    static DJXDrama copy(DJXDrama d) {
        DJXDrama c = new DJXDrama();
        c.id = d.id;
        c.title = d.title;
        c.coverImage = d.coverImage;
        c.total = d.total;
        c.index = d.index;
        return c;
    }

    /**
     * Reads the dramas from a class-path resource, where the SDK's service gets them from its
     * servers; a missing or malformed file throws IllegalStateException here.
     */
    private static List<DJXDrama> readDataFile() {
        List<DJXDrama> dramas = new ArrayList<>();
        try (InputStream in = DJXService.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IllegalStateException(DATA_FILE + " is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DJXDrama drama = new DJXDrama();
                drama.id = o.getLong("id");
                drama.title = o.getString("title");
                drama.coverImage = o.optString("coverImage");
                drama.total = o.optInt("total");
                drama.index = o.optInt("index", 1);
                dramas.add(drama);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
        return dramas;
    }
}
