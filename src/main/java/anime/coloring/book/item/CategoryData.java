/*
 * Keeps one shared catalogue, filled by the first load that finds lines; later loads return at
 * once. Each line "Name: a, b" becomes a Category, in file order, holding one CommonData per id.
 * Callers read the live lists from getCategories.
 */
package anime.coloring.book.item;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue, read once from assets/catalogue.txt: a line a category, "Name: id, id, ...".
 */
public class CategoryData {
    private static final CategoryData INSTANCE = new CategoryData();
    private final List<Category> categories = new ArrayList<>();

    public static CategoryData getInstance() {
        return INSTANCE;
    }

    public synchronized void load(Context context) {
        // Makes repeat calls cheap, and synchronized keeps two threads from loading at once; a
        // file with no usable lines leaves the list empty, so the next call reads it again.
        if (!categories.isEmpty()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("catalogue.txt")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                // Lines without a colon, such as blank ones, are skipped.
                if (colon < 0) {
                    continue;
                }
                Category category = new Category(line.substring(0, colon).trim());
                // E.g. "Animals: cat1, , dog2" gives Animals with cat1 and dog2; empty ids are
                // dropped, and duplicates are kept.
                for (String id : line.substring(colon + 1).split(",")) {
                    if (!id.trim().isEmpty()) {
                        category.datas.add(new CommonData(id.trim()));
                    }
                }
                categories.add(category);
            }
        } catch (IOException e) {
            // Unchecked, so an unreadable catalogue ends the app's start instead of leaving an
            // empty list.
            throw new IllegalStateException("catalogue unreadable", e);
        }
    }

    public List<Category> getCategories() {
        // The live list, not a copy; a change made through it changes the catalogue for all
        // callers.
        return categories;
    }

    public static class Category {
        private final String name;
        private final List<CommonData> datas = new ArrayList<>();

        public Category(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public List<CommonData> getDatas() {
            return datas;
        }
    }
}
