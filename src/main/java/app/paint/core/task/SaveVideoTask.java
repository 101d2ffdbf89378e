/*
 * Runs off the UI thread: callers set the public fields, then start the thread. It makes sure the
 * exported picture exists, turns the files into ShareFileProvider URIs and posts the chooser to
 * the UI thread. The handler then gets the outcome.
 */
package app.paint.core.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import anime.coloring.book.R;
import anime.coloring.book.ShareFileProvider;

import app.paint.core.util.ArtFileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Shares the exported picture, and the video when there is one, through a chooser, then tells the
 * handler 1002, or -1002 with the error.
 */
public class SaveVideoTask extends Thread {
    public Activity activity;
    public String itemId;
    public Handler handler;
    public boolean watermarkEnabled;

    @Override
    public void run() {
        Message msg = Message.obtain();
        try {
            String image = ArtFileUtils.getImagePath(itemId);
            if (!new File(image).exists()) {
                // Exports the picture only when it is missing, so an earlier export is reused.
                ArtFileUtils.copyImage(activity, image, itemId, watermarkEnabled);
            }
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(ShareFileProvider.uriFor(image));
            String video = ArtFileUtils.getVideoPath(itemId);
            if (new File(video).exists()) {
                uris.add(ShareFileProvider.uriFor(video));
            }
            // With one URI it sends a single image; with two it sends a multiple share of any
            // type, since a picture and a video differ.
            Intent send = uris.size() == 1
                    ? new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uris.get(0))
                    : new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            // Lets the chosen app read these URIs through the provider.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(send, activity.getString(R.string.share));
            // Activities are started from the UI thread, so the chooser is posted there.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.startActivity(chooser);
                }
            });
            // Set once the chooser is posted, before it shows.
            msg.what = 1002;
        } catch (Exception e) {
            msg.what = -1002;
            // Any failure sends -1002 with its message in obj.
            msg.obj = e.getMessage();
        }
        // With no handler the outcome is dropped.
        if (handler != null) {
            handler.sendMessage(msg);
        }
    }
}
