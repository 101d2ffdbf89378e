/*
 * Builds the list once from the catalogue and relabels it from the saved-work store whenever
 * refresh runs. That happens at start, after the detail dialog reports a delete, when screen
 * SCREEN is refreshed through UIRefreshContainer, and on result code 1111. List positions tie the
 * two together: refresh adds one row per itemIds entry in order, so row n is always
 * itemIds.get(n). Storage-permission grants become EventBus events for the screen that waits on
 * them.
 */
package anime.coloring.book;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import anime.coloring.book.item.CategoryData;
import anime.coloring.book.item.CommonData;
import anime.coloring.book.item.DataResponseEvent;
import anime.coloring.book.item.UIRefreshContainer;
import anime.coloring.book.orm.PaintingStatusItem;

import app.dorrofen.detail.DorroFenDetailDialog;
import app.paint.core.listener.DeleteListener;

import common.helper.PaintHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's start: lists the catalogue's artworks; a tap opens the artwork's detail dialog.
 */
public class MainActivity extends Activity {
    /**
     * The key this screen's refresher is stored under in UIRefreshContainer; a later register with
     * the same key replaces it.
     */
    public static final int SCREEN = 1;
    /**
     * Each catalogue item once, in the order first met; an id listed in several categories keeps
     * its first place.
     */
    public final List<String> itemIds = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (CategoryData.Category category : CategoryData.getInstance().getCategories()) {
            for (CommonData data : category.getDatas()) {
                if (!itemIds.contains(data.getItemId())) {
                    itemIds.add(data.getItemId());
                }
            }
        }
        // Starts empty; refresh fills it from itemIds, so the rows are never built twice.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Valid because refresh keeps the adapter rows in the same order as itemIds.
                String itemId = itemIds.get(position);
                // Only completed work opens in saved-work mode; work in progress resumes painting.
                boolean completed = PaintHelper.findStatusItem(PaintGame.STATUS_COMPLETED, itemId) != null;
                new DorroFenDetailDialog(MainActivity.this, itemId, completed, new DeleteListener() {
                    @Override
                    public void onDelete() {
                        refresh();
                    }
                }).show();
            }
        });
        setContentView(listView);
        UIRefreshContainer.get().register(SCREEN, new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
        // Runs here once so the first frame already shows saved states.
        refresh();
    }

    /**
     * Clears and rebuilds every label; an item with saved work reads e.g. "cat1 (progress)", and
     * one without shows the bare id.
     */
    public void refresh() {
        adapter.clear();
        for (String itemId : itemIds) {
            PaintingStatusItem saved = PaintHelper.findSavedWork(itemId);
            adapter.add(saved == null ? itemId : itemId + " (" + saved.status + ")");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1111) {
            refresh();
        }
    }

    /** A granted storage permission finishes the detail dialog's save (0) or share (1). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result means the request was cancelled; on that or a denial nothing is posted,
        // so the waiting screen hears nothing.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (requestCode == 0) {
            EventBus.getDefault().post(new DataResponseEvent("com.receive.request_permissions_result_download"));
        } else if (requestCode == 1) {
            EventBus.getDefault().post(new DataResponseEvent("com.receive.request_permissions_result_share"));
        }
    }
}
