// Small replacement for Tiny's batch file compression: decodes each image with android.graphics.Bitmap, scales it down, writes a JPEG at the given quality (and under the given size) into the app cache, and answers on the main thread.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tiny {
    /** Longest side kept when sampling is not kept. */
    private static final int MAX_SIDE = 1920;
    /** Smallest side the size limit may shrink an image to. */
    private static final int MIN_SIDE = 160;

    private static final Tiny INSTANCE = new Tiny();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tiny-compress");
        t.setDaemon(true);
        return t;
    });

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public static class FileCompressOptions {
        /** Largest output file in KB; 0 means no limit. */
        public float size;
        /** JPEG quality, 0 to 100. */
        public int quality = 76;
        /** Keep the full resolution; when false, images are sampled down to MAX_SIDE. */
        public boolean isKeepSampling;
    }

    public interface BatchFileCallback {
        /** outfile holds one compressed file per source, in order; null when isSuccess is false. */
        void callback(boolean isSuccess, String[] sources, String[] outfile, Throwable error);
    }

    public Source source(String... paths) {
        return new Source(paths);
    }

    public final class Source {
        private final String[] paths;

        Source(String[] paths) {
            this.paths = paths == null ? new String[0] : paths;
        }

        public BatchFileCompressor batchAsFile() {
            return new BatchFileCompressor(paths);
        }
    }

    public final class BatchFileCompressor {
        private final String[] paths;
        private FileCompressOptions options = new FileCompressOptions();

        BatchFileCompressor(String[] paths) {
            this.paths = paths;
        }

        public BatchFileCompressor withOptions(FileCompressOptions options) {
            if (options != null) {
                this.options = options;
            }
            return this;
        }

        /**
         * The cache folder comes from Utils.getApp(), whereas the real library receives the
         * application through Tiny.getInstance().init.
         */
        public void batchCompress(BatchFileCallback callback) {
            FileCompressOptions opts = options;
            File dir = new File(Utils.getApp().getCacheDir(), "tiny");
            worker.execute(() -> {
                String[] out = new String[paths.length];
                Throwable error = null;
                try {
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    for (int i = 0; i < paths.length; i++) {
                        out[i] = compress(paths[i], opts, new File(dir, System.currentTimeMillis() + "_" + i + ".jpg"));
                    }
                } catch (Exception | OutOfMemoryError e) {
                    error = e;
                }
                boolean ok = error == null;
                Throwable failure = error;
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.callback(ok, paths, ok ? out : null, failure));
                }
            });
        }
    }

    private static String compress(String path, FileCompressOptions opts, File target) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        if (!opts.isKeepSampling) {
            while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        int quality = Math.max(0, Math.min(100, opts.quality));
        long limit = opts.size > 0 ? (long) (opts.size * 1024) : Long.MAX_VALUE;
        byte[] bytes = encode(bitmap, quality);
        while (bytes.length > limit && Math.min(bitmap.getWidth(), bitmap.getHeight()) > MIN_SIDE) {
            double scale = Math.max(0.5, Math.sqrt((double) limit / bytes.length) * 0.9);
            int w = Math.max(1, (int) (bitmap.getWidth() * scale));
            int h = Math.max(1, (int) (bitmap.getHeight() * scale));
            Bitmap smaller = Bitmap.createScaledBitmap(bitmap, w, h, true);
            bitmap.recycle();
            bitmap = smaller;
            bytes = encode(bitmap, quality);
        }
        bitmap.recycle();
        try (OutputStream os = new FileOutputStream(target)) {
            os.write(bytes);
        }
        return target.getAbsolutePath();
    }

    private static byte[] encode(Bitmap bitmap, int quality) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        return os.toByteArray();
    }
}
